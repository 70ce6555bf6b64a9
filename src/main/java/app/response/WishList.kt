/*
 * Describes one wishlist as Gson reads it: its name, description, default flag, slug url, images
 * and product entries, where only the entries and the images may be null.
 */
package app.response

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.product.Image

data class WishList(
    @SerializedName("defaultWishlist")
    var defaultWishlist: Boolean,
    @SerializedName("description")
    var description: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("wishlistEntries")
    var results: ArrayList<WishListProduct>?,
    @SerializedName("wishlistImage")
    var wishlistImage: ArrayList<Image>?,
    @SerializedName("wishlistSlugUrl")
    var wishlistSlugUrl: String
) {
    /**
     * Read-only alias for results under the JSON key's name. It returns the same list instance, so
     * changes made through either name are shared.
     */
    val wishlistEntries: ArrayList<WishListProduct>? get() = results
}
