/*
 * Sets the layer to LoadFailed first, then calls onLayerLoadFail if set, so the listener already
 * sees the failed state.
 */
package app.layer.handlers

internal class LayerLoadFailCallback(private val layer: StoryLayer) : () -> Unit {
    override fun invoke() {
        layer.currentState = StoryLayer.LayerState.LoadFailed
        layer.onLayerLoadFail?.invoke()
    }
}
