package app.reels

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fentavio.peltedor.analytics.PeltedorEvent
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.data.managers.product.STRWishlistEventResult
import com.fentavio.peltedor.verticalfeed.layer.a_2
import model.StorylyGroupItem
import animation.PeltedorItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray
import layer.WishlistUpdatedEvent
import util.getSafely
import analytics.AnalyticsEvent

/**
 * Runs whenever the group item is assigned; the starting value is always null and initialValue is
 * ignored.
 */
internal class PeltedorGroupItemObserver(initialValue: Any?, private val reelsView: ReelsView) : ObservableProperty<StorylyGroupItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StorylyGroupItem?, newValue: StorylyGroupItem?) {
        // Non-hidden items are kept by position and then taken out of the group's list
        reelsView.peltedorGroupItem?.peltedorItems?.forEachIndexed { index, item ->
            if (!item.isHidden) {
                // Entries are keyed by their position in the list before the removal below.
                reelsView.pendingItems.put(index, item)
            }
        }
        // After this, peltedorItems holds only hidden items.
        reelsView.peltedorGroupItem?.peltedorItems?.removeAll(NonHiddenItemFilter)
        // Footer, layer container and header all get the same group before index 0 is selected.
        reelsView.reelsFooter.peltedorGroupItem = reelsView.peltedorGroupItem
        reelsView.layerContainer.setupGroupItem(reelsView.peltedorGroupItem)
        reelsView.reelsHeader.peltedorGroupItem = reelsView.peltedorGroupItem
        // Always starts at the first remaining item; with an empty list the index is rejected and
        // the header and footer get a null index.
        reelsView.selectIndex(0)
    }
}

internal class PeltedorItemObserver(initialValue: Any?, private val reelsView: ReelsView) : ObservableProperty<PeltedorItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: PeltedorItem?, newValue: PeltedorItem?) {
        // Assigning the same instance again does not trigger onPeltedorItemChanged.
        if (oldValue === newValue) return
        reelsView.onPeltedorItemChanged()
    }
}

internal object NonHiddenItemFilter : (PeltedorItem) -> Boolean {
    override fun invoke(it: PeltedorItem): Boolean {
        return !it.isHidden
    }
}

internal class PeltedorCurrentIndexObserver(initialValue: Any?, private val reelsView: ReelsView) : ObservableProperty<Int?>(null) {
    override fun beforeChange(property: KProperty<*>, oldValue: Int?, newValue: Int?): Boolean {
        if (newValue != null) {
            // A null group or item list compares against Int.MIN_VALUE, so every index fails. The
            // size itself passes this check, but getSafely then has to return null for it.
            if (newValue <= (reelsView.peltedorGroupItem?.peltedorItems?.size ?: Int.MIN_VALUE)) {
                val item = reelsView.peltedorGroupItem?.peltedorItems?.getSafely(newValue)
                if (item != null) {
                    reelsView.peltedorGroupItem?.selectedItem = reelsView.peltedorGroupItem?.peltedorItems?.getSafely(newValue)
                    reelsView.setCurrentItem(reelsView.peltedorGroupItem?.selectedItem)
                    reelsView.reelsFooter.currentIndex = newValue
                    reelsView.reelsHeader.currentIndex = newValue
                    // On each index change the header and footer are refreshed with the current
                    // cart's item count.
                    reelsView.updateCartItemCount(reelsView.cart?.items?.size)
                    return true
                }
            }
        }
        // Any rejected index, null included, clears the header and footer index, and the old value
        // is kept.
        reelsView.reelsFooter.currentIndex = null
        reelsView.reelsHeader.currentIndex = null
        return false
    }
}

internal object NonHiddenItemPredicate : (PeltedorItem) -> Boolean {
    override fun invoke(it: PeltedorItem): Boolean {
        return !it.isHidden
    }
}

internal class WishlistFailedHandler(
    private val reelsView: ReelsView,
    private val onResult: ((STRWishlistEventResult) -> Unit)?,
    private val product: STRProductItem?
) : (STRWishlistEventResult) -> Unit {
    override fun invoke(result: STRWishlistEventResult) {
        reelsView.peltedorTracker.track(
            AnalyticsEvent.WishlistFailed,
            reelsView.peltedorGroupItem,
            reelsView.currentItem(),
            payload = buildJsonObject {
                // The "products" array is filled by WishlistFailedProductsBuilder from the product
                // that failed.
                putJsonArray("products", WishlistFailedProductsBuilder(product, reelsView))
            }
        )
        // The result is handed on after the failure is tracked.
        onResult?.invoke(result)
    }
}

