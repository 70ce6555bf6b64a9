/*
 * Handles an action click by invoking the layer's onUserActionClicked listener with the sink,
 * action id and products as given. If the listener is absent, the click is dropped.
 */
package app.layer.handlers

import animation.CartEventSink

internal class UserActionClickHandler(private val layer: StoryLayer) :
    (CartEventSink, String?, List<CartProduct?>?) -> Unit {
    override fun invoke(
        layerItem: CartEventSink,
        actionId: String?,
        products: List<CartProduct?>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, actionId, products)
    }
}
