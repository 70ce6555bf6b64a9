/*
 * Wraps a cart-failure callback so that, for product-update events with a non-null item, a
 * cart-add-failed analytics event is tracked; the result then always goes to the wrapped callback.
 */
package app.reels

import animation.CartEventSink
import app.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

class CartFailureHandler(
    private val event: AnalyticsEvent,
    private val item: STRCartItem?,
    private val next: (STRCartEventResult) -> Unit,
    private val reelsView: app.reels.ReelsView,
    private val index: Int,
    private val sink: CartEventSink
) : Function1<STRCartEventResult, Unit> {

    override fun invoke(result: STRCartEventResult) {
        // Track failed cart action
        if (event == AnalyticsEvent.ProductUpdated) {
            item?.let {
                // Unlike the cart-added path, the cart sent here is the view's own, read when the
                // failure arrives rather than passed in. The story index is also read from the
                // view at that moment.
                reelsView.peltedorTracker.trackCartEvent(
                    eventType = AnalyticsEvent.ProductCartAddFailed,
                    productItem = it,
                    trackingIndex = index,
                    storyGroup = reelsView.peltedorGroupItem,
                    storyIndex = app.reels.ReelsView.Companion.currentIndex(reelsView),
                    sink = sink,
                    cart = reelsView.cart
                )
            }
        }
        // Forward result to the given handler
        next(result)
    }
}
