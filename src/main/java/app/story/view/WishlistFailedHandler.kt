/*
 * Logs a wishlist failure event with the current group, the active item and a products array for
 * the requested product, then forwards the failure result to the optional callback.
 */
package app.story.view

import app.analytics.AnalyticsEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

internal class WishlistFailedHandler(
    private val view: StoryGroupController,
    private val callback: ((STRWishlistEventResult) -> Unit)?,
    private val item: STRProductItem
) : (STRWishlistEventResult) -> Unit {

    override fun invoke(result: STRWishlistEventResult) {
        view.eventTracker.track(
            AnalyticsEvent.WishlistFailed,
            peltedorGroupItem = view.peltedorGroupItem,
            peltedorItem = view.activeItem,
            tag = buildJsonObject {
                putJsonArray("products", ProductJsonWriter(item, view))
            }
        )
        // The callback runs only after tracking and is skipped when null.
        callback?.invoke(result)
    }
}
