/*
 * Callback that pauses the reels view only while its playback state is Started.
 */
package app.reels

class PauseReference2(private val receiver: ReelsView) : () -> Unit {
    override fun invoke() {
        if (receiver.currentState == ReelsView.PlaybackState.Started) {
            receiver.pause()
        }
    }
}
