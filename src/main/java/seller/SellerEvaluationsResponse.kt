package seller

import com.google.gson.annotations.SerializedName
import evaluation.Broadcast

/**
 * The customer's seller evaluations (seller-evaluations/view); null, not an empty list, when the
 * response has no "evaluations" key.
 */
class SellerEvaluationsResponse(
    @SerializedName("evaluations") val evaluations: List<Broadcast>?
)
