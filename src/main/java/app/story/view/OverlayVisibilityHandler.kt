/*
 * Forwards an overlay visibility flag to the controller's onOverlayVisibilityChange.
 */
package app.story.view

internal class OverlayVisibilityHandler(private val view: StoryGroupController) : (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) = view.onOverlayVisibilityChange(isVisible)
}
