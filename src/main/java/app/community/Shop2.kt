package app.community

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All three fields are nullable and stay null when the payload omits them.
 */
data class Shop2(
    @JsonName("id") var id: String?,
    @JsonName("name") var name: String?,
    @JsonName("url") var url: String?
)
