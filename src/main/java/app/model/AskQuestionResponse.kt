package app.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable with no defaults, so callers must pass them explicitly.
 */
data class AskQuestionResponse(
    @c_2("message")
    val message: String?,
    @c_2("success")
    val success: Boolean?
)
