/*
 * Forwards a wishlist event to the presenter's onWishlistUpdate callback. The caller's completion
 * and failure callbacks are first wrapped in handler objects that also carry the presenter and the
 * product.
 */
package app.reels

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

internal class EventDispatcher(
    private val presenter: ReelsView
) : (PeltedorEvent, STRProductItem?, (Any?) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(
        peltedorEvent: PeltedorEvent,
        product: STRProductItem?,
        completed: (Any?) -> Unit,
        failed: (Any?) -> Unit
    ) {
        val handler: CompletionHandler = WishlistEventHandler(
            peltedorEvent,
            presenter,
            false,
            completed,
            product
        )
        val failedHandler: CompletionHandler =
            WishlistFailedHandler(
                presenter,
                failed,
                product
            )

        // When onWishlistUpdate is unset, nothing runs, so neither completed nor failed is called.
        presenter.onWishlistUpdate?.invoke(
            peltedorEvent,
            product,
            handler,
            failedHandler
        )
    }
}
