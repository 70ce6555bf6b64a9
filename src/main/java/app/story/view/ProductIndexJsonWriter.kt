/*
 * Appends one JSON object to the given array builder. The object is serialized from the product
 * item with the controller's language and country settings and with the item's position.
 */
package app.story.view

import com.fentavio.peltedor.data.managers.product.STRProductItem
import ox.JsonArrayBuilder
import ox.JsonObjectBuilder

internal class ProductIndexJsonWriter(
    private val item: STRProductItem,
    private val player: StoryGroupController,
    private val position: Int,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(invoke: JsonArrayBuilder) {
        val objectBuilder = JsonObjectBuilder()
        item.serialize(objectBuilder, player.settings.language, player.settings.country, position)
        invoke.add(objectBuilder.build())
    }
}
