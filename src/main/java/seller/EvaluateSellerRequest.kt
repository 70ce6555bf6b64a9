package seller

import com.google.gson.annotations.SerializedName

/** A buyer's rating of the seller of one consignment (POST seller-evaluations/evaluate). */
data class EvaluateSellerRequest(
    @SerializedName("evaluates") val evaluates: List<Any?>? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("consignmentCode") val consignmentCode: String? = null,
    @SerializedName("policyAccept") val policyAccept: Boolean? = null,
    @SerializedName("orderCode") val orderCode: String? = null,
    @SerializedName("sendMarketingMail") val sendMarketingMail: Boolean? = null
)
