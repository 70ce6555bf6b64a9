package transit

import com.google.gson.annotations.SerializedName

/** One product (and offer) of a [ProductRequest]. */
data class EstimatedDeliveryProduct(
    @SerializedName("productCode") val productCode: String? = null,
    @SerializedName("offerCode") val offerCode: String? = null
)
