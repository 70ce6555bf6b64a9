/*
 * Forwards an action click to the layer's onUserActionClicked listener, if one is set. The click
 * carries its sink, an optional action id and an optional product list.
 */
package app.layer.handlers

import animation.CartEventSink

class UserActionClickDispatcher(private val layer: StoryLayer) :
    (CartEventSink, String?, List<CartProduct?>?) -> Unit {
    override fun invoke(
        layerItem: CartEventSink,
        actionId: String?,
        products: List<CartProduct?>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, actionId, products)
    }
}
