/*
 * Forwards a start notification to the controller's onStart.
 */
package app.story.view

internal class ViewStartHandler(private val view: StoryGroupController) : () -> Unit {
    override fun invoke() = view.onStart()
}
