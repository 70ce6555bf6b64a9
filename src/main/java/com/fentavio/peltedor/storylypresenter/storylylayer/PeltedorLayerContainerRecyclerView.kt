/*
 * Shows each PeltedorItem of the current StoryGroup as a full-size ApplicationComponentImpl page
 * inside a RecyclerView, and passes the host's callback lambdas only to the page at the current
 * index. setupGroupItem replaces the stories list. Its observer diffs the old list against the new
 * one through StoriesDiffCallback and sends the changes to the inner adapter. Setting
 * peltedorCurrentIndex strips callbacks from the old page, scrolls, then attaches them to the new
 * page. The adapter also attaches them when the current position's view reaches the window and
 * strips them on detach. All lateinit callbacks must be assigned before a page attaches or a touch
 * arrives.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.StoryGroup
import animation.PeltedorItem
import layer.ApplicationComponentImpl
import util.getOrNull
import com.fentavio.peltedor.R
import com.fentavio.peltedor.config.PeltedorConfig
import java.io.File
import kotlin.properties.Delegates
import locale.LocalizedStrings
import tracking.EventTracker

internal class PeltedorLayerContainerRecyclerView(
    context: Context,
    private val config: PeltedorConfig,
    private val peltedorTracker: EventTracker,
    private val localizationManager: LocalizedStrings,
) : RecyclerView(context) {

    /**
     * A single lazy instance, so the index setter can reassign the same manager rather than a new
     * one.
     */
    private val linearLayoutManager by lazy { PeltedorLayerContainerRecyclerViewLinearLayoutManager(context) }

    // region Variables
    private var peltedorGroupItem: StoryGroup? = null
    /**
     * Position of the page that currently holds the host callbacks; starts at 0 and goes back to 0
     * in resetAndClearViews.
     */
    private var currentIndex = 0

    // Callback values
    internal lateinit var onUserReaction: (Any?, Any?, Any?, Any?, Any?) -> Unit
    // region callback values
    internal lateinit var onUserActionClicked: (Any?, Any?, Any?) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onAllLayersAdded: (Any?) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onSessionTimeUpdated: (Any?) -> Unit
    internal lateinit var onNextClick: (Any?) -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    /**
     * Not handed over by attachCallbacks; each page instead gets a forwarding lambda in
     * onCreateViewHolder that reads this property at call time, so a later reassignment reaches
     * existing pages.
     */
    internal var onProductsRequested: ((StoryGroup, PeltedorItem) -> Unit)? = null
    internal var onWishlistUpdate: ((Any?, Any?, Any?, Any?) -> Unit)? = null

    internal lateinit var onUserTouchEvent: (MotionEvent) -> Unit
    internal lateinit var onMetadataPartsReady: (Any?) -> Unit
    // endregion
    // endregion

    var stories: MutableList<PeltedorItem> by Delegates.observable(mutableListOf()) { _, old, new ->
        val adapter = adapter as PeltedorLayerContainerAdapter
        // old and new are the lists before and after the assignment; the diff turns the swap into
        // insert, remove and move events.
        val diffCallback = StoriesDiffCallback(old, new, adapter)

        // Moves are detected; because contents count as equal whenever ids match, pages whose id
        // stays are not rebound.
        DiffUtil.calculateDiff(diffCallback, true).dispatchUpdatesTo(adapter)
    }

    internal var peltedorCurrentIndex: Int?
        get() = currentIndex
        set(index) {
            // A null index changes nothing, not even the attached callbacks.
            if (index == null) return

            // The old page is looked up before currentIndex changes, otherwise the detach would
            // hit the new position.
            val currView = findContainerViewAt(currentIndex)
            detachCallbacks(currView)

            currentIndex = index
            layoutManager = linearLayoutManager

            scrollToPosition(index)
            // If the target page is not laid out yet this finds null, and attachment happens later
            // in onViewAttachedToWindow, which compares against the currentIndex already updated
            // above.
            attachCallbacks(findContainerViewAt(index))
        }

    init {
        id = R.id.st_peltedor_layer_container_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setupTouchListener()
        setHasFixedSize(true)
        setItemViewCacheSize(0)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = PeltedorLayerContainerAdapter()
        layoutDirection = config.layoutDirection.layoutDirection
    }

    // region View Methods

    fun findContainerViewAt(index: Int?): ApplicationComponentImpl? {
        if (index == null) return null // early exit if index is null

        // findViewByPosition only returns views that are currently laid out, so off-screen or not
        // yet created positions give null.
        val layoutManager = (layoutManager as? LinearLayoutManager) ?: return null
        val view = layoutManager.findViewByPosition(index) ?: return null

        return view as? ApplicationComponentImpl
    }

    internal fun resetAndClearViews() {
        // The index resets at once, while the clearing is posted to the main looper and runs after
        // the current call returns.
        currentIndex = 0

        Handler(Looper.getMainLooper()).post {
            clearStoriesAndViews()
        }
    }

    private fun clearStoriesAndViews() {
        // Views are dropped first, then the empty list goes through the stories observer, which
        // dispatches removals for every old item.
        linearLayoutManager.removeAllViews()
        stories = mutableListOf()
    }

    /**
     * Reading any unassigned lateinit callback here throws, so the host must set them all before a
     * current page attaches.
     */
    private fun attachCallbacks(containerView: ApplicationComponentImpl?) {
        val peltedorLayerView = containerView ?: return

        peltedorLayerView.onUserActionClicked = onUserActionClicked
        peltedorLayerView.onUserReaction = onUserReaction
        peltedorLayerView.onUserInteractionStarted = onUserInteractionStarted
        peltedorLayerView.onUserInteractionEnded = onUserInteractionEnded
        peltedorLayerView.onMetadataPartsReady = onMetadataPartsReady
        peltedorLayerView.onAllLayersAdded = onAllLayersAdded
        peltedorLayerView.onAllLayersLoaded = onAllLayersLoaded
        peltedorLayerView.onLayerLoadFail = onLayerLoadFail
        peltedorLayerView.onBufferStart = onBufferStart
        peltedorLayerView.onBufferEnd = onBufferEnd
        peltedorLayerView.onNextClick = onNextClick
        peltedorLayerView.onSessionTimeUpdated = onSessionTimeUpdated
        peltedorLayerView.onCompleted = onCompleted
        peltedorLayerView.onLayerLoadBegin = onLayerLoadBegin
        peltedorLayerView.onWishlistUpdate = onWishlistUpdate
    }

    /**
     * Nulls the same set attachCallbacks assigns, so a page off the current index fires nothing
     * back to the host.
     */
    fun detachCallbacks(containerView: ApplicationComponentImpl?) {
        val peltedorLayerView = containerView ?: return

        peltedorLayerView.onUserActionClicked = null
        peltedorLayerView.onUserReaction = null
        peltedorLayerView.onUserInteractionStarted = null
        peltedorLayerView.onUserInteractionEnded = null
        peltedorLayerView.onMetadataPartsReady = null
        peltedorLayerView.onAllLayersAdded = null
        peltedorLayerView.onAllLayersLoaded = null
        peltedorLayerView.onLayerLoadFail = null
        peltedorLayerView.onBufferStart = null
        peltedorLayerView.onBufferEnd = null
        peltedorLayerView.onNextClick = null
        peltedorLayerView.onSessionTimeUpdated = null
        peltedorLayerView.onCompleted = null
        peltedorLayerView.onLayerLoadBegin = null
        peltedorLayerView.onWishlistUpdate = null
    }

    fun setupTouchListener() {
        setOnTouchListener { _, motionEvent ->
            onTouchEvent(motionEvent)
            // Each event is first handled by the RecyclerView itself, then forwarded to the host.
            onUserTouchEvent(motionEvent)
            // Returning false means the listener does not mark the event consumed.
            false
        }
    }
    // endregion

    // region public Methods

    fun getCurrentSwipeActionLayerItem() = findContainerViewAt(currentIndex)?.currentSwipeActionLayerItem
    /**
     * Like the getter above, this reads from the current page and gives null when that page is not
     * laid out.
     */
    fun getTransparentLayersBitmap(): Bitmap? = findContainerViewAt(currentIndex)?.transparentLayersBitmap
    fun getVideoFile(): File? = findContainerViewAt(currentIndex)?.videoFile

    // endregion

    internal fun setupGroupItem(storyGroup: StoryGroup?) {
        peltedorGroupItem = storyGroup

        // A null group or null stories list gives an empty list, which clears all pages through
        // the observer.
        stories = peltedorGroupItem?.stories?.toMutableList() ?: mutableListOf()
    }

    // region RecyclerView Communication classes

    internal interface ContainerAdapterTag

    /**
     * Reads the outer stories, peltedorGroupItem and currentIndex directly instead of keeping its
     * own copy.
     */
    internal inner class PeltedorLayerContainerAdapter : Adapter<ViewHolder>(), ContainerAdapterTag {

        inner class LayerViewHolder(val peltedorLayerContainerView: ApplicationComponentImpl) : ViewHolder(peltedorLayerContainerView)

        override fun getItemCount(): Int = stories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

            val layerContainerView = ApplicationComponentImpl(context, config, peltedorTracker, localizationManager).apply {

                onProductsRequested = { storyGroup, peltedorItem -> this@PeltedorLayerContainerRecyclerView.onProductsRequested?.invoke(storyGroup, peltedorItem) }
            }

            // Builds LayoutParams(MATCH_PARENT, MATCH_PARENT) so each page fills the RecyclerView.
            val layoutParams = ViewGroup.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java).newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layerContainerView.layoutParams = layoutParams

            return LayerViewHolder(layerContainerView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val layerContainerView = (holder as LayerViewHolder).peltedorLayerContainerView
            // Binding only passes the group; the item itself is bound when the view attaches to
            // the window.
            layerContainerView.peltedorGroupItem = peltedorGroupItem
        }

        override fun onViewAttachedToWindow(holder: ViewHolder) {
            val layerHolder = holder as LayerViewHolder
            super.onViewAttachedToWindow(layerHolder)

            // If no item is found for the holder's position, the page gets neither callbacks nor
            // an item.
            val item = stories.getOrNull(layerHolder.bindingAdapterPosition) ?: return

            // Only the page at currentIndex gets callbacks; this covers an index set before the
            // page was laid out.
            if (currentIndex == layerHolder.bindingAdapterPosition) {
                attachCallbacks(layerHolder.peltedorLayerContainerView)
            }

            layerHolder.peltedorLayerContainerView.bindItem(item)
        }

        override fun onViewDetachedFromWindow(holder: ViewHolder) {
            val layerHolder = holder as LayerViewHolder
            super.onViewDetachedFromWindow(layerHolder)

            // The page is told it detached before its callbacks are stripped, so anything it fires
            // then still reaches the host.
            layerHolder.peltedorLayerContainerView.onViewDetached()
            detachCallbacks(layerHolder.peltedorLayerContainerView)
        }
    }

    // endregion
}
