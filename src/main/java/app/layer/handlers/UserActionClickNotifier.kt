/*
 * Notifies the layer's onUserActionClicked listener of an action click with the unchanged sink,
 * optional action id and product list. A null listener makes this a no-op.
 */
package app.layer.handlers

import animation.CartEventSink

internal class UserActionClickNotifier(private val layer: StoryLayer) :
    (CartEventSink, String?, List<CartProduct?>?) -> Unit {
    override fun invoke(
        layerItem: CartEventSink,
        actionId: String?,
        products: List<CartProduct?>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, actionId, products)
    }
}
