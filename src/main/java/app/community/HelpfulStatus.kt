/*
 * Gson maps the helpful vote totals for a question thread, and both counts are nullable.
 */
package app.community

import com.google.gson.annotations.SerializedName

data class HelpfulStatus(
    @SerializedName("negativeTotalCount") var negativeTotalCount: Int?,
    @SerializedName("positiveTotalCount") var positiveTotalCount: Int?
)
