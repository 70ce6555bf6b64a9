package transit

import com.google.gson.annotations.SerializedName

/** Estimated delivery times, one text per product of the request. */
data class ProductResult(
    @SerializedName("results") val results: List<Estimate> = emptyList()
) {
    /** The estimate for one product. */
    data class Estimate(
        @SerializedName("productCode") val productCode: String? = null,
        @SerializedName("text") val text: String? = null
    )
}
