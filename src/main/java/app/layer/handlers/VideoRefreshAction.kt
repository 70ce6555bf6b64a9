/*
 * Callback that hands its fixed player layer view to the layer's refreshLayer.
 */
package app.layer.handlers

import app.peltedor.layer.PlayerLayerView

class VideoRefreshAction(private val layer: StoryLayer, private val item: PlayerLayerView) : () -> Unit {
    override fun invoke() = layer.refreshLayer(item)
}
