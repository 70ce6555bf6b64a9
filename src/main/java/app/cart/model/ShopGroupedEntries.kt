/*
 * Holds one group of cart entries under a single Shop, with that group's free-shipping and cargo
 * messages, as decoded by Gson.
 */
package app.cart.model

import net.galviza.client.koctas.data.model.Shop
import net.galviza.client.koctas.data.model.carts.Entry
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so absent keys stay null; remainingAmountForFree arrives as text.
 */
data class ShopGroupedEntries(
        @SerializedName("entries")
        var entries: ArrayList<Entry>? = null,
        @SerializedName("shop")
        var shop: Shop? = null,
        @SerializedName("hasConsFreeShipping")
        var hasConsFreeShipping: Boolean? = null,
        @SerializedName("remainingAmountForFree")
        var remainingAmountForFree: String? = null,
        @SerializedName("cargoBaremShippingMsg")
        var cargoBaremShippingMsg: String? = null
)
