/*
 * Position callback that updates its fixed ad layer view at the given position through
 * updateLayerAt, always passing true.
 */
package app.layer.handlers

import app.peltedor.layer.AdLayerView

class PageSelectionHandler(
    private val layer: StoryLayer,
    private val item: AdLayerView
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        layer.updateLayerAt(item, position, true)
    }
}
