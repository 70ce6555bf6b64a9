/*
 * Gson maps the reply to a helpful vote to this class: a success flag, a message, the updated
 * positive and negative totals, and the userHelpfulStatus flag.
 */
package app.community

import com.google.gson.annotations.SerializedName

data class QuestionLikeDislikeResponse(
    @SerializedName("message") var message: String?,
    @SerializedName("negativeTotalCount") var negativeTotalCount: Int?,
    @SerializedName("positiveTotalCount") var positiveTotalCount: Int?,
    @SerializedName("success") var success: Boolean?,
    @SerializedName("userHelpfulStatus") var userHelpfulStatus: Boolean?
)
