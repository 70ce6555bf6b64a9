/*
 * Delegates to the loading view's updateContent; LayerViewFactory installs it as the
 * all-layers-loaded callback.
 */
package app.story.view

internal class HideLoadingHandler(private val view: StoryGroupController) : () -> Unit {
    override fun invoke() = view.loadingView.updateContent()
}
