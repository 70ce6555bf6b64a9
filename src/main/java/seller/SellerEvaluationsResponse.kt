package seller

import com.google.gson.annotations.SerializedName

/** The seller ratings the user has given (GET seller-evaluations/view). */
data class SellerEvaluationsResponse(
    @SerializedName("evaluations") val evaluations: List<Any?>? = null
)
