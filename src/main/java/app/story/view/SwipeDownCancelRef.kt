/*
 * Callback that forwards each invocation to the controller's onSwipeDownCancel handler.
 */
package app.story.view

internal class SwipeDownCancelRef(private val receiver: StoryGroupController) : Function0<Unit> {
    override fun invoke() {
        receiver.onSwipeDownCancel()
        return Unit
    }
}
