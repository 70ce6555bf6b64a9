/*
 * Gson-mapped reply to adding a review comment, holding an optional message and a private status
 * flag.
 */
package app.model.review

import com.google.gson.annotations.SerializedName

data class AddCommentReviewResponse(
    @field:SerializedName(value = "message") val message: String? = null,
    @field:SerializedName(value = "status") private val status: Boolean? = null
)
