/*
 * Adds one JSON object to an array. The object is filled by serializing the product with the
 * view's localization language and country, so the class can serve as a putJsonArray block.
 */
package app.reels

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonArrayBuilder(private val product: STRProductItem, private val storyGroupView: ReelsView) : (JsonArrayBuilder) -> Unit {
    override fun invoke(it: JsonArrayBuilder) {
        it.add(buildJsonObject {
            product.serialize(
                this,
                storyGroupView.localizationManager.language,
                storyGroupView.localizationManager.country
            )
        })
    }
}
