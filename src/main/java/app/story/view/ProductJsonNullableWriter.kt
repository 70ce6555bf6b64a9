/*
 * Appends one product object, serialized with the controller's language and country, to the array
 * builder. A null item still adds an object built from an untouched builder.
 */
package app.story.view

import com.fentavio.peltedor.data.managers.product.STRProductItem
import ox.JsonArrayBuilder
import ox.JsonObjectBuilder

internal class ProductJsonNullableWriter(
    private val item: STRProductItem?,
    private val player: StoryGroupController,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(invoke: JsonArrayBuilder) {
        val objectBuilder = JsonObjectBuilder()
        item?.serialize(objectBuilder, player.settings.language, player.settings.country)
        invoke.add(objectBuilder.build())
    }
}
