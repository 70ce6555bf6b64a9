package app.community

import json.JsonName

/**
 * Both counts are nullable and stay null when the payload omits them.
 */
data class HelpfulStatus(
    @JsonName("negativeTotalCount") var negativeTotalCount: Int?,
    @JsonName("positiveTotalCount") var positiveTotalCount: Int?
)
