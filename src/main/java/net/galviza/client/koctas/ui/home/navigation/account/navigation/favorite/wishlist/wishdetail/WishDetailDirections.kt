/*
 * Builds the navigation action that opens the product detail screen from a wish-list row. It
 * passes every argument, in the same order, to the global product-detail action. A caller that
 * leaves an argument out therefore sends the default declared here.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.favorite.wishlist.wishdetail

import androidx.navigation.NavDirections
import navigation.directions.GlobalNavDirections

abstract class WishDetailDirections private constructor() {
    companion object {
        /**
         * Arguments bind by position, so a call with a single positional value sets only
         * baseLinkCategory and leaves the rest at their defaults.
         */
        fun createAction(
            baseLinkCategory: String? = null,
            action: Boolean = false,
            login: Boolean = false,
            wishlistName: String? = null,
            url: String? = null,
            openProductVideo: Boolean = false,
            index: Int = 0,
            promoText: String? = null,
            title: String? = null,
            openTelephone: Boolean = false,
            requestCode: Long = 1
        ): NavDirections = GlobalNavDirections.actionGlobalProductDetail(
            baseLinkCategory,
            action,
            login,
            wishlistName,
            url,
            openProductVideo,
            index,
            promoText,
            title,
            openTelephone,
            requestCode
        )
    }
}
