/*
 * Callback that calls updateContent on the player's loading view.
 */
package app.reels

public class LoadingViewShower(private val player: ReelsView) : Function0<Unit> {
    override fun invoke() {
        player.loadingView.updateContent()
    }
}
