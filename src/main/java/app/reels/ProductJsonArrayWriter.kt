/*
 * Appends one JSON object to an array builder, filled by the product's serialize using the
 * player's configured language and country. When the product is null, the object is still
 * appended, but it is empty.
 */
package app.reels

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

public class ProductJsonArrayWriter(
    private val product: STRProductItem?,
    private val player: ReelsView
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(json: JsonArrayBuilder) {
        val productJson = buildJsonObject {
            product?.serialize(this, player.config.language, player.config.country)
        }
        json.add(productJson)
    }
}
