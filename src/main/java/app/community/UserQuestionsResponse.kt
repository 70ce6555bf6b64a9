package app.community

import app.serialization.SerializedName

/**
 * Both fields are nullable, so a response missing either key still parses.
 */
data class UserQuestionsResponse(
    @SerializedName("threads")
    val threads: List<MyQuestionThread>?,
    @SerializedName("totalThreadCount")
    val totalThreadCount: Int?
)
