package app.assessments

import app.model.GradeItem
import com.google.gson.annotations.SerializedName

/**
 * The assessment rows a customer grades a seller on (seller-assessments).
 */
data class SellerAssessmentsResponse(
    @SerializedName("assessments")
    val assessments: List<GradeItem>? = null
)
