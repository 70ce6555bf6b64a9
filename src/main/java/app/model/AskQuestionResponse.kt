/*
 * Gson result of asking a question: a success flag and a message.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AskQuestionResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?
)
