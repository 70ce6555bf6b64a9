/*
 * Handles a failed add-to-cart result. It first records ProductCartAddFailed through the player's
 * tracker, with the cart item, its index, the player's group item, item and cart, and the given
 * sink. It then passes the same result to onResultCallback.
 */
package app.reels

import animation.CartEventSink
import app.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem

public class CartAddFailureHandler(
    private val player: ReelsView,
    private val cartItem: STRCartItem,
    private val index: Int,
    private val tracker: CartEventSink,
    private val onResultCallback: (STRCartEventResult) -> Unit
) : Function1<STRCartEventResult, Unit> {
    override fun invoke(result: STRCartEventResult) {
        player.peltedorTracker.track(AnalyticsEvent.ProductCartAddFailed, cartItem, index, player.peltedorGroupItem, player.peltedorItem, tracker, player.cart)
        onResultCallback.invoke(result)
    }
}
