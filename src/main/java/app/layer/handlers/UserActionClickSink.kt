/*
 * Sends each action click, with its sink, optional action id and optional products, to the layer's
 * onUserActionClicked listener. It does nothing when that listener is null.
 */
package app.layer.handlers

import animation.CartEventSink

internal class UserActionClickSink(private val layer: StoryLayer) :
    (CartEventSink, String?, List<CartProduct?>?) -> Unit {
    override fun invoke(
        layerItem: CartEventSink,
        actionId: String?,
        products: List<CartProduct?>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, actionId, products)
    }
}
