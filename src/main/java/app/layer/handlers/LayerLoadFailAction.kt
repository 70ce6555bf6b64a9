/*
 * Sets the layer's state to LoadFailed before calling its onLayerLoadFail listener, if one is set,
 * so the listener sees the new state.
 */
package app.layer.handlers

class LayerLoadFailAction(private val layer: StoryLayer) : () -> Unit {
    override fun invoke() {
        layer.currentState = StoryLayer.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
