/*
 * Stores its argument, cast to a nullable STRCart, as the StoryHolder's cart, so null clears it.
 */
package app.peltedor

import app.story.view.StoryHolder
import com.fentavio.peltedor.data.managers.product.STRCart

class CartStateUpdater(
    private val cartHolder: StoryHolder
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        cartHolder.cart = (p1 as STRCart?)
    }
}
