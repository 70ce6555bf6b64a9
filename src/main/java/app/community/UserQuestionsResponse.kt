/*
 * Gson-deserialized response carrying question threads and a total thread count, either of which
 * may be absent.
 */
package app.community

import com.google.gson.annotations.SerializedName

data class UserQuestionsResponse(
    @SerializedName("threads")
    val threads: List<MyQuestionThread>?,
    @SerializedName("totalThreadCount")
    val totalThreadCount: Int?
)
