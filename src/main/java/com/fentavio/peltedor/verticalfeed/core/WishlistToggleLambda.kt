/*
 * Adds a product to the wishlist or removes it, according to its wishlist flag, then forwards the
 * product to an optional callback.
 */
package com.fentavio.peltedor.verticalfeed.core

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class WishlistToggleLambda(
    private val feedView: STRVerticalFeedView,
    private val callback: Function1<STRProductItem?, Unit>?
) : Lambda<Unit>(1), Function1<STRProductItem?, Unit> {
    override fun invoke(product: STRProductItem?) {
        // A null product or a false flag takes the remove branch, so removeFromWishlist can
        // receive null.
        if (product?.wishlist == true) {
            feedView.reelsDataManager.addToWishlist(product)
        } else {
            feedView.reelsDataManager.removeFromWishlist(product)
        }
        // The callback runs after the data manager update and is skipped when it is null.
        callback?.invoke(product)
    }
}
