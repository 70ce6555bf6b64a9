/*
 * Zero-argument callback that calls the player's onDismissed when invoked.
 */
package app.reels

public class DismissAction(private val player: ReelsView) : Function0<Unit> {
    override fun invoke() {
        player.onDismissed()
    }
}
