package app.community

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both counts are nullable and stay null when the payload omits them.
 */
data class HelpfulStatus(
    @JsonName("negativeTotalCount") var negativeTotalCount: Int?,
    @JsonName("positiveTotalCount") var positiveTotalCount: Int?
)
