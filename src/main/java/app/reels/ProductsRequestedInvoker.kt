/*
 * Forwards a story group and item to the presenter's onProductsRequested callback, doing nothing
 * when that callback is unset.
 */
package app.reels

import animation.StoryGroup
import animation.PeltedorItem

internal class ProductsRequestedInvoker(
    private val presenter: ReelsView
) : (StoryGroup, PeltedorItem) -> Unit {
    override fun invoke(storyGroup: StoryGroup, peltedorItem: PeltedorItem) {
        presenter.onProductsRequested?.invoke(storyGroup, peltedorItem)
    }
}
