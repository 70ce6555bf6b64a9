package app.model.review

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only the annotation value sets the serialized field name, so renaming a property leaves the
 * mapping unchanged.
 */
data class AddCommentReviewResponse(
    @field:c_2(value = "message") val message: String? = null,
    @field:c_2(value = "status") private val status: Boolean? = null
)
