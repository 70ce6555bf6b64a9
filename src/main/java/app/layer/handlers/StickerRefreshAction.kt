/*
 * Callback that hands its fixed quiz layer view to the layer's refreshLayer.
 */
package app.layer.handlers

import app.peltedor.layer.QuizLayerView

class StickerRefreshAction(private val layer: StoryLayer, private val item: QuizLayerView) : () -> Unit {
    override fun invoke() = layer.refreshLayer(item)
}
