/*
 * Appends one JSON object to an array builder, serialized from an optional product with the
 * configured language and country.
 */
package app.story.view

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class SingleProductJsonSerializer(
    private val item: STRProductItem?,
    private val view: StoryGroupController
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(
            buildJsonObject {
                // A null product still adds an empty object, so the array always gains one entry.
                item?.serialize(this, view.config.language, view.config.country)
            }
        )
    }
}
