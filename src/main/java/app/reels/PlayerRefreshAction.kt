/*
 * Callback that moves the player to the next story when invoked.
 */
package app.reels

public class PlayerRefreshAction(private val player: ReelsView) : Function0<Unit> {
    override fun invoke() {
        player.goToNextStory()
    }
}
