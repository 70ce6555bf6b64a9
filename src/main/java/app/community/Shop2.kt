package app.community

import json.JsonName

/**
 * All three fields are nullable and stay null when the payload omits them.
 */
data class Shop2(
    @JsonName("id") var id: String?,
    @JsonName("name") var name: String?,
    @JsonName("url") var url: String?
)
