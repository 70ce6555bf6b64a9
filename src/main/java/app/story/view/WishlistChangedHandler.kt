/*
 * Handles a successful wishlist update. It logs an added or removed analytics event for the
 * current group and active item. When the change came from a layer, it tells the layer now shown.
 * Last, it passes the result to the optional callback.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import app.peltedor.layer.WishlistProductUpdate
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal class WishlistChangedHandler(
    private val event: PeltedorEvent,
    private val view: StoryGroupController,
    private val fromLayer: Boolean,
    private val callback: ((STRProductItem) -> Unit)?,
    private val item: STRProductItem
) : (STRProductItem) -> Unit {

    override fun invoke(result: STRProductItem) {
        view.eventTracker.track(
            if (event == PeltedorEvent.StoryWishlistAdded) {
                AnalyticsEvent.WishlistAdded
            } else {
                AnalyticsEvent.WishlistRemoved
            },
            peltedorGroupItem = view.peltedorGroupItem,
            peltedorItem = view.activeItem,
            tag = buildJsonObject {
                // The tag describes the product given at construction, not the returned result.
                putJsonArray("products", WishlistProductJsonWriter(item, view))
            }
        )

        // The layer is found at the container's current index; if no container exists there, the
        // notice is skipped.
        if (fromLayer) {
            val container = view.layerContainer.findContainerViewAt(view.layerContainer.currentIndex)
            container?.wishlistListener?.onWishlistChanged(WishlistProductUpdate(result))
        }
        callback?.invoke(result)
    }
}
