/*
 * Appends exactly one JSON object to an array builder, filled from the first product of the list
 * using the controller's configured language and country.
 */
package app.story.view

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class FirstProductJsonSerializer(
    private val list: List<STRProductItem>?,
    private val view: StoryGroupController
) : (JsonArrayBuilder) -> Unit {
    override fun invoke(builder: JsonArrayBuilder) {
        builder.add(
            buildJsonObject {
                // A null or empty list still adds an empty object to the array.
                list?.firstOrNull()?.serialize(
                    this,
                    view.config.language,
                    view.config.country
                )
            }
        )
    }
}
