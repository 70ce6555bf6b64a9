/*
 * Hosts one vertical-feed story group: a recycler of layer views plus header, footer, sidebar,
 * cart, center, play-icon and duration overlays, each built lazily around a holder in one inflated
 * binding. Assigning a group splits out pending items and sets the index to 0. The index observer
 * then selects the current item and syncs the footer and header, and bindCurrentItem binds that
 * item into its group view. Playback follows an Idle, Started and Paused state machine:
 * startPlayback, pause and resume act only from certain states, and resetState returns to Idle.
 * The cart and product sheets pause playback when they open and resume through their dismiss
 * callbacks. Seek, share, pause, cart and wishlist actions are reported through EventTracker with
 * JSON payloads, and the small classes after the view adapt its methods to function-typed
 * callbacks.
 */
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
import analytics.AnalyticsEvent as AnalyticsModuleEvent
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import animation.CartEventSink
import animation.ProductLayer
import animation.StoryGroup2
import app.reels.LifecycleAction
import app.layer.handlers.PauseAction
import app.layer.handlers.PlayAction
import app.reels2.ReelsFooterController
import app.reels2.ReelsProgressBar
import app.share.ShareHelper
import app.util2.copyToClipboard
import app.util2.getOrNullAt
import app.util2.getScaledScreenRect
import app.widgets.LoadingOverlay
import cart.CartView
import center.CenterView
import checkout.CartBottomSheet
import checkout.ProductInfoDialog
import com.fentavio.peltedor.R
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.data.managers.product.STRCartItem
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.layer.ReelsLayerContainerRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import confirmation.SuccessBottomSheet
import databinding.ReelsViewBinding
import instrumentation.ClickTracker
import kotlinx.serialization.json.put
import loading.LoadingView
import locale.LocalizedStrings
import peltedor.product.PeltedorView2
import sharing.ShareType2
import peltedor.touch.PeltedorTouchBinder
import tracking.AnalyticsEvent
import tracking.EventTracker
import visibility.Visibility

