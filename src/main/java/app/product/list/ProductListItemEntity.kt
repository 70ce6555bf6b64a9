/*
 * Holds styling and visibility settings for a product list item; every field has a default, so
 * callers pass only what differs.
 */
package app.product.list

import android.graphics.Color
import animation.WishlistIcons

data class ProductListItemEntity(
    val borderColor: Int = Color.parseColor("#EEEEEE"),
    val bgColor: Int = Color.WHITE,
    val textColor: Int = Color.BLACK,
    val buttonBgColor: Int = Color.BLACK,
    val buttonTextColor: Int = Color.WHITE,
    val oldPriceColor: Int = Color.BLACK,
    val purchaseText: String = "",
    val isPriceVisible: Boolean = true,
    val isOldPriceVisible: Boolean = true,
    val isTitleVisible: Boolean = true,
    val isWishlistVisible: Boolean? = false,
    val wishlistRemovedMessage: String? = null,
    val wishlistAddedMessage: String? = null,
    val wishlistIcon: WishlistIcons? = null
)
