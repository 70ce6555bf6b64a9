package evaluation

import com.google.gson.annotations.SerializedName

/**
 * A customer's evaluation of the seller of one consignment: the grade of each assessment row,
 * a comment and the consents given on the form.
 */
data class EvaluateSellerRequest(
    @SerializedName("evaluates")
    val evaluates: List<Int?>,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("consignmentCode")
    val consignmentCode: String?,
    @SerializedName("policyAccept")
    val policyAccept: Boolean,
    @SerializedName("orderCode")
    val orderCode: String?,
    @SerializedName("sendMarketingMail")
    val sendMarketingMail: Boolean
)
