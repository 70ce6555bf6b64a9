/*
 * Holds the top-level wishlist payload: the "wishLists" array, or null when missing.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class WishlistResponse(
    @SerializedName("wishLists")
    var wishLists: ArrayList<WishList>? = null,
)
