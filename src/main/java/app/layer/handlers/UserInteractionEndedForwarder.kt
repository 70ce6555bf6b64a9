/*
 * Tells the layer's onUserInteractionEnded listener, if set, that user interaction has ended.
 */
package app.layer.handlers

class UserInteractionEndedForwarder(private val layer: StoryLayer) : () -> Unit {
    override fun invoke() {
        layer.onUserInteractionEnded?.invoke()
    }
}
