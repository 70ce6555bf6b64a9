/*
 * Mirrors the dialog-based product listener method for method, but each callback receives an
 * STRVerticalFeedView instead of a VerticalFeedDialog.
 */
package com.fentavio.peltedor.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.verticalfeed.core.STRVerticalFeedView

@Keep
interface PeltedorVerticalFeedProductListener {
    fun verticalFeedHydration(
        view: STRVerticalFeedView,
        products: List<STRProductInformation>
    )

    /**
     * The cart is passed together with the single STRCartItem change. Completion is signalled by
     * calling onSuccess with a cart or onFail with a message.
     */
    fun verticalFeedUpdateCartEvent(
        view: STRVerticalFeedView,
        event: VerticalFeedEvent,
        cart: STRCart,
        change: STRCartItem,
        onSuccess: (STRCart) -> Unit,
        onFail: (String) -> Unit
    )

    /**
     * The wishlist result comes back as an STRProductItem, or as a failure message.
     */
    fun verticalFeedUpdateWishlistEvent(
        view: STRVerticalFeedView,
        item: STRProductItem,
        event: VerticalFeedEvent,
        onSuccess: (STRProductItem) -> Unit,
        onFail: (String) -> Unit
    )

    fun verticalFeedEvent(
        view: STRVerticalFeedView,
        event: VerticalFeedEvent
    )
}
