/*
 * Appends one JSON object to an array builder, filled by serializing the cart item's product with
 * the presenter's configured language and country and the cart item's quantity.
 */
package app.reels

import com.fentavio.peltedor.data.managers.product.STRCartItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class CartItemJsonWriter(
    private val cartItem: STRCartItem?,
    private val presenter: ReelsView
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(arrayBuilder: JsonArrayBuilder) {
        val jSONObject = buildJsonObject {
            // If either the cart item or its product is null, an empty object is still added to
            // the array.
            cartItem?.item?.serialize(
                this,
                presenter.config.language,
                presenter.config.country,
                cartItem.quantity
            )
        }
        arrayBuilder.add(jSONObject)
    }
}
