/*
 * Stores a non-null session time on the active item as a Long, then always refreshes the items.
 */
package app.story.view

internal class AllLayersAddedHandler(private val view: StoryGroupController) : (Int?) -> Unit {
    override fun invoke(sessionTime: Int?) {
        if (sessionTime != null) view.activeItem?.sessionTime = sessionTime.toLong()
        view.refreshItems()
    }
}
