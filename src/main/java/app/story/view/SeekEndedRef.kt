/*
 * Callback that forwards each invocation to the controller's onSeekEnded handler.
 */
package app.story.view

internal class SeekEndedRef(private val receiver: StoryGroupController) : Function0<Unit> {
    override fun invoke() {
        receiver.onSeekEnded()
        return Unit
    }
}
