/*
 * Gson model of one ad: ad, advertiser and product IDs plus a position, all nullable.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Ads(
    @SerializedName("ad_id")
    val adId: String? = null,
    @SerializedName("advertiser_id")
    val advertiserId: String? = null,
    @SerializedName("position")
    val position: Int? = null,
    @SerializedName("product_id")
    val productId: String? = null
)
