/*
 * Gson model of helpful-vote counts plus the user's own vote, which stays mutable.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class HelpfulStatus(
    @SerializedName("negativeTotalCount")
    val negativeTotalCount: Int? = null,
    @SerializedName("positiveTotalCount")
    val positiveTotalCount: Int? = null,
    @SerializedName("userHelpfulStatus")
    var userHelpfulStatus: Boolean? = null
) {
    /**
     * Encodes the vote as 0 for null (no vote), 1 for true and 2 for false.
     */
    fun getUserHelpfulStatusCode(): Int {
        return when (userHelpfulStatus) {
            null -> 0
            true -> 1
            false -> 2
        }
    }
}
