/*
 * Adapts ReelsView.pause into a no-argument callback, which acts only while playback has started.
 */
package app.reels

internal class PauseFunction(private val receiver: ReelsView) : () -> Unit {
    override fun invoke() {
        receiver.pause()
    }
}
