/*
 * Wraps a layer view as a two-argument function so the layer's optional products callback can be
 * handed on as a plain lambda.
 */
package com.fentavio.peltedor.verticalfeed.layer

import animation.STRVerticalFeedGroup
import animation.VISTRLayerItem

internal class ProductsRequestedInvoker(
    private val layer: ReelsLayerContainerRecyclerView
) : Function2<STRVerticalFeedGroup, VISTRLayerItem, Unit> {
    override fun invoke(
        feed: STRVerticalFeedGroup,
        event: VISTRLayerItem
    ) {
        // The safe call makes this a no-op while no callback is set.
        layer.onProductsRequested?.invoke(feed, event)
    }
}
