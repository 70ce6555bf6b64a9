/*
 * Serializes the item without a position into a new object builder. It always adds the built
 * object to the array, even when the item is null and nothing was written.
 */
package app.story.view

import com.fentavio.peltedor.data.managers.product.STRProductItem
import ox.JsonArrayBuilder
import ox.JsonObjectBuilder

internal class ProductJsonWriter(
    private val item: STRProductItem?,
    private val player: StoryGroupController,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(invoke: JsonArrayBuilder) {
        val objectBuilder = JsonObjectBuilder()
        item?.serialize(objectBuilder, player.settings.language, player.settings.country)
        invoke.add(objectBuilder.build())
    }
}
