/*
 * Holds a product layer's products along with its bottom-sheet, success-screen and wishlist
 * display settings, and decodes all of them from JSON through a custom serializer. The serializer
 * reads the "products" array through ProductMap and returns null when that gives no products. It
 * then fills each setting from a short key, using a fixed default when the key is absent or has
 * the wrong type. After decoding, applyWishlist can replace each product list with a copy from a
 * grouped lookup, and the list accessors and icon lookups read from that map.
 */
package animation

import com.fentavio.peltedor.R
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import util.jsonArrayOrNull
import util.jsonObjectOrNull
import util.jsonPrimitiveOrNull

/**
 * ProductLayerSerializer yields null instead of an instance when the layer has no products. The
 * products map is mutable so applyWishlist can replace its lists after decoding.
 */
@Serializable(with = PeltedorProductLayerItem.ProductLayerSerializer::class)
internal data class PeltedorProductLayerItem(
    val products: MutableMap<ProductKey, MutableList<STRProductItem>>,
    val ctaType: CtaType,

    // Peltedor Styles Fields
    val bottomSheetPurchaseButtonText: String,
    val bottomSheetPurchaseButtonBgColor: Color2,
    val bottomSheetPurchaseButtonTextColor: Color2,
    val isBottomSheetPurchaseButtonIconVisible: Boolean,
    val bottomSheetPurchaseButtonIcon: String,
    val isBottomSheetQuantityVisible: Boolean,
    val isBottomSheetDescriptionVisible: Boolean,
    val isBottomSheetSalesPriceVisible: Boolean,
    val isBottomSheetPriceVisible: Boolean,
    val bottomSheetMaxVariantCount: Int,
    val bottomSheetDescriptionTitle: String,
    val successButtonCartText: String,
    val successButtonBackText: String,
    val successMessage: String,
    val isSuccessIconVisible: Boolean,
    val successCartButtonBgColor: Color2,
    val successCartButtonTextColor: Color2,
    val isSuccessCartButtonIconVisible: Boolean,
    val successCartButtonIcon: String,
    val successBackButtonTextColor: Color2,
    val successBackButtonBgColor: Color2,
    val checkoutButtonText: String,
    val totalText: String,

    // Wishlist Fields
    val isWishlistIconVisible: Boolean?,
    val wishlistRemovedMessage: String?,
    val wishlistAddedMessage: String?,
    val wishlistIcon: String?
) {
    /**
     * Any value other than "cart" or "purse", including the decoded default "bag", falls back to
     * the shopping bag drawable.
     */
    fun iconDrawableFor(icon: String): Int {
        return when (icon) {
            "cart" -> R.drawable.st_product_icon_shopping_cart
            "purse" -> R.drawable.st_product_icon_purse_icon
            else -> R.drawable.st_product_icon_shopping_bag
        }
    }

    /**
     * Returns the first list in the map's iteration order that has items, or null when every list
     * is empty; decoding rejects an empty map but not a map holding only empty lists.
     */
    fun firstNonEmptyList(): List<STRProductItem>? {
        return products.values.firstOrNull { it.isNotEmpty() }
    }

    /**
     * Keys whose groupId has no entry in items keep their current list. Each found list is copied,
     * every item's wishlist flag is set by whether its productId is in wishlistItems, and the
     * key's own product is moved to the front, so group [A, B, C] for key product C becomes [C, A,
     * B].
     */
    fun applyWishlist(items: Map<String, List<STRProductItem>>, wishlistItems: List<String>) {
        products.keys.forEach { key ->
            val value = items[key.groupId]?.toMutableList() ?: return@forEach

            value.forEach {
                // The copy holds the same item objects, so these flags also show through the lists
                // in items.
                it.wishlist = wishlistItems.contains(it.productId)
            }

            val index = value.indexOfFirst { it.productId == key.productId }
            if (index != -1) {
                value.add(0, value.removeAt(index))
            }

            // This only replaces the value of a key already in the map, so the set of keys being
            // iterated stays the same.
            products[key] = value
        }
    }

    /**
     * Unlike firstNonEmptyList, this keeps every non-empty list in map order and returns an empty
     * list when none have items.
     */
    fun nonEmptyProductLists(): List<List<STRProductItem>> =
        products.values.filter { it.isNotEmpty() }

    /**
     * Returns the outline and filled drawables as a pair; a null or unrecognised wishlistIcon
     * falls back to the heart pair, which is also the decoded default.
     */
    fun wishlistIcons(): WishlistIcons {
        return when (wishlistIcon) {
            /** Bookmark Icon */
            "bookmark" -> WishlistIcons(
                R.drawable.st_wishlist_bookmark,
                R.drawable.st_wishlist_bookmark_filled,
            )

            /** Star Icon */
            "star" -> WishlistIcons(
                R.drawable.st_wishlist_star,
                R.drawable.st_wishlist_star_filled,
            )

            /** Heart Icon */
            else -> WishlistIcons(
                R.drawable.st_wishlist_heart,
                R.drawable.st_wishlist_heart_filled,
            )
        }
    }

    /**
     * Typed on the nullable item so that deserialize can return null for a layer without products.
     */
    internal object ProductLayerSerializer : KSerializer<PeltedorProductLayerItem?> {

        override val descriptor: SerialDescriptor
            get() = PeltedorProductLayerItem.descriptor

        override fun serialize(encoder: Encoder, value: PeltedorProductLayerItem?) {}

        /**
         * Needs a JsonDecoder and a JSON object at this position, and throws otherwise.
         */
        override fun deserialize(decoder: Decoder): PeltedorProductLayerItem? {
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw Exception("PeltedorProductLayer Deserialize Exception: No JsonDecoder found")
            val jsonObject = jsonDecoder.decodeJsonElement().jsonObjectOrNull
                ?: throw Exception("PeltedorProductLayer Deserialize Exception: No jsonObject found")

            // A layer without any products yields no item
            val products = jsonObject["products"]?.jsonArrayOrNull?.let {
                // If "products" is missing, is not an array or decodes to an empty map,
                // deserialize returns null before any other key is read.
                jsonDecoder.json.decodeFromJsonElement(
                    ProductMap.serializer(),
                    it
                ).products
            }?.takeIf { it.isNotEmpty() } ?: return null

            // Each setting falls back to its default when its key is absent, JSON null or
            // unparseable, e.g. "max_v": "many" gives 4. Wishlist visibility is the only flag that
            // defaults to false.
            return PeltedorProductLayerItem(
                products = products,
                ctaType = jsonObject["cta_t"]?.jsonPrimitiveOrNull?.let {
                    // A missing or non-primitive "cta_t" gives CtaType.Sheet, but a primitive that
                    // CtaType's serializer rejects propagates that serializer's failure.
                    jsonDecoder.json.decodeFromJsonElement(
                        CtaType.serializer(),
                        it
                    )
                } ?: CtaType.Sheet,

                bottomSheetPurchaseButtonText = jsonObject.string("p_b_text", "Add to Cart"),
                bottomSheetPurchaseButtonBgColor = jsonObject.color(jsonDecoder, "p_b_bg_color", 0xFF000000.toInt()),
                bottomSheetPurchaseButtonTextColor = jsonObject.color(jsonDecoder, "p_b_text_color", 0xFFFFFFFF.toInt()),
                isBottomSheetPurchaseButtonIconVisible = jsonObject.boolean("p_b_icon_v", true),
                bottomSheetPurchaseButtonIcon = jsonObject.string("p_b_icon", "bag"),
                isBottomSheetQuantityVisible = jsonObject.boolean("p_q_v", true),
                isBottomSheetDescriptionVisible = jsonObject.boolean("p_d_v", true),
                isBottomSheetSalesPriceVisible = jsonObject.boolean("p_sp_v", true),
                isBottomSheetPriceVisible = jsonObject.boolean("p_p_v", true),
                bottomSheetMaxVariantCount = jsonObject.int("max_v", 4),
                bottomSheetDescriptionTitle = jsonObject.string("p_d_title", "description"),
                successButtonCartText = jsonObject.string("s_b_cart_text", "Go to Cart"),
                successButtonBackText = jsonObject.string("s_b_back_text", "Continue with Stories"),
                successMessage = jsonObject.string("s_message", "Added to your Cart successfully"),
                isSuccessIconVisible = jsonObject.boolean("s_icon_v", true),
                successCartButtonBgColor = jsonObject.color(jsonDecoder, "s_b_cart_bg_color", 0xFF000000.toInt()),
                successCartButtonTextColor = jsonObject.color(jsonDecoder, "s_b_cart_text_color", 0xFFFFFFFF.toInt()),
                isSuccessCartButtonIconVisible = jsonObject.boolean("s_b_cart_icon_v", true),
                successCartButtonIcon = jsonObject.string("s_b_cart_icon", "bag"),
                successBackButtonTextColor = jsonObject.color(jsonDecoder, "s_b_back_text_color", 0xFF000000.toInt()),
                successBackButtonBgColor = jsonObject.color(jsonDecoder, "s_b_back_bg_color", 0xFFFFFFFF.toInt()),
                checkoutButtonText = jsonObject.string("checkout_b_text", "Go to Checkout"),
                totalText = jsonObject.string("t_text", "Total"),
                isWishlistIconVisible = jsonObject["w_v"]?.jsonPrimitiveOrNull?.booleanOrNull
                    ?: false,
                wishlistRemovedMessage = jsonObject.string(
                    "w_r_m", "Removed from your wishlist successfully"
                ),
                wishlistAddedMessage = jsonObject.string(
                    "w_a_m", "Added to your wishlist successfully"
                ),
                wishlistIcon = jsonObject.string("w_i", "heart"),
            )
        }

        /**
         * contentOrNull is null for JSON null, so null takes the default, while numbers and
         * booleans come back as their text, e.g. 5 becomes "5".
         */
        private fun JsonObject.string(key: String, default: String): String =
            this[key]?.jsonPrimitiveOrNull?.contentOrNull ?: default

        /**
         * Values that are not JSON booleans, such as 1 or "yes", take the default.
         */
        private fun JsonObject.boolean(key: String, default: Boolean): Boolean =
            this[key]?.jsonPrimitiveOrNull?.booleanOrNull ?: default

        private fun JsonObject.int(key: String, default: Int): Int =
            this[key]?.jsonPrimitiveOrNull?.intOrNull ?: default

        /**
         * Unlike the other helpers, parsing goes to Color2's serializer, so a malformed primitive
         * is handled there rather than taking the default. Defaults arrive as signed Ints, e.g.
         * 0xFF000000.toInt() is -16777216.
         */
        private fun JsonObject.color(decoder: JsonDecoder, key: String, default: Int): Color2 =
            this[key]?.jsonPrimitiveOrNull?.let {
                decoder.json.decodeFromJsonElement(Color2.serializer(), it)
            } ?: Color2(default)
    }

    internal companion object {

        /**
         * The serializer's descriptor points here and declares a primitive string, but deserialize
         * reads an object through decodeJsonElement whatever this kind says.
         */
        private val descriptor = PrimitiveSerialDescriptor(
            "PeltedorProductLayer",
            PrimitiveKind.STRING
        )
    }
}
