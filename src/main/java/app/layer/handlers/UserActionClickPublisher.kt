/*
 * Publishes an action click to onUserActionClicked with the sink, the nullable action id and the
 * nullable product list exactly as received. When no listener is set, nothing is sent.
 */
package app.layer.handlers

import animation.CartEventSink

internal class UserActionClickPublisher(private val layer: StoryLayer) :
    (CartEventSink, String?, List<CartProduct?>?) -> Unit {
    override fun invoke(
        layerItem: CartEventSink,
        actionId: String?,
        products: List<CartProduct?>?
    ) {
        layer.onUserActionClicked?.invoke(layerItem, actionId, products)
    }
}
