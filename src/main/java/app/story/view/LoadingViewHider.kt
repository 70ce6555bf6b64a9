/*
 * Callback that resets the controller's loading view content on each invocation.
 */
package app.story.view

internal class LoadingViewHider(private val player: StoryGroupController) : Function0<Unit> {
    override fun invoke() {
        player.loadingView.resetContent()
    }
}
