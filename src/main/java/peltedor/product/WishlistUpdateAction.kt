/*
 * Forwards a wishlist event, product and optional success and failure callbacks to the story
 * view's onWishlistUpdate, which is read at each call. When it is null, nothing runs and this code
 * invokes neither callback.
 */
package peltedor.product

import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem

public class WishlistUpdateAction(
    private val storyView: PeltedorView2,
) : Function4<PeltedorEvent, STRProductItem?, Function1<Boolean?, Unit>?, Function1<Throwable?, Unit>?, Unit> {
    override fun invoke(event: PeltedorEvent, item: STRProductItem?, onSuccess: Function1<Boolean?, Unit>?, onFailure: Function1<Throwable?, Unit>?) {
        storyView.onWishlistUpdate?.invoke(event, item, onSuccess, onFailure)
    }
}
