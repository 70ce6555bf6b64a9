/*
 * Reports a nullable STRProductItem as a wishlist addition when its wishlist flag is true, and as
 * a removal otherwise, including null. It then hands the item to the optional callback.
 */
package app.peltedor

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRProductItem

class WishlistToggleHandler(
    private val peltedorView: PeltedorView,
    private val callback: ((STRProductItem?) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val item = p1 as STRProductItem?
        if (item?.wishlist == true) {
            PeltedorView.q(peltedorView).wishlistItemAdded(item)
        } else {
            PeltedorView.q(peltedorView).wishlistItemRemoved(item)
        }
        callback?.invoke(item)
    }
}
