/*
 * Appends one JSON object to an array builder. The object is filled by serializing the non-null
 * product with the player's configured language and country plus the given index.
 */
package app.reels

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

public class ProductJsonIndexedWriter(
    private val product: STRProductItem,
    private val player: ReelsView,
    private val index: Int
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(json: JsonArrayBuilder) {
        val productJson = buildJsonObject {
            product.serialize(this, player.config.language, player.config.country, index)
        }
        json.add(productJson)
    }
}
