/*
 * Hands a wishlist event and an optional product to the layer's onWishlistUpdate listener,
 * together with the success and error callbacks. Calling those callbacks is left to the listener.
 * With no listener set, neither callback is invoked here.
 */
package app.layer.handlers

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

class WishlistUpdateForwarder(private val layer: StoryLayer) :
    (PeltedorEvent, STRProductItem?, Function1<String?, Unit>?, Function1<String?, Unit>?) -> Unit {
    override fun invoke(
        event: PeltedorEvent,
        product: STRProductItem?,
        onSuccess: Function1<String?, Unit>?,
        onError: Function1<String?, Unit>?
    ) {
        layer.onWishlistUpdate?.invoke(event, product, onSuccess, onError)
    }
}
