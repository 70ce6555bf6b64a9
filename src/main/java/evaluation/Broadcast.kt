package evaluation

import com.google.gson.annotations.SerializedName

/**
 * One buyer's evaluation of a shop, as listed on the shop page (GET shop-view) and among the
 * customer's own seller evaluations (seller-evaluations/view).
 */
data class Broadcast(
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("storeName") val storeName: String? = null,
    @SerializedName("ratesTotal") val ratesTotal: String? = null,
    @SerializedName("commentedesc2") val commentedesc2: String? = null,
    @SerializedName("commentdesc3") val commentdesc3: String? = null,
    @SerializedName("rateCount") val rateCount: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("profileImage") val profileImage: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("donationTime") val donationTime: String? = null,
    @SerializedName("donation") val donation: java.util.Date? = null
)
