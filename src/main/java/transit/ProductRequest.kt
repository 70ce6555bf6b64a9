package transit

import com.google.gson.annotations.SerializedName

/** Asks the estimated delivery time of [products] to a city and town (POST products/estimatedTransitTime). */
data class ProductRequest(
    @SerializedName("cityCode") val cityCode: String? = null,
    @SerializedName("townCode") val townCode: String? = null,
    @SerializedName("products") val products: List<EstimatedDeliveryProduct>? = null
)
