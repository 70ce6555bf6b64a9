/*
 * Callback that refreshes its fixed product layer view through refreshLayer, always with isVisible
 * = false.
 */
package app.layer.handlers

import app.peltedor.layer.ProductLayerView

class ProductRefreshAction(private val layer: StoryLayer, private val item: ProductLayerView) : () -> Unit {
    override fun invoke() = layer.refreshLayer(item, isVisible = false)
}
