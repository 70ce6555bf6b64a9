/*
 * Wraps the product of one wishlist entry, left null if the key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Product

data class WishListProduct(
    @SerializedName("product")
    var product: Product? = null,
)
