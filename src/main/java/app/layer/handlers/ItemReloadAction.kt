/*
 * Callback that passes its fixed countdown layer view to the layer's refreshLayer whenever it is
 * invoked.
 */
package app.layer.handlers

import app.peltedor.layer.CountdownLayerView

internal class ItemReloadAction(
    private val layer: StoryLayer,
    private val item: CountdownLayerView
) : () -> Unit {
    override fun invoke() = layer.refreshLayer(item)
}
