/*
 * Passes an action click unchanged to onUserActionClicked on the layer: the sink, the nullable
 * action id and the nullable products. Nothing happens without a listener.
 */
package app.layer.handlers

import animation.CartEventSink

internal class UserActionClickForwarder(private val layer: StoryLayer) :
    (CartEventSink, String?, List<CartProduct?>?) -> Unit {
    override fun invoke(
        layerItem: CartEventSink,
        actionId: String?,
        products: List<CartProduct?>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, actionId, products)
    }
}
