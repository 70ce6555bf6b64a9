/*
 * Forwards a seek-start notification to the controller's onSeekStarted without arguments.
 */
package app.story.view

internal class SeekStartedHandler(private val view: StoryGroupController) : () -> Unit {
    override fun invoke() = view.onSeekStarted()
}
