/*
 * Success callback for adding a product to the cart. It tracks ProductCartAdded with the cart
 * item, the index argument (ReelsView passes the quantity there), the layer element and the view's
 * own group, story and cart rather than the returned cart. It then passes the returned cart to the
 * caller's callback.
 */
package app.reels

import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import model.StoryElement
import analytics.AnalyticsEvent

internal class CartItemAddedHandler(private val reelsView: ReelsView, private val cartItem: STRCartItem, private val index: Int, private val layerItem: StoryElement, private val callback: (STRCart?) -> Unit) : (STRCart?) -> Unit {
    override fun invoke(cart: STRCart?) {
        reelsView.peltedorTracker.trackCartEvent(
            AnalyticsEvent.ProductCartAdded,
            cartItem,
            index,
            reelsView.peltedorGroupItem,
            reelsView.peltedorItem,
            layerItem,
            reelsView.cart
        )
        callback.invoke(cart)
    }
}
