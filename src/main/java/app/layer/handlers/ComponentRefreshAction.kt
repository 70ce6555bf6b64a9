/*
 * Callback that passes its fixed widget layer view to the layer's refreshLayer each time it runs.
 */
package app.layer.handlers

import app.peltedor.layer.WidgetLayerView

class ComponentRefreshAction(private val layer: StoryLayer, private val item: WidgetLayerView) : () -> Unit {
    override fun invoke() = layer.refreshLayer(item)
}
