/*
 * Appends one JSON object to an array builder, filled by serializing the product item with the
 * presenter's configured language and country. A null item still adds an empty object.
 */
package app.reels

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductItemJsonWriter(
    private val item: STRProductItem?,
    private val presenter: ReelsView
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(arrayBuilder: JsonArrayBuilder) {
        val jSONObject = buildJsonObject {
            item?.serialize(
                this,
                presenter.config.language,
                presenter.config.country
            )
        }
        arrayBuilder.add(jSONObject)
    }
}
