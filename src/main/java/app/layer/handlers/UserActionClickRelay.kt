/*
 * Relays an action click to the layer's onUserActionClicked listener without altering the sink,
 * action id or products. If no listener exists, the click is ignored.
 */
package app.layer.handlers

import animation.CartEventSink

class UserActionClickRelay(private val layer: StoryLayer) :
    (CartEventSink, String?, List<CartProduct?>?) -> Unit {
    override fun invoke(
        layerItem: CartEventSink,
        actionId: String?,
        products: List<CartProduct?>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, actionId, products)
    }
}
