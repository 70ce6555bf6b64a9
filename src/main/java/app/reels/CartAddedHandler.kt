/*
 * Wraps a cart callback so that, for product-update events only, a cart-added analytics event is
 * tracked for the given item before the cart goes on to the wrapped callback.
 */
package app.reels

import animation.CartEventSink
import app.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem

class CartAddedHandler(
    private val event: AnalyticsEvent,
    private val item: STRCartItem?,
    private val next: (STRCart) -> Unit,
    private val reelsView: app.reels.ReelsView,
    private val index: Int,
    private val sink: CartEventSink
) : Function1<STRCart, Unit> {

    override fun invoke(cart: STRCart) {
        if (event == AnalyticsEvent.ProductUpdated) {
            item?.let {
                reelsView.peltedorTracker.trackCartEvent(
                    eventType = AnalyticsEvent.ProductCartAdded,
                    productItem = it,
                    trackingIndex = index,
                    storyGroup = reelsView.peltedorGroupItem,
                    storyIndex = app.reels.ReelsView.currentIndex(reelsView),
                    sink = sink,
                    cart = cart
                )
            }
        }
        // This runs whether or not tracking happened, so a null item or any other event type still
        // reaches the next handler.
        next(cart)
    }
}
