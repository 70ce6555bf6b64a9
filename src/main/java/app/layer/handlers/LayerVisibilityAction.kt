/*
 * Callback that calls reloadLayers(false) on the layer and returns whatever that call returns.
 */
package app.layer.handlers

class LayerVisibilityAction(private val layer: StoryLayer) : () -> Any? {
    override fun invoke() = layer.reloadLayers(false)
}
