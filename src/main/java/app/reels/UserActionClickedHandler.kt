/*
 * Routes a layer's call-to-action click. CART actions go to handleCtaClick, URL or missing actions
 * go to onPeltedorActionClicked with the link, and other types are ignored.
 */
package app.reels

import animation.CtaType
import model.StoryElement

internal class UserActionClickedHandler(private val storyGroupView: ReelsView) : (StoryElement, String?, List<String>?) -> Unit {
    override fun invoke(layerItem: StoryElement, link: String?, customParameters: List<String>?) {
        when (layerItem.action?.type) {
            CtaType.CART -> storyGroupView.handleCtaClick(layerItem, customParameters)
            CtaType.URL, null -> storyGroupView.onPeltedorActionClicked(layerItem, link, customParameters)
            else -> {}
        }
    }
}
