/*
 * Callback run with the updated cart. It first reports a ProductCartAdded event through the
 * controller's event sink, passing the item, the quantity, the current group and item, and the
 * controller's own cart. It then hands the received cart to onCartUpdated.
 */
package app.story.view

import analytics.AnalyticsEvent
import animation.CartEventSink
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlin.jvm.internal.Lambda

class CartItemAddedAction(
    val controller: StoryGroupController,
    val cartItem: STRCartItem?,
    val quantity: Int,
    val cartEventSink: CartEventSink?,
    val onCartUpdated: Function1<STRCart?, Unit>
) : Lambda<Unit>(1), Function1<STRCart?, Unit> {

    override fun invoke(cart: STRCart?) {
        controller.eventSink.track(
            AnalyticsEvent.ProductCartAdded,
            cartItem,
            quantity,
            controller.peltedorGroupItem,
            controller.currentPeltedorItem,
            cartEventSink,
            controller.cart
        )
        onCartUpdated.invoke(cart)
    }
}
