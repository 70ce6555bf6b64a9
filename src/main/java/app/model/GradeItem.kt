package app.model

import com.google.gson.annotations.SerializedName

/**
 * One seller-assessment row: a star grade ("GRADE") or a yes/no pair ("BOOLEAN"), with the
 * grade the customer picked.
 */
data class GradeItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("evaluationGrade")
    var evaluationGrade: Int? = null,
    @SerializedName("selected")
    var isSelected: Boolean = false
)
