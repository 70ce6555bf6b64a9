package app.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a null default, so an ad can be built with any of its keys absent.
 */
data class Ads(
    @c_2("ad_id")
    val adId: String? = null,
    @c_2("advertiser_id")
    val advertiserId: String? = null,
    @c_2("position")
    val position: Int? = null,
    @c_2("product_id")
    val productId: String? = null
)
