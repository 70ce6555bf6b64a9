/*
 * Callback that hands its fixed audio layer view to the layer's refreshLayer.
 */
package app.layer.handlers

import app.stories.layer.AudioLayerView

class AudioRefreshAction(private val layer: StoryLayer, private val item: AudioLayerView) : () -> Unit {
    override fun invoke() = layer.refreshLayer(item)
}
