/*
 * Appends one JSON object to an array builder, serialized from a single non-null product with the
 * controller's configured language and country.
 */
package app.story.view

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonSerializer(
    private val item: STRProductItem,
    private val view: StoryGroupController
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(
            buildJsonObject {
                item.serialize(this, view.config.language, view.config.country)
            }
        )
    }
}
