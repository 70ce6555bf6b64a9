/*
 * Passes a possibly null session time unchanged to the controller's onItemSessionTimeUpdated.
 */
package app.story.view

internal class SessionTimeHandler(private val view: StoryGroupController) : (Long?) -> Unit {
    override fun invoke(sessionTime: Long?) = view.onItemSessionTimeUpdated(sessionTime)
}
