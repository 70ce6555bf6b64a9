/*
 * Callback that hands its fixed chat layer view to the layer's refreshLayer on every call.
 */
package app.layer.handlers

import app.peltedor.layer.ChatLayerView

internal class ItemRefreshAction(private val layer: StoryLayer, private val item: ChatLayerView) :
    () -> Unit {
    override fun invoke() = layer.refreshLayer(item)
}
