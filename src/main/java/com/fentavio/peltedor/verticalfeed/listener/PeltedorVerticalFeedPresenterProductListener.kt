/*
 * Declares product callbacks for a feed hosted in a VerticalFeedDialog: product hydration, cart
 * and wishlist updates answered through callbacks, and bare events.
 */
package com.fentavio.peltedor.verticalfeed.listener

import androidx.annotation.Keep
import com.fentavio.peltedor.analytics.VerticalFeedEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.data.managers.product.STRProductInformation
import com.fentavio.peltedor.data.managers.product.STRProductItem
import ui.feed.dialog.VerticalFeedDialog

@Keep
interface PeltedorVerticalFeedPresenterProductListener {
    fun verticalFeedHydration(
        view: VerticalFeedDialog,
        products: List<STRProductInformation>
    )

    /**
     * The single STRCartItem change comes with the full cart. The implementer answers
     * asynchronously through onSuccess with the resulting cart or onFail with a message.
     */
    fun verticalFeedUpdateCartEvent(
        view: VerticalFeedDialog,
        event: VerticalFeedEvent,
        cart: STRCart,
        change: STRCartItem,
        onSuccess: (STRCart) -> Unit,
        onFail: (String) -> Unit
    )

    /**
     * The result is reported back as the updated STRProductItem or a failure message.
     */
    fun verticalFeedUpdateWishlistEvent(
        view: VerticalFeedDialog,
        item: STRProductItem,
        event: VerticalFeedEvent,
        onSuccess: (STRProductItem) -> Unit,
        onFail: (String) -> Unit
    )

    fun verticalFeedEvent(
        view: VerticalFeedDialog,
        event: VerticalFeedEvent
    )
}
