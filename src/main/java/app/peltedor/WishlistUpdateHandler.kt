/*
 * Forwards a wishlist update request to the view's peltedorProductListener, wrapping onManaged in
 * a WishlistToggleHandler. Whenever the listener invokes that callback, the addition or removal is
 * reported before onManaged runs. With no product listener set, nothing is called.
 */
package app.peltedor

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

class WishlistUpdateHandler(
    private val peltedorView: PeltedorView
) : (PeltedorEvent, STRProductItem?, ((STRProductItem?) -> Unit)?, ((String) -> Unit)?) ->
Unit {
    override fun invoke(
        event: PeltedorEvent,
        items: STRProductItem?,
        onManaged: ((STRProductItem?) -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        val callback = WishlistToggleHandler(peltedorView, onManaged)
        peltedorView.peltedorProductListener?.peltedorUpdateWishlistEvent(
            peltedorView,
            items,
            event,
            callback,
            onError
        )
    }
}
