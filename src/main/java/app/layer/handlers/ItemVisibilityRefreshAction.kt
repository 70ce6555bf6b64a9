/*
 * Callback that refreshes its fixed button layer view through refreshLayer, always passing
 * isVisible = true.
 */
package app.layer.handlers

import app.peltedor.layer.ButtonLayerView

class ItemVisibilityRefreshAction(private val layer: StoryLayer, private val item: ButtonLayerView) : () -> Unit {
    override fun invoke() {
        layer.refreshLayer(item, isVisible = true)
    }
}
