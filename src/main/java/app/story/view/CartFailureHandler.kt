/*
 * Callback for a failed add to cart. It first records a ProductCartAddFailed analytics event with
 * the item, its position, the current group, both cart sources and the cart. It then hands the
 * result to the supplied onFailure callback.
 */
package app.story.view

import com.fentavio.peltedor.data.managers.product.STRCartEventResult
import com.fentavio.peltedor.data.managers.product.STRCartItem
import animation.CartEventSink
import z0.AnalyticsEvent

internal class CartFailureHandler(
    private val player: StoryGroupController,
    private val cartItem: STRCartItem,
    private val position: Int,
    private val cartSource: CartEventSink,
    private val onFailure: Function1<STRCartEventResult, Unit>,
) : Function1<STRCartEventResult, Unit> {
    override fun invoke(result: STRCartEventResult) {
        player.analytics.trackEvent(
            AnalyticsEvent.ProductCartAddFailed,
            cartItem,
            position,
            player.peltedorGroupItem,
            StoryGroupController.cartSourceOf(player),
            cartSource,
            player.cart
        )
        onFailure(result)
    }
}
