package seller

import com.google.gson.annotations.SerializedName

/** The questions a buyer answers when rating a seller (GET seller-assessments). */
data class SellerAssessmentsResponse(
    @SerializedName("assessments") val assessments: List<Assessment>? = null
) {
    /** One rated question. */
    data class Assessment(
        @SerializedName("code") val code: String? = null,
        @SerializedName("label") val label: String? = null
    )
}
