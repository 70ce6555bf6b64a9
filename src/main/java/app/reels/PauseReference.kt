/*
 * Pauses the player only when its current state is Started; otherwise does nothing.
 */
package app.reels

public class PauseReference(private val player: ReelsView) : Function0<Unit> {
    override fun invoke() {
        when(player.currentState) {
            ReelsView.PlaybackState.Started -> player.pause()
        }
    }
}
