/*
 * Gson wrapper for a shop's evaluations, held as Broadcast items, which stays null when the key is
 * missing.
 */
package my

import com.google.gson.annotations.SerializedName
import evaluation.Broadcast

data class ShopEvaluationsResponse(
    @SerializedName("evaluations") val evaluations: List<Broadcast>?
)
