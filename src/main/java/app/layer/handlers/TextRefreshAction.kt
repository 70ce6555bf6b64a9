/*
 * Callback that hands its fixed text layer view to the layer's refreshLayer.
 */
package app.layer.handlers

import app.peltedor.layer.TextLayerView

class TextRefreshAction(private val layer: StoryLayer, private val item: TextLayerView) : () -> Unit {
    override fun invoke() = layer.refreshLayer(item)
}
