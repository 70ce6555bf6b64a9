/*
 * Holds one product's title, prices, link and image URLs for kotlinx.serialization; every field
 * defaults to null, so absent keys still decode.
 */
package animation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial names map the snake_case keys sales_price and image_urls onto the camelCase
 * properties.
 */
@Serializable
@SerialName("com.fentavio.peltedor.data.StaticProduct")
data class StaticProduct(
    val title: String? = null,
    val price: String? = null,
    @SerialName("sales_price") val salesPrice: String? = null,
    val url: String? = null,
    @SerialName("image_urls") val imageUrls: List<String>? = null
)