class ReelsView(
    context: Context,
    internal val peltedorTracker: EventTracker,
    internal val config: PeltedorVerticalFeedConfig,
    internal val localizationManager: LocalizedStrings,
) : RelativeLayout(context) {

    /**
     * Inflated without a parent; init adds its root to this layout, and the lazy overlay views
     * below wrap its holder views.
     */
    private val binding = ReelsViewBinding.inflate(LayoutInflater.from(context))

    /**
     * The lateinit callbacks here must be assigned by the owner before any path that calls them
     * runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onClosed: () -> Unit
    internal var onPeltedorGroupStart: ((StoryGroup2) -> Unit)? = null
    internal lateinit var onPeltedorActionClicked: (Story) -> Unit
    /**
     * Makes the first startPlayback after construction or after onDetached a no-op; that call only
     * flips this flag to true.
     */
    private var isFirstView = false

    /**
     * Delegated to PeltedorGroupItemObserver, whose afterChange runs on every assignment,
     * including null.
     */
    internal var peltedorGroupItem: StoryGroup2? by PeltedorGroupItemObserver(null, this)
    /**
     * Delegated to PeltedorItemObserver, which calls onPeltedorItemChanged when a different
     * instance is assigned.
     */
    internal var peltedorItem: PeltedorItem? by PeltedorItemObserver(null, this)
    /**
     * Changes go through PeltedorCurrentIndexObserver, which can veto them. A rejected value
     * leaves the old index in place but still clears the footer and header indices.
     */
    internal var peltedorCurrentIndex: Int? by PeltedorCurrentIndexObserver(null, this)
    internal var cart: STRCart? = null
        set(value) {
            field = value
            setCartView(value?.items?.size)
        }
    internal var onProductsRequested: ((Any?, Any?) -> Any?)? = null
    internal var onWishlistUpdate: ((PeltedorEvent, STRProductItem?, ((STRProductItem?) -> Unit), ((STRWishlistEventResult) -> Unit)) -> Unit)? = null
    internal var peltedorGroupItems: List<StoryGroup2>? = null

    internal var tempPeltedorGroupItem: StoryGroup2? = null

    // Story items waiting to be inserted into the current group, keyed by their target position.
    internal var pendingItems: MutableMap<Int, PeltedorItem> = mutableMapOf()
    internal lateinit var onStoryLayerInteraction: (Any?, Any?, Any?) -> Unit
    internal lateinit var onStoryConditionCheck: (PeltedorItem) -> Boolean
    internal lateinit var onBottomSheetDrag: () -> Unit

    /**
     * Built on first access, which bindStoryData and disableScroll trigger. Its click, scroll,
     * overlay, pause and resume callbacks are wrappers that call back into this view.
     */
    internal val actionManager: PeltedorTouchBinder by lazy {
        PeltedorTouchBinder().apply {
            onClick = OnClickReference(this@ReelsView)
            onEnableScroll = EnableScrollAction(this@ReelsView)
            ControlsVisibilityReference(this@ReelsView)
            onOverlayVisibilityChange = OverlayVisibilityReference(this@ReelsView)
            onPause = PauseReference(this@ReelsView)
            onResume = ResumeFunction(this@ReelsView)
            IsLayoutDirectionLtrFunction(this@ReelsView)
        }
    }

    internal val peltedorHeaderView: HeaderViewHolder by lazy {
        HeaderViewHolder(
            binding.stHeaderViewHolder,
            config,
            localizationManager
        ).apply { onCloseClick = ClosedEventHandler(this@ReelsView) }
    }

    private val reelsSidebarView: LikeShareBinder by lazy {
        LikeShareBinder(
            binding.reelsSidebarViewHolder,
            config
        ).apply {
            // Share taps open a share dialog for this view, and like taps are logged through it.
            onShareClick = ShareDialogLauncher(this@ReelsView, context)
            onLikeClick = LikeEventLogger(this@ReelsView)
        }
    }

    internal val reelsFooterView: ReelsFooterController by lazy {
        ReelsFooterController(
            binding.stFooterViewHolder,
            localizationManager,
            config
        ).apply {
            // Each footer callback is a small wrapper bound to this view, so timing and seek
            // events land back on this view's methods.
            onTimeCompleted = OnTimeCompletedReference(this@ReelsView)
            onUserSeek = UserSeekReference(this@ReelsView)
            onSeekStarted = SeekStartedReference(this@ReelsView)
            onSeekEnded = SeekEndedReference(this@ReelsView)
            onSeekProgress = SeekProgressReference(this@ReelsView)
            onTimeUpdate = TimeUpdateReference(this@ReelsView)
        }
    }

    private val peltedorCartView: CartView by lazy {
        CartView(binding.stCartViewHolder, config)
    }

    private val peltedorCenterView: CenterView by lazy {
        CenterView(binding.stCenterViewHolder, localizationManager)
    }

    private val reelsGroupPlayIconView: ImageLayerView by lazy {
        ImageLayerView(binding.reelsVideoPlayViewHolder)
    }

    private val reelsGroupVideoDurationView: VideoDurationView by lazy {
        VideoDurationView(binding.reelsVideoDurationViewHolder, localizationManager)
    }

    /**
     * Fills reelsLayerContainer (see init) and keeps its own current index, which findGroupView
     * uses. goToNextStory keeps this index in step with this view's observed index.
     */
    internal val reelsLayerContainerView: ReelsLayerContainerRecyclerView by lazy {
        ReelsLayerContainerRecyclerView(context, this)
    }
    /**
     * Used only for the delayed impression; resetState removes all of its callbacks, so a story
     * that is left early never reports one.
     */
    private val impressionHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    private var loadingView: LoadingView

    /**
     * Idle until startPlayback moves it to Started. pause moves Started to Paused, resume moves
     * Paused to Started, and resetState returns it to Idle from any state.
     */
    internal var currentState = PlaybackState.Idle

    init {
        addView(binding.root)
        // LayoutParams(-1, -1) means MATCH_PARENT in both directions, so the recycler fills the
        // container.
        binding.reelsLayerContainer.addView(reelsLayerContainerView, FrameLayout.LayoutParams(-1, -1))
        reelsLayerContainerView.setPeltedorTracker(peltedorTracker)
        loadingView = LoadingOverlay(binding.stLoadingLayout, context)
        // The outer layout is hidden from accessibility services and carries an empty description.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        setContentDescription("")
        // Cart badge taps are wrapped in ClickTracker enter and exit calls; the finally block runs
        // onClickExit even when onCartViewClicked throws.
        binding.stCartViewHolder.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onCartViewClicked(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    /**
     * Advances by one unless the next index equals the group's item count. Example: with 4 items
     * at index 2, nextIndex is 3, so state is reset, both indices become 3 and the item at 3 is
     * bound. At index 3, nextIndex 4 equals the size and nothing happens.
     */
    fun goToNextStory() {
        val nextIndex = reelsLayerContainerView.peltedorCurrentIndex?.plus(1)
        if (nextIndex != peltedorGroupItem?.items?.size) {
            // Reset comes first because resetState releases the group view at the old index,
            // before the indices move.
            resetState()
            reelsLayerContainerView.apply {
                // The container index is bumped, then copied into the observed index, so the
                // observer selects the new item and updates the footer, header and cart count.
                peltedorCurrentIndex = peltedorCurrentIndex?.plus(1)
                this@ReelsView.peltedorCurrentIndex = peltedorCurrentIndex
            }
            bindCurrentItem()
        }
    }

    /**
     * Tracks Dismissed with back_button_pressed set to true, then hands off to the owner's
     * onDismissed.
     */
    fun dismiss() {
        peltedorTracker.trackEvent(
            AnalyticsEvent.Dismissed,
            peltedorGroupItem,
            peltedorItem,
            additionalActionJson = buildJsonObject { put("back_button_pressed", true) }
        )

        onDismissed()
    }

    fun pause() {
        // A no-op unless Started, so repeated calls send only one Paused event. Otherwise it
        // pauses the current group, stops the seek-bar animator and tracks Paused.
        if (currentState != PlaybackState.Started) {
            return
        }

        currentState = PlaybackState.Paused
        reelsLayerContainerView.pauseCurrentGroup()

        reelsFooterView.getSeekBarView().apply {
            isPlaying = false
            progressAnimator?.pause()
        }
        peltedorTracker.trackEvent(
            AnalyticsEvent.Paused,
            peltedorGroupItem,
            peltedorItem
        )
    }

    /**
     * pause acts only when Started, but the seek-bar reset and the release of the current group
     * view run in every state.
     */
    fun releasePlayback() {
        pause()
        reelsFooterView.getSeekBarView().reset()
        reelsLayerContainerView
            .findGroupView(peltedorCurrentIndex)
            ?.release()
    }

    /**
     * Cancels any pending impression, clears the background, sets Idle, resets the seek bar and
     * cart view, and hides the duration and play icon. It then pauses and releases the group view
     * at the current index. Callers run it before moving to another item and after a layer
     * interaction.
     */
    fun resetState() {
        impressionHandler.removeCallbacksAndMessages(null)
        binding.root.setBackgroundResource(0)
        currentState = PlaybackState.Idle
        reelsFooterView.getSeekBarView().reset()
        peltedorCartView.reset()
        reelsGroupVideoDurationView.setVisible(false)
        reelsGroupPlayIconView.updateVisibility(false)
        reelsLayerContainerView.pauseCurrentGroup()
        reelsLayerContainerView
            .findGroupView(peltedorCurrentIndex)
            ?.release()
    }

    /**
     * Acts only from Paused. It tracks Resumed, sends LifecycleAction to the current group view's
     * layer listener, resumes the seek-bar animator and hides the play icon.
     */
    fun resume() {
        if (currentState != PlaybackState.Paused) {
            return
        }

        currentState = PlaybackState.Started
        peltedorTracker.trackEvent(
            AnalyticsEvent.Resumed,
            peltedorGroupItem,
            peltedorItem
        )

        reelsLayerContainerView
            .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)?.apply {
                isPlaying = true
                layerListener?.onLayerAction(LifecycleAction)
            }

        reelsFooterView.getSeekBarView().apply {
            isPlaying = true
            progressAnimator?.resume()
        }
        reelsGroupPlayIconView.updateVisibility(false)
    }

    /**
     * Does nothing when already Started, and the first call after construction or onDetached only
     * sets isFirstView and returns. Otherwise, from Idle or Paused, it tracks Viewed, schedules
     * the impression and marks the item seekable unless the group is Live. It then notifies
     * onPeltedorGroupStart, starts the footer seek from 0 for video stories and sends PlayAction
     * to the current group view.
     */
    fun startPlayback() {
        if (currentState != PlaybackState.Started) {
            if (!isFirstView) {
                isFirstView = true
                return
            }

            currentState = PlaybackState.Started
            peltedorTracker.trackEvent(AnalyticsEvent.Viewed, peltedorGroupItem, peltedorItem)
            // The impression is reported after 2 s for video stories and after 1 s otherwise.
            impressionHandler.postDelayed(
                { sendImpression() },
                (if (peltedorItem?.type == StoryType.Video) {
                    2000
                } else {
                    1000
                }).toLong()
            )
            peltedorItem?.apply {
                isSeekable = peltedorGroupItem?.type != StoryGroupType.Live
            }
            peltedorGroupItem?.let {
                onPeltedorGroupStart?.invoke(it)
            }

            reelsFooterView.apply {
                val videoDuration = this@ReelsView.peltedorItem?.duration
                // The seek runs only when the footer reports a video story; the duration passed in
                // may be null.
                if (reelsFooterView.isVideoStory()) {
                    reelsFooterView.getSeekBarView().startSeek(videoDuration, 0L)
                }
            }
            reelsLayerContainerView
                .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)?.apply {
                    isPlaying = true
                    layerListener?.onLayerAction(PlayAction)
                }
        }
    }

    /**
     * Each product layer's products map holds collections of products, so the mapped values are
     * flattened twice into one product list. The products key is omitted from the payload when
     * that list is null or empty.
     */
    private fun sendImpression() {
        val list = peltedorItem?.content()?.layers
            ?.mapNotNull { it?.productLayer }
            ?.map { it.products.values }
            ?.flatten()
            ?.flatten()

        peltedorTracker.trackEvent(
            AnalyticsEvent.Impression,
            peltedorGroupItem,
            peltedorItem,
            additionalActionJson = buildJsonObject {
                if (!list.isNullOrEmpty()) {
                    putJsonArray("products") {
                        list.forEach { product ->
                            add(
                                buildJsonObject {
                                    product.serialize(
                                        this,
                                        country = config.country,
                                        language = config.language
                                    )
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Resets isFirstView, so the first startPlayback after reattachment is again swallowed. It
     * also clears the scroll state and resets playback state.
     */
    fun onDetached() {
        reelsLayerContainerView.resetScrollState()
        isFirstView = false
        resetState()
    }

    /**
     * Pushes the current item into the footer, center view and touch binder, and the group into
     * the sidebar's liked state. bindCurrentItem calls this only for LongVideo items.
     */
    fun bindStoryData() {
        reelsFooterView.apply {
            peltedorItem = this@ReelsView.peltedorItem
        }

        peltedorCenterView.apply {
            peltedorItem = this@ReelsView.peltedorItem
        }
        reelsSidebarView.apply {
            likedStateDelegate = peltedorGroupItem
        }
        actionManager.apply {
            peltedorItem = this@ReelsView.peltedorItem
        }
    }

    /**
     * Stops horizontal paging in the container and releases the touch binder.
     */
    fun disableScroll() {
        reelsLayerContainerView.horizontalScrollActive = false
        actionManager.release()
    }

    /**
     * Every pending item is first inserted into the group's list at its stored position, in the
     * map's insertion order. Pending entries whose item is not hidden and passes
     * onStoryConditionCheck are then dropped from the map, and VisibleItemFilter removes matching
     * items from the group list. diff counts the dropped entries: for example, 3 pending with 2
     * passing gives diff 2, so the container is rebuilt and 2 progress bars are added 100 ms
     * later.
     */
    fun mergePendingItems() {
        val oldSize = pendingItems.size

        pendingItems.forEach {
            peltedorGroupItem?.items?.add(it.key, it.value)
        }

        pendingItems.filter { item ->
            !item.value.isHidden && onStoryConditionCheck(item.value)
        }.forEach {
            pendingItems.remove(it.key)
        }
        peltedorGroupItem?.items?.removeAll(VisibleItemFilter)

        val newSize = pendingItems.size
        val diff = oldSize - newSize

        if (diff > 0) {
            reelsLayerContainerView.setupGroupItem(peltedorGroupItem)

            Handler().postDelayed(
                {
                    updateProgressBars(diff)
                },
                100
            )
        }
    }

    /**
     * Tracks CartViewClicked with the current cart, then opens the sheet with no layer sink.
     */
    private fun onCartViewClicked(view: View) {
        peltedorTracker.trackEvent(
            AnalyticsEvent.CartViewClicked,
            peltedorGroupItem,
            peltedorItem,
            cart = cart
        )
        expandSheet(null)
    }

    /**
     * Pauses first, then picks what to show. A cart with at least one item opens CartBottomSheet.
     * Otherwise the first product layer of the current item opens ProductInfoDialog, and with
     * neither, playback resumes. A null cart goes straight to the product-layer check.
     */
    fun expandSheet(h: CartEventSink?) {
        pause()
        val currentItem = peltedorGroupItem?.items?.getOrNullAt(peltedorCurrentIndex)
        val sObjects = currentItem?.content()?.layers
        // Stays null when there is no current item or its content has no layers, and is empty when
        // no layer carries a productLayer; firstOrNull gives null in both cases.
        var productLayers: ArrayList<ProductLayer>? = null
        if (currentItem != null) {
            sObjects?.let {
                productLayers = arrayListOf()
                sObjects.forEach {
                    it?.productLayer?.let { productLayer ->
                        productLayers?.add(productLayer)
                    }
                }
            }
        }
        val productLayer = productLayers?.firstOrNull()
        cart?.let { events: STRCart ->
            if (events.items?.isNotEmpty() == true) {
                // The sheet gets a local non-null copy of cart; the lambda parameter is used only
                // for the emptiness check.
                val safeCart = cart ?: return
                val cartView = CartBottomSheet(
                    context,
                    config,
                    safeCart,
                    productLayer,
                    { resume() }
                )

                // A quantity of 0 is reported as ProductRemoved, and any other quantity, including
                // a null item, as ProductUpdated. The tracker gets success and failure wrappers
                // that carry the event name, position, this view, the layer sink and the sheet's
                // original callbacks. A null item gives an empty products array.
                cartView.onUpdateCart = { cartItem, position, onSuccess, onFailure ->
                    val eventName = if (
                        cartItem?.quantity == 0
                    ) { AnalyticsEvent.ProductRemoved } else {
                        AnalyticsEvent.ProductUpdated
                    }
                    val onSuccessFun = CartAddedHandler(
                        eventName,
                        cartItem,
                        onSuccess,
                        this,
                        position,
                        h
                    )
                    val onFailureFun = CartFailureHandler(
                        eventName,
                        cartItem,
                        onFailure,
                        this,
                        position,
                        h
                    )

                    peltedorTracker.trackEvent(
                        eventName,
                        peltedorGroupItem,
                        peltedorItem,
                        peltedorLayerItem = h,
                        additionalActionJson = buildJsonObject {
                            putJsonArray("products") {
                                cartItem?.let { updatedItem ->
                                    add(
                                        buildJsonObject {
                                            updatedItem.item.serialize(
                                                this,
                                                country = config.country,
                                                language = config.language
                                            )
                                        }
                                    )
                                }
                            }
                        },
                        onSuccess = onSuccessFun,
                        onFailure = onFailureFun,
                        cart = cart,
                        cartItem = cartItem
                    )
                }

                // Resumes playback before tracking CheckoutButtonClicked with the current cart.
                cartView.onGoToCheckout = {
                    resume()
                    peltedorTracker.trackEvent(
                        AnalyticsEvent.CheckoutButtonClicked,
                        peltedorGroupItem,
                        peltedorItem,
                        peltedorLayerItem = h,
                        cart = cart
                    )
                }

                addView(
                    cartView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )

                // Deferred with post so the collapsed state is applied after the sheet has been
                // added; when behavior is null, nothing is set.
                cartView.post {
                    cartView.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            } else if (productLayer != null) {
                ProductInfoDialog(
                    context,
                    config,
                    productLayer.productInfo,
                    ProductInfoDismissHandler(this),
                    localizationManager
                ).show()
            } else {
                resume()
            }
        } ?: productLayer?.let { productInfo ->
            ProductInfoDialog(
                context,
                config,
                productInfo.productInfo,
                ProductInfoDismissHandler(this),
                localizationManager
            ).show()
        } ?: resume()
    }

    /**
     * Does not pause on its own. The first callback opens the cart sheet only when carts are
     * enabled, and always tracks CartButtonClicked. The second callback resumes playback.
     */
    fun expandSuccessSheet(h: CartEventSink?, productLayer: ProductLayer?) {
        SuccessBottomSheet(
            context,
            config,
            productLayer,
            {
                if (config.product.isCartEnabled) {
                    expandSheet(h)
                }
                peltedorTracker.trackEvent(
                    AnalyticsEvent.CartButtonClicked,
                    peltedorGroupItem,
                    peltedorItem,
                    peltedorLayerItem = h,
                    cart = cart
                )
            },
            { resume() }
        ).apply {
            this@ReelsView.addView(
                this,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            post {
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Returns without tracking or pausing when the sink has no productLayer. Otherwise it tracks
     * ProductSheetOpened with every product (an empty array when products is null), pauses, and
     * opens the product sheet with the list, resuming on its dismiss callback.
     */
    fun expandBottomSheet(h: CartEventSink, products: List<STRProductItem>?) {
        val safeStoryLayerContainer = h.productLayer ?: return
        peltedorTracker.trackEvent(
            AnalyticsEvent.ProductSheetOpened,
            peltedorGroupItem,
            peltedorItem,
            peltedorLayerItem = h,
            additionalActionJson = buildJsonObject {
                putJsonArray("products") {
                    products?.forEach { product ->
                        add(
                            buildJsonObject {
                                product.serialize(
                                    this,
                                    country = config.country,
                                    language = config.language
                                )
                            }
                        )
                    }
                }
            },
            cart = cart
        )
        pause()
        PeltedorView2(
            context,
            products ?: listOf(),
            config,
            { resume() },
            safeStoryLayerContainer,
            localizationManager
        ).apply {
            onBottomSheetDrag = { this@ReelsView.onBottomSheetDrag() }
            // A null selection is still tracked as ProductSelected, with an empty products array.
            onProductSelected = { selectedItem ->
                peltedorTracker.trackEvent(
                    AnalyticsEvent.ProductSelected,
                    peltedorGroupItem,
                    peltedorItem,
                    peltedorLayerItem = h,
                    additionalActionJson = buildJsonObject {
                        putJsonArray("products") {
                            selectedItem?.let { product ->
                                add(
                                    buildJsonObject {
                                        product.serialize(
                                            this,
                                            country = config.country,
                                            language = config.language
                                        )
                                    }
                                )
                            }
                        }
                    },
                    cart = cart
                )
            }
            // Builds a cart item from the chosen product and count. The count is also serialized
            // as quantity and passed as CartItemAddedHandler's index argument.
            onBuyNowClick = { item, count, onSuccess, onFailure ->
                val cartItem = STRCartItem(item, count, null, null)
                val onSuccessFun = CartItemAddedHandler(this@ReelsView, cartItem, count, h, onSuccess)
                val onFailureFun = CartAddFailureHandler(
                    this@ReelsView,
                    cartItem,
                    count,
                    h,
                    onFailure
                )

                peltedorTracker.trackEvent(
                    AnalyticsEvent.ProductAdded,
                    peltedorGroupItem,
                    peltedorItem,
                    peltedorLayerItem = h,
                    additionalActionJson = buildJsonObject {
                        putJsonArray("products") {
                            add(
                                buildJsonObject {
                                    item.serialize(
                                        this,
                                        country = config.country,
                                        language = config.language,
                                        quantity = count
                                    )
                                }
                            )
                        }
                    },
                    onSuccess = onSuccessFun,
                    onFailure = onFailureFun,
                    cart = cart,
                    cartItem = cartItem
                )
            }
            // A successful purchase opens the success sheet for the same product layer.
            onBuyNowSuccess = { expandSuccessSheet(h, safeStoryLayerContainer) }
            // Wishlist changes from this sheet pass isFromProductSheet as true, so a successful
            // update is also forwarded to the current layer view.
            onWishlistUpdate = { peltedorEvent, item, onSuccess, onFailure ->
                handleWishlistUpdate(peltedorEvent, item, onSuccess, onFailure, true)
            }

            this@ReelsView.addView(
                this,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            post {
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Wishlist Handlers
     */
    fun handleWishlistUpdate(
        peltedorEvent: PeltedorEvent,
        item: STRProductItem?,
        onSuccess: ((STRProductItem?) -> Unit)?,
        onFailure: ((STRWishlistEventResult) -> Unit)?,
        isFromProductSheet: Boolean
    ) {
        // Does nothing when onWishlistUpdate is unset. The owner receives wrapped callbacks: on
        // success, WishlistUpdateHandler tracks and forwards the item; on failure,
        // WishlistFailedHandler tracks WishlistFailed and forwards the result.
        onWishlistUpdate?.invoke(
            peltedorEvent,
            item,
            WishlistUpdateHandler(
                peltedorEvent,
                this,
                isFromProductSheet,
                onSuccess,
                item
            ),
            WishlistFailedHandler(
                this,
                onFailure,
                item
            )
        )
    }

    fun bindCurrentItem() {
        // Runs only while Idle, so when moving between items it must follow resetState. An item
        // whose content() is null is reported as ParseFailed, with the group id, story id and
        // parse error in the error text. Otherwise the container is sized to the scaled screen
        // width and centered, and the current group view binds the item.
        if (currentState == PlaybackState.Idle) {
            peltedorItem?.let { item ->
                if (item.content() == null) {
                    peltedorTracker.trackEvent(
                        AnalyticsEvent.ParseFailed,
                        peltedorGroupItem,
                        peltedorItem,
                        additionalActionJson = buildJsonObject {
                            put(
                                "error",
                                "StoryLazyParseFailed-sg:${peltedorGroupItem?.id ?: ""}-s:${item.id}-error:${item.parseError}"
                            )
                        }
                    )
                    // After 400 ms the view skips ahead; goToNextStory resets state first, so the
                    // failed item's group view is released.
                    Handler(Looper.getMainLooper()).postDelayed({
                        goToNextStory()
                    }, 400)
                } else {
                    if (item.type == StoryType.LongVideo) {
                        bindStoryData()
                    }
                    binding.reelsLayerContainer.layoutParams = RelativeLayout.LayoutParams(
                        getScaledScreenRect().width(),
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    ).apply {
                        addRule(CENTER_HORIZONTAL)
                    }
                    reelsLayerContainerView
                        .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)?.apply {
                            bind(item)
                        }
                }
            }
        }
    }

    /**
     * Posted to the UI thread. The cart layout is VISIBLE only when the current item's
     * isCartVisible is true and carts are enabled, otherwise GONE. The count, possibly null, is
     * passed on unchanged.
     */
    private fun setCartView(
        integer: Int?,
    ) {
        post {
            peltedorCartView.cartLayout.visibility =
                if (peltedorItem?.isCartVisible != true || !config.product.isCartEnabled) GONE else VISIBLE
            peltedorCartView.itemCount = integer
        }
    }

    /**
     * Reads the play time of the bar at the footer's current index; when that is null, no bars are
     * added, but the index is still recomputed. The weight uses the count before adding: 3 bars
     * plus 2 added gives 1/5 = 0.2 each. A single LayoutParams instance is then assigned to every
     * bar.
     */
    private fun updateProgressBars(addedCount: Int) {
        val progressController = reelsFooterView.getFooterView()
        val playTime = progressController.bars.getOrNullAt(progressController.currentIndex())?.currentPlayTime
        playTime?.let {
            progressController.currentPlayTime = it
            val progressBarLayoutParams = LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f / (progressController.bars.size + addedCount)
            ).apply {
                setMargins(
                    progressController.barsLayout.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_left_padding),
                    progressController.barsLayout.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_top_padding),
                    progressController.barsLayout.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_right_padding),
                    progressController.barsLayout.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_bottom_padding)
                )
                height = progressController.barsLayout.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_height)
            }
            repeat(addedCount) {
                val progressBar = ReelsProgressBar(
                    ContextThemeWrapper(progressController.barsLayout.context, R.style.PeltedorConfig),
                    null,
                    android.R.attr.progressBarStyleHorizontal,
                    progressController.progressBarConfig
                )
                progressController.bars.add(progressBar)
                progressController.barsLayout.addView(progressBar)
            }
            progressController.bars.forEach { bar ->
                bar.layoutParams = progressBarLayoutParams
            }
        }
        // Recomputes the index from the item's position in the updated list; indexOf gives -1 when
        // the item is absent.
        peltedorCurrentIndex = peltedorGroupItem?.items?.indexOf(
            peltedorItem
        )
    }

    /**
     * Tracks Seeked with the item's previous time (0 when unknown) and the target. Only when
     * Paused or Started does it move the session time and restart the seek bar from the target; in
     * Idle the seek is only tracked.
     */
    private fun seekTo(time: Long) {
        val oldTime: Long = peltedorItem?.currentTime ?: 0L
        peltedorTracker.trackEvent(
            AnalyticsEvent.Seeked,
            peltedorGroupItem,
            peltedorItem,
            additionalActionJson = buildJsonObject {
                put("current_time", oldTime)
                put("target_time", time)
            }
        )
        if (currentState == PlaybackState.Paused || currentState == PlaybackState.Started) {
            reelsLayerContainerView.updateSessionTime(time)
            reelsFooterView.getSeekBarView().apply {
                reset()
                startSeek(peltedorItem?.duration, time)
            }
        }
    }

    /**
     * Stores the times on the item, then passes them to the current group view.
     */
    private fun updateStoryTimes(currentTime: Long, duration: Long) {
        peltedorItem?.currentTime = currentTime
        peltedorItem?.duration = duration
        reelsLayerContainerView
            .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)
            ?.updateTimes(currentTime, duration)
    }

    /**
     * Updates only while the footer is hidden, which is when hideOverlays shows the duration view.
     * A null duration uses the default text. Otherwise milliseconds become m:ss, for example
     * 125000 gives 125 s, seconds 5 and minutes 2, so 2:05; seconds below 10 get a leading zero.
     */
    private fun updateDurationText(duration: Long?) {
        if (reelsFooterView.footerState == Visibility.HIDE) {
            val durationView = reelsGroupVideoDurationView
            val durationTextView = durationView.binding.durationText
            val strings = durationView.localizationManager
            val durationText = if (duration == null) {
                strings.getString(R.string.st_default_long_video_time_text)
            } else {
                val totalSeconds = duration / 1000f
                val seconds = (totalSeconds % 60f).toInt()
                val minutes = (duration / 1000f / 60f).toInt()
                "$minutes:${if (seconds < 10) "0$seconds" else seconds.toString()}"
            }
            durationTextView.text = strings.format(R.string.st_long_video_time_text, durationText)
        }
    }

    /**
     * Ignored while Idle and for items that are not Video or LongVideo. It toggles the play icon,
     * seek bar and group view independently, then tracks Resumed if the group view ended up
     * playing and Paused if not. Nothing is tracked when there is no group view, and currentState
     * is never changed here.
     */
    private fun onPlayPauseClicked() {
        if (currentState != PlaybackState.Idle) {
            when (peltedorGroupItem?.activeItem?.type) {
                StoryType.Video, StoryType.LongVideo -> {
                    reelsGroupPlayIconView.apply {
                        if (visibilityState == Visibility.SHOW) {
                            hide(view)
                        } else {
                            show(view)
                        }
                    }
                    reelsFooterView.getSeekBarView().apply {
                        if (isPlaying) {
                            isPlaying = false
                            progressAnimator?.pause()
                        } else {
                            isPlaying = true
                            progressAnimator?.resume()
                        }
                    }
                    val isPlaying = reelsLayerContainerView
                        .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)?.let { layerView ->
                            if (layerView.isPlaying) {
                                layerView.isPlaying = false
                                layerView.layerListener?.onLayerAction(PauseAction)
                            } else {
                                layerView.isPlaying = true
                                layerView.layerListener?.onLayerAction(LifecycleAction)
                            }
                            layerView.isPlaying
                        }
                    if (isPlaying != null) {
                        if (isPlaying) {
                            peltedorTracker.trackEvent(AnalyticsEvent.Resumed, peltedorGroupItem, peltedorItem)
                            return
                        }
                        peltedorTracker.trackEvent(AnalyticsEvent.Paused, peltedorGroupItem, peltedorItem)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Acts only when Started: it tracks Complete and tells the current group view to complete.
     */
    private fun onPlaybackComplete() {
        if (currentState == PlaybackState.Started) {
            peltedorTracker.trackEvent(AnalyticsEvent.Complete, peltedorGroupItem, peltedorItem)
            reelsLayerContainerView
                .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)
                ?.complete()
        }
    }

    /**
     * Hides the duration view and shows all overlays, then calls resume, which acts only from
     * Paused.
     */
    private fun showOverlays() {
        reelsGroupVideoDurationView.setVisible(false)
        reelsGroupPlayIconView.updateVisibility(false)
        reelsFooterView.setVisible(true)
        peltedorHeaderView.setVisible(true)
        reelsSidebarView.setVisible(true)
        reelsLayerContainerView.setLayerVisibility(true)
        resume()
    }

    /**
     * The reverse of showOverlays: it shows only the duration view, then calls pause, which acts
     * only when Started.
     */
    private fun hideOverlays() {
        reelsGroupVideoDurationView.setVisible(true)
        reelsGroupPlayIconView.updateVisibility(false)
        reelsFooterView.setVisible(false)
        peltedorHeaderView.setVisible(false)
        reelsSidebarView.setVisible(false)
        reelsLayerContainerView.setLayerVisibility(false)
        pause()
    }

    /**
     * Flips the footer using its own footerState; the header and sidebar are not touched.
     */
    private fun toggleFooter() {
        val footer = reelsFooterView
        if (footer.footerState == Visibility.SHOW) {
            footer.hide(footer.binding.root)
            return
        }
        footer.show(footer.binding.root)
    }

    /**
     * Always hides the play icon, then applies one visibility to the footer, header and sidebar
     * together.
     */
    private fun applyFooterVisibility(visible: Boolean) {
        reelsGroupPlayIconView.updateVisibility(false)
        val footer = reelsFooterView
        if (visible) {
            footer.show(footer.binding.root)
        } else {
            footer.hide(footer.binding.root)
        }
        peltedorHeaderView.setVisible(visible)
        reelsSidebarView.setVisible(visible)
    }

    /**
     * Stops without tracking when there is no index, item or group. The share URL template's
     * {story_id} and {story_group_id} placeholders are replaced with the ids, so a template ending
     * in {story_group_id}/{story_id} with ids g1 and s7 ends in g1/s7. LinkShared is tracked after
     * every branch, including unmatched ordinals and case 3 when no app ID is set.
     */
    private fun shareStory(shareType: ShareType2) {
        val currentIndex = peltedorCurrentIndex ?: return
        val storyItem = peltedorGroupItem?.items?.get(currentIndex) ?: return
        val groupItem = peltedorGroupItem ?: return
        val storyId = storyItem.id
        val shareUrl = config.share.url
            .replace("{story_id}", storyId)
            .replace("{story_group_id}", groupItem.id)
        val urlShare = ShareHelper(context).UrlShare(shareUrl)
        // Branches follow the declaration order of ShareType2.
        when (shareType.ordinal) {
            0 -> urlShare.share(storyId)
            1 -> {
                // Cases 1 and 3 capture the current group view as a bitmap, which is null when
                // there is no group view.
                val bitmap = reelsLayerContainerView
                    .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)
                    ?.captureBitmap(false)
                ShareHelper(context).ImageShare(bitmap)
                    .share(storyId, config.share.isAppLogoVisible)
            }
            2 -> copyToClipboard(context, "shareUrl", shareUrl)
            3 -> config.share.facebookAppID?.let { appId ->
                val bitmap = reelsLayerContainerView
                    .findGroupView(reelsLayerContainerView.peltedorCurrentIndex)
                    ?.captureBitmap(false)
                ShareHelper(context).ImageShare(bitmap)
                    .shareToFacebookStories(appId, config.share.isAppLogoVisible)
            }
            4 -> urlShare.shareToApp("com.instagram.android")
            5 -> urlShare.shareToApp("com.whatsapp")
            6 -> urlShare.shareToApp("com.twitter.android")
            7 -> urlShare.shareToApp("com.facebook.katana")
            else -> {}
        }
        peltedorTracker.trackEvent(AnalyticsEvent.LinkShared, peltedorGroupItem, storyItem)
    }

    /**
     * Restarts the footer seek from 0 for video stories, resets the session time to 0 and tracks
     * Complete; currentState is not changed.
     */
    private fun onVideoEnded() {
        val footer = reelsFooterView
        val videoDuration = peltedorItem?.duration
        if (footer.isVideoStory()) {
            footer.getSeekBarView().startSeek(videoDuration, 0L)
        }
        reelsLayerContainerView.updateSessionTime(0L)
        peltedorTracker.trackEvent(AnalyticsEvent.Complete, peltedorGroupItem, peltedorItem)
    }

    /**
     * Stores the URL, and the first product when one exists, on the item's content before
     * notifying. Ad groups skip onPeltedorActionClicked but are still tracked. Only the first
     * product is sent in the products array, and the array is omitted when there is none.
     */
    private fun onActionClicked(
        layerItem: CartEventSink?,
        actionUrl: String?,
        products: List<STRProductItem>?
    ) {
        peltedorItem?.content()?.actionUrl = actionUrl
        products?.firstOrNull()?.let { product ->
            peltedorItem?.content()?.actionProducts = listOf(product)
        }
        if (peltedorGroupItem?.type != StoryGroupType.Ad) {
            peltedorItem?.let {
                val story = it.toStory()
                onPeltedorActionClicked(story)
            }
        }
        peltedorTracker.trackEvent(
            AnalyticsEvent.ActionClicked,
            peltedorGroupItem,
            peltedorItem,
            peltedorLayerItem = layerItem,
            additionalActionJson = buildJsonObject {
                put("click_url", actionUrl)
                products?.firstOrNull()?.let { product ->
                    putJsonArray("products") {
                        add(
                            buildJsonObject {
                                product.serialize(
                                    this,
                                    country = config.country,
                                    language = config.language
                                )
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * A null play time leaves the stored value unchanged.
     */
    private fun setItemTime(playTime: Long?) {
        if (playTime != null) {
            peltedorItem?.playTime = playTime
        }
    }

    enum class PlaybackState {
        Idle, Started, Paused
    }
}

/**
 * afterChange runs after every assignment, even the same group, and reads the group back through
 * reelsView. It ends by setting the index to 0, which runs PeltedorCurrentIndexObserver.
 */
internal class PeltedorGroupItemObserver(initialValue: Any?, private val reelsView: ReelsView) : ObservableProperty<StorylyGroupItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: StorylyGroupItem?, newValue: StorylyGroupItem?) {
        // Non-hidden items are kept by position and then taken out of the group's list
        reelsView.peltedorGroupItem?.peltedorItems?.forEachIndexed { index, item ->
            if (!item.isHidden) {
                reelsView.pendingItems.put(index, item)
            }
        }
        // After this, peltedorItems holds only hidden items.
        reelsView.peltedorGroupItem?.peltedorItems?.removeAll(NonHiddenItemFilter)
        // The footer, container and header receive the group after the split, so its peltedorItems
        // list holds only hidden items when they see it.
        reelsView.reelsFooterView.peltedorGroupItem = reelsView.peltedorGroupItem
        reelsView.reelsLayerContainerView.setupGroupItem(reelsView.peltedorGroupItem)
        reelsView.peltedorHeaderView.peltedorGroupItem = reelsView.peltedorGroupItem
        reelsView.peltedorCurrentIndex = 0
    }
}

/**
 * Comparison is by identity, so an equal but distinct instance still triggers the change callback.
 */
internal class PeltedorItemObserver(initialValue: Any?, private val reelsView: ReelsView) : ObservableProperty<PeltedorItem?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: PeltedorItem?, newValue: PeltedorItem?) {
        // Assigning the same instance again does not trigger onPeltedorItemChanged.
        if (oldValue === newValue) return
        reelsView.onPeltedorItemChanged()
    }
}

/**
 * Predicate for removeAll that returns true for items that are not hidden.
 */
internal object NonHiddenItemFilter : (PeltedorItem) -> Boolean {
    override fun invoke(it: PeltedorItem): Boolean {
        return !it.isHidden
    }
}

/**
 * beforeChange decides whether the new index is stored. It accepts only a non-null index no larger
 * than the item count for which getSafely returns an item. Before approving, it selects that item,
 * sets it as current, pushes the index to the footer and header, and refreshes the cart count. Any
 * other value is rejected, including null or a group with no item list, where the size falls back
 * to Int.MIN_VALUE so every index fails. A rejected value clears the footer and header indices
 * while the stored index stays.
 */
internal class PeltedorCurrentIndexObserver(initialValue: Any?, private val reelsView: ReelsView) : ObservableProperty<Int?>(null) {
    override fun beforeChange(property: KProperty<*>, oldValue: Int?, newValue: Int?): Boolean {
        if (newValue != null) {
            if (newValue <= (reelsView.peltedorGroupItem?.peltedorItems?.size ?: Int.MIN_VALUE)) {
                val item = reelsView.peltedorGroupItem?.peltedorItems?.getSafely(newValue)
                if (item != null) {
                    reelsView.peltedorGroupItem?.selectedItem = reelsView.peltedorGroupItem?.peltedorItems?.getSafely(newValue)
                    reelsView.setCurrentItem(reelsView.peltedorGroupItem?.selectedItem)
                    reelsView.reelsFooterView.currentIndex = newValue
                    reelsView.peltedorHeaderView.peltedorCurrentIndex = newValue
                    reelsView.updateCartItemCount(reelsView.cart?.items?.size)
                    return true
                }
            }
        }
        reelsView.reelsFooterView.currentIndex = null
        reelsView.peltedorHeaderView.peltedorCurrentIndex = null
        return false
    }
}

/**
 * Same test as NonHiddenItemFilter: true for items that are not hidden.
 */
internal object NonHiddenItemPredicate : (PeltedorItem) -> Boolean {
    override fun invoke(it: PeltedorItem): Boolean {
        return !it.isHidden
    }
}

/**
 * Tracks WishlistFailed with the product, then forwards the result to the optional callback.
 */
internal class WishlistFailedHandler(
    private val reelsView: ReelsView,
    private val onResult: ((STRWishlistEventResult) -> Unit)?,
    private val product: STRProductItem?
) : (STRWishlistEventResult) -> Unit {
    override fun invoke(result: STRWishlistEventResult) {
        reelsView.peltedorTracker.track(
            AnalyticsEvent.WishlistFailed,
            reelsView.peltedorGroupItem,
            reelsView.peltedorItem,
            payload = buildJsonObject {
                putJsonArray("products", WishlistFailedProductsBuilder(product, reelsView))
            }
        )
        onResult?.invoke(result)
    }
}

/**
 * Each call returns a new Handler on the main looper.
 */
internal object MainHandlerFactory : () -> Handler {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}

/**
 * Only StoryWishlistAdded maps to WishlistAdded; any other event is tracked as WishlistRemoved.
 * When notifyLayer is set, WishlistUpdatedEvent goes to the current layer view's product listener
 * before the caller's callback runs.
 */
internal class WishlistUpdateHandler(
    private val event: PeltedorEvent,
    private val reelsView: ReelsView,
    private val notifyLayer: Boolean,
    private val onUpdated: ((STRProductItem?) -> Unit)?,
    private val product: STRProductItem?
) : (STRProductItem?) -> Unit {
    override fun invoke(item: STRProductItem?) {
        val analyticsEvent = if (event == PeltedorEvent.StoryWishlistAdded) AnalyticsEvent.WishlistAdded else AnalyticsEvent.WishlistRemoved
        reelsView.peltedorTracker.track(
            analyticsEvent,
            reelsView.peltedorGroupItem,
            reelsView.peltedorItem,
            payload = buildJsonObject {
                putJsonArray("products", WishlistUpdatedProductsBuilder(product, reelsView))
            }
        )
        if (notifyLayer) {
            val layerContainer = reelsView.reelsLayerContainerView
            layerContainer.getLayerView(layerContainer.peltedorCurrentIndex)?.productListener?.onEvent(WishlistUpdatedEvent(item))
        }
        onUpdated?.invoke(item)
    }
}

/**
 * Creates an a_2 with the view's localization and config, and wires each callback to a handler
 * bound to the view. User interaction start and end map to pause and resume, and buffer start and
 * end do nothing.
 */
internal class LayerContainerFactory(private val context: Context, private val reelsView: ReelsView) : () -> a_2 {
    override fun invoke(): a_2 {
        val layerContainer = a_2(context, reelsView.localizationManager, reelsView.config)
        layerContainer.onDismissed = DismissedHandler(reelsView)
        layerContainer.onUserTouchEvent = UserTouchEventHandler(reelsView)
        layerContainer.onPause = OnPauseHandler(reelsView)
        layerContainer.onResume = OnResumeHandler(reelsView)
        layerContainer.onCurrentIndexChanged = CurrentIndexChangedHandler(reelsView)
        layerContainer.onUserActionClicked = UserActionClickedHandler(reelsView)
        layerContainer.onUserReaction = UserReactionHandler(reelsView)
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

/**
 * Adds exactly one object per call; with a null or empty list that object stays empty, because
 * only the first product is serialized.
 */
internal class ProductListJsonArrayBuilder(private val products: List<STRProductItem>?, private val reelsView: ReelsView) : (JsonArrayBuilder) -> Unit {
    override fun invoke(it: JsonArrayBuilder) {
        it.add(buildJsonObject {
            products?.firstOrNull()?.serialize(
                this,
                reelsView.localizationManager.language,
                reelsView.localizationManager.country
            )
        })
    }
}
