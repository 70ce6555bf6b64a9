/*
 * Zero-argument callback that forwards to the player's onControlsVisibilityToggle.
 */
package app.reels

public class ControlsVisibilityReference(private val player: ReelsView) : Function0<Unit> {
    override fun invoke() {
        player.onControlsVisibilityToggle()
    }
}