internal object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        // Handlers made here post to the main thread.
        return Handler(Looper.getMainLooper())
    }
}

internal class WishlistUpdateHandler(
    private val event: PeltedorEvent,
    private val reelsView: ReelsView,
    private val notifyLayer: Boolean,
    private val onUpdated: ((STRProductItem?) -> Unit)?,
    private val product: STRProductItem?
) : (STRProductItem?) -> Unit {
    override fun invoke(item: STRProductItem?) {
        // Any event other than StoryWishlistAdded is tracked as WishlistRemoved.
        val analyticsEvent = if (event == PeltedorEvent.StoryWishlistAdded) AnalyticsEvent.WishlistAdded else AnalyticsEvent.WishlistRemoved
        reelsView.peltedorTracker.track(
            analyticsEvent,
            reelsView.peltedorGroupItem,
            reelsView.currentItem(),
            payload = buildJsonObject {
                putJsonArray("products", WishlistUpdatedProductsBuilder(product, reelsView))
            }
        )
        if (notifyLayer) {
            val layerContainer = reelsView.layerContainer
            // Only the layer view at the container's current index is told about the change.
            layerContainer.getLayerView(layerContainer.peltedorCurrentIndex)?.productListener?.onEvent(WishlistUpdatedEvent(item))
        }
        // Runs whether or not the layer was notified.
        onUpdated?.invoke(item)
    }
}

internal class LayerContainerFactory(private val context: Context, private val reelsView: ReelsView) : () -> a_2 {
    override fun invoke(): a_2 {
        // Every layer callback is wired to this reelsView; buffer and metadata slots get stateless
        // objects.
        val layerContainer = a_2(context, reelsView.localizationManager, reelsView.config)
        layerContainer.onDismissed = DismissedHandler(reelsView)
        layerContainer.onUserTouchEvent = UserTouchEventHandler(reelsView)
        layerContainer.onPause = OnPauseHandler(reelsView)
        layerContainer.onResume = OnResumeHandler(reelsView)
        layerContainer.onCurrentIndexChanged = CurrentIndexChangedHandler(reelsView)
        layerContainer.onUserActionClicked = UserActionClickedHandler(reelsView)
        layerContainer.onUserReaction = UserReactionHandler(reelsView)
        // User interaction pauses playback, and ResumeAction resumes it when the interaction ends.
        layerContainer.onUserInteractionStarted = PauseFunction(reelsView)
        layerContainer.onUserInteractionEnded = ResumeAction(reelsView)
        layerContainer.onMetadataPartsReady = MetadataPartsReadyHandler
        layerContainer.onAllLayersAdded = AllLayersAddedHandler(reelsView)
        layerContainer.onAllLayersLoaded = AllLayersLoadedHandler(reelsView)
        layerContainer.onLayerLoadFail = LayerLoadFailHandler(reelsView)
        layerContainer.onNextClick = NextClickHandler
        layerContainer.onBufferStart = BufferStartNoOp
        layerContainer.onBufferEnd = BufferEndNoOp
        layerContainer.onSessionTimeUpdated = SessionTimeUpdatedHandler(reelsView)
        layerContainer.onCompleted = CompletedHandler(reelsView)
        layerContainer.onLayerLoadBegin = LayerLoadBeginHandler(reelsView)
        layerContainer.onProductsRequested = ProductsRequestedHandler(reelsView)
        layerContainer.onWishlistUpdate = WishlistUpdateRequestHandler(reelsView)
        return layerContainer
    }
}

internal class ProductListJsonArrayBuilder(private val products: List<STRProductItem>?, private val reelsView: ReelsView) : (JsonArrayBuilder) -> Unit {
    override fun invoke(it: JsonArrayBuilder) {
        it.add(buildJsonObject {
            // Only the first product is serialized; a null or empty list adds an empty object.
            products?.firstOrNull()?.serialize(
                this,
                reelsView.localizationManager.language,
                reelsView.localizationManager.country
            )
        })
    }
}
