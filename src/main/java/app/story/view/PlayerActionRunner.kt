/*
 * No-argument callback that forwards every call to the controller's onPlayerAction.
 */
package app.story.view

internal class PlayerActionRunner(private val player: StoryGroupController) : Function0<Unit> {
    override fun invoke() {
        player.onPlayerAction()
    }
}
