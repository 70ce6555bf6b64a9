/*
 * Casts its argument to a nullable STRCart and passes a non-null cart to PeltedorView.M. It then
 * hands the cart, null or not, to the optional callback.
 */
package app.peltedor

import com.fentavio.peltedor.PeltedorView
import com.fentavio.peltedor.data.managers.product.STRCart

class CartUpdateHandler(
    private val peltedorView: PeltedorView,
    private val callback: ((STRCart?) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val cart = p1 as STRCart?
        if (cart != null) {
            peltedorView.M(cart)
        }
        callback?.invoke(cart)
    }
}
