package app.community

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Counts are the totals after the vote; userHelpfulStatus may be null.
 */
data class QuestionLikeDislikeResponse(
    @JsonName("message") var message: String?,
    @JsonName("negativeTotalCount") var negativeTotalCount: Int?,
    @JsonName("positiveTotalCount") var positiveTotalCount: Int?,
    @JsonName("success") var success: Boolean?,
    @JsonName("userHelpfulStatus") var userHelpfulStatus: Boolean?
)
