/*
 * Forwards the layer container's completion callback to the controller's onItemCompleted.
 */
package app.story.view

internal class ItemCompletedHandler(private val view: StoryGroupController) : () -> Unit {
    override fun invoke() = view.onItemCompleted()
}
