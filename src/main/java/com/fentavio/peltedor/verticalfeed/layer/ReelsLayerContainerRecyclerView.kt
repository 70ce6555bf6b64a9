/*
 * Pages vertically through the items of one group, showing one full-screen PeltedorGroupView per
 * item and snapping to a single page after each fling. Assigning stories, directly or through
 * setupGroupItem, diffs the lists and drives the inner adapter, which binds each page's item when
 * the page attaches. Only the page at peltedorCurrentIndex receives the host callbacks, and
 * setPeltedorCurrentIndex moves them from the old view to the new one. onScrollStateChanged picks
 * the new current page when a settle ends, calls onPause on a drag and calls onResume when a fling
 * returns to the same page. The lateinit callbacks and peltedorTracker are read without checks, so
 * they must be set before pages are created, attached or settled.
 */
package com.fentavio.peltedor.verticalfeed.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import animation.StoryGroup2
import animation.PeltedorItem
import com.fentavio.peltedor.R
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import app.layer.handlers.HorizontalScrollTouchHandler
import app.layer.handlers.MediaMapClearAction
import handlers.SessionTimeAction
import com.fentavio.peltedor.verticalfeed.layer.PeltedorGroupView
import app.layer.handlers.SwipeDismissGestureListener
import kotlin.properties.Delegates
import locale.LocalizedStrings
import tracking.EventTracker
import util.getOrNull
import util.isLayoutRtl
import widgets.AdList
import widgets.ReelsTouchHelper

/**
 * The class has only a code-side constructor taking config and strings, so it can't be inflated
 * from XML.
 */
@SuppressLint("ViewConstructor")
internal class ReelsLayerContainerRecyclerView(
    context: Context,
    private val config: PeltedorVerticalFeedConfig,
    private val localizationManager: LocalizedStrings
) : RecyclerView(context) {

    /**
     * Read in onCreateViewHolder for every new page, so it must be assigned before the first
     * layout pass.
     */
    lateinit var peltedorTracker: EventTracker
    /**
     * Every assignment diffs old against new and dispatches granular updates to the adapter. The
     * adapter must already be a PeltedorGroupAdapter, which the init block guarantees. Assigning
     * the same contents still runs a full diff.
     */
    var stories: List<PeltedorItem> by Delegates.observable(arrayListOf()) { _, old, new ->
        DiffUtil.calculateDiff(
            FeedDiffCallback(
                oldItems = old,
                newItems = new,
                peltedorGroupAdapter = (adapter as PeltedorGroupAdapter)
            ),
            true
        ).dispatchUpdatesTo(adapter as PeltedorGroupAdapter)
    }

    /**
     * Lazy so that init and each setPeltedorCurrentIndex call assign one and the same manager
     * instance.
     */
    private val linearLayoutManager: ReelsLinearLayoutManager by lazy {
        ReelsLinearLayoutManager(
            reelsLayerContainerRecyclerView = this,
            context = context
        )
    }

    /**
     * Cleared when the scroll rests with a fully visible page and after each handled settle; the
     * touch handlers built in onAttachedToWindow receive this container and can read it.
     */
    internal var horizontalScrollActive = false
    /**
     * Holds the previous state, so the idle branch can tell a finished fling from a drag released
     * without one.
     */
    private var scrollState = SCROLL_STATE_IDLE

    /**
     * The one page that holds the host callbacks; resetScrollState sets it back to 0.
     */
    private var peltedorCurrentIndex = 0

    /**
     * Every bound page gets this same group object, whatever its position.
     */
    internal var peltedorGroupItem: StoryGroup2? = null

    /**
     * Called after every settle that finds a visible page, even when the index did not change.
     */
    internal lateinit var onCurrentIndexChanged: Function1<Int, Unit>

    internal lateinit var onUserActionClicked: Function3<Any?, Any?, Any?, Unit>
    internal lateinit var onMetadataPartsReady: Function1<Any?, Unit>
    internal lateinit var onAllLayersAdded: Function1<Any?, Unit>
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onNextClick: Function1<Any?, Unit>
    internal lateinit var onSessionTimeUpdated: Function1<Any?, Unit>
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onUserReaction: Function5<Any?, Any?, Any?, Any?, Any?, Unit>
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onUserTouchEvent: Function1<Any?, Unit>
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal lateinit var onPause: () -> Unit
    internal lateinit var onResume: () -> Unit
    /**
     * Nullable, unlike the callbacks above; onWishlistUpdate is copied to the current page as is,
     * possibly null.
     */
    internal var onProductsRequested: Function2<Any?, Any?, Unit>? = null
    internal var onWishlistUpdate: Function4<Any?, Any?, Any?, Any?, Unit>? = null

    inner class PeltedorGroupAdapter :
        RecyclerView.Adapter<PeltedorGroupAdapter.PeltedorGroupViewHolder>(),
        GroupAdapterMarker {
        /**
         * The count reads stories directly, so the list must change only by assignment, which
         * keeps the diff dispatch in step with this count.
         */
        override fun getItemCount(): Int = stories.size

        override fun onBindViewHolder(holder: PeltedorGroupViewHolder, position: Int) {
            // Only the shared group is set here; the item for the position is bound in
            // onViewAttachedToWindow.
            holder.peltedorGroupView.peltedorGroupItem = peltedorGroupItem
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeltedorGroupViewHolder =
            PeltedorGroupViewHolder(
                peltedorGroupView = PeltedorGroupView(
                    context = context,
                    config = config,
                    peltedorTracker = peltedorTracker,
                    localizationManager = localizationManager
                ).apply {
                    // The page gets an invoker built around this container, not the current
                    // onProductsRequested value.
                    onProductsRequested = ProductsRequestedInvoker(
                        this@ReelsLayerContainerRecyclerView,
                    )
                    // Each page fills the viewport, so a snap from PagerSnapHelper shows exactly
                    // one page.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            )

        /**
         * Callbacks are attached only to the view at peltedorCurrentIndex. Neighbouring pages bind
         * their item but stay silent, so events from them never reach the host listeners.
         */
        override fun onViewAttachedToWindow(holder: PeltedorGroupViewHolder) {
            super.onViewAttachedToWindow(holder)
            // When no item is found for the holder's position, the page is neither bound nor given
            // callbacks.
            stories.getOrNull(holder.bindingAdapterPosition)?.let {
                if (peltedorCurrentIndex == holder.bindingAdapterPosition) {
                    setCallbacks(holder.peltedorGroupView)
                }
                // Callbacks go on before bindItem, so events the current page raises while binding
                // already reach the host.
                holder.peltedorGroupView.bindItem(it)
            }
        }

        override fun onViewDetachedFromWindow(holder: PeltedorGroupViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // Releasing and unbinding on every detach means a scrolled-off page, even the former
            // current one, can no longer notify the host.
            holder.peltedorGroupView.releaseItem()
            unbindCallbacks(holder.peltedorGroupView)
        }

        /**
         * The page view is the holder's root, so findViewByPosition returns it directly and
         * findGroupView's cast succeeds.
         */
        inner class PeltedorGroupViewHolder(val peltedorGroupView: PeltedorGroupView) :
            RecyclerView.ViewHolder(peltedorGroupView)
    }

    init {
        // A fixed id lets other code locate this view with findViewById.
        id = R.id.st_peltedor_group_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        // No scrolled-off page is kept in the view cache, so returning to one goes through the
        // pool and onBindViewHolder, then attach binds its item again.
        setItemViewCacheSize(0)
        // Hides this container itself from accessibility services; its children keep their own
        // setting.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        // Layout Manager
        layoutManager = linearLayoutManager
        verticalScrollBarEnabled = false
        horizontalScrollBarEnabled = false
        horizontalScrollActive = false
        adapter = PeltedorGroupAdapter()
        // Snaps every fling to one page, which produces the settling-then-idle sequence that
        // onScrollStateChanged relies on.
        PagerSnapHelper().attachToRecyclerView(this)
        // Also decides, through isLayoutRtl, whether a settle takes the first or the last visible
        // position.
        layoutDirection = config.layoutDirection.layoutDirection
    }

    /**
     * Copies the callback values current at call time; reassigning a container callback later
     * reaches a page only when setCallbacks runs again for it.
     */
    private fun setCallbacks(peltedorGroupView: PeltedorGroupView?) {
        peltedorGroupView ?: return
        peltedorGroupView.onUserActionClicked = onUserActionClicked
        peltedorGroupView.onUserReaction = onUserReaction
        peltedorGroupView.onUserInteractionStarted = onUserInteractionStarted
        peltedorGroupView.onUserInteractionEnded = onUserInteractionEnded
        peltedorGroupView.onMetadataPartsReady = onMetadataPartsReady
        peltedorGroupView.onAllLayersAdded = onAllLayersAdded
        peltedorGroupView.onAllLayersLoaded = onAllLayersLoaded
        peltedorGroupView.onLayerLoadFail = onLayerLoadFail
        peltedorGroupView.onBufferStart = onBufferStart
        peltedorGroupView.onBufferEnd = onBufferEnd
        peltedorGroupView.onNextClick = onNextClick
        peltedorGroupView.onSessionTimeUpdated = onSessionTimeUpdated
        peltedorGroupView.onCompleted = onCompleted
        peltedorGroupView.onLayerLoadBegin = onLayerLoadBegin
        peltedorGroupView.onWishlistUpdate = onWishlistUpdate
    }

    /**
     * Clears exactly the fields that setCallbacks sets; a null view is ignored.
     */
    fun unbindCallbacks(peltedorGroupView: PeltedorGroupView?) {
        peltedorGroupView ?: return
        peltedorGroupView.onUserActionClicked = null
        peltedorGroupView.onUserReaction = null
        peltedorGroupView.onUserInteractionStarted = null
        peltedorGroupView.onUserInteractionEnded = null
        peltedorGroupView.onMetadataPartsReady = null
        peltedorGroupView.onAllLayersAdded = null
        peltedorGroupView.onAllLayersLoaded = null
        peltedorGroupView.onLayerLoadFail = null
        peltedorGroupView.onBufferStart = null
        peltedorGroupView.onBufferEnd = null
        peltedorGroupView.onNextClick = null
        peltedorGroupView.onSessionTimeUpdated = null
        peltedorGroupView.onCompleted = null
        peltedorGroupView.onLayerLoadBegin = null
        peltedorGroupView.onWishlistUpdate = null
    }

    /**
     * This returns null for a null index, for a position that is not laid out, or for a child that
     * is not a PeltedorGroupView. Every caller treats null as a no-op.
     */
    fun findGroupView(peltedorIndex: Int?): PeltedorGroupView? =
        peltedorIndex?.let {
            (layoutManager as? LinearLayoutManager)
                ?.findViewByPosition(it)
                ?.let { view ->
                    view as? PeltedorGroupView
                }
        }

    /**
     * Does nothing when the current page is not laid out, so isPaused stays unchanged in that
     * case.
     */
    fun pauseCurrentGroup() {
        findGroupView(peltedorCurrentIndex)?.apply {
            // isPaused is set to true here before the media map is cleared.
            isPaused = true
            layerActionHandler?.handle(MediaMapClearAction)
        }
    }

    /**
     * A no-op when the current page is not laid out or has no layerActionHandler.
     */
    fun updateSessionTime(sessionTime: Long) {
        findGroupView(peltedorCurrentIndex)?.apply {
            layerActionHandler?.handle(SessionTimeAction(sessionTime))
        }
    }

    /**
     * The index resets at once, but removing views and emptying stories are posted to the main
     * looper; stories assigned in the same main-thread turn are therefore replaced by the empty
     * list when the post runs.
     */
    fun resetScrollState() {
        peltedorCurrentIndex = 0
        Handler(Looper.getMainLooper())
            .post {
                linearLayoutManager.removeAllViews()
                stories = arrayListOf()
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Climbs parent links until the next parent is no longer a View.
        var currentParentForView = parent as? View
        while (currentParentForView?.parent is View) {
            currentParentForView = currentParentForView.parent as View?
        }

        // A new helper is built on every attach, wired with handlers that receive this container.
        val touchHelper = ReelsTouchHelper(this)
        touchHelper.horizontalScrollHandler = HorizontalScrollTouchHandler(this)
        touchHelper.swipeDismissListener = SwipeDismissGestureListener(this)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        // A settle is only recorded here, so the idle that follows knows a fling or snap came
        // before it.
        if (state == SCROLL_STATE_SETTLING) {
            scrollState = state
            return
        } else {
            when (state) {
                SCROLL_STATE_IDLE -> {

                    // Every child currently laid out is passed to AdList.resetView whenever
                    // scrolling stops.
                    children.forEach {
                        AdList.resetView(it)
                    }

                    // If no page is fully visible, the flag is left as it was.
                    if ((layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() != NO_POSITION) {
                        horizontalScrollActive = false
                    }

                    // A drag released without a fling goes straight to idle, so it never changes
                    // the current page.
                    if (scrollState == SCROLL_STATE_SETTLING) {
                        val firstVisibleItemPosition =
                            (layoutManager as? LinearLayoutManager)
                                ?.let {
                                    // With pages 2 and 3 both partly visible, LTR picks 3 and RTL
                                    // picks 2.
                                    if (isLayoutRtl) {
                                        it.findFirstVisibleItemPosition()
                                    } else {
                                        it.findLastVisibleItemPosition()
                                    }
                                }
                                ?.takeIf {
                                    // On NO_POSITION the return leaves the whole method, so
                                    // scrollState stays SETTLING and the next idle is again
                                    // treated as the end of a settle.
                                    it != NO_POSITION
                                }
                                ?: return

                        // This call already moves the callbacks and assigns peltedorCurrentIndex.
                        // So the comparison below uses the index held before the call. The else
                        // branch resumes only when there is more than one story.
                        val previousIndex = peltedorCurrentIndex
                        setPeltedorCurrentIndex(firstVisibleItemPosition)

                        if (firstVisibleItemPosition != previousIndex) {
                            setPeltedorCurrentIndex(firstVisibleItemPosition)
                        } else {
                            if (stories.size > 1) {
                                onResume.invoke()
                            }
                        }

                        onCurrentIndexChanged.invoke(peltedorCurrentIndex)
                        horizontalScrollActive = false
                    }
                }
                SCROLL_STATE_DRAGGING -> {
                    if (stories.size > 1) {
                        // Pauses only with more than one item, matching the resume condition, so a
                        // single-item group is never paused by a drag.
                        onPause.invoke()
                    }
                }
            }
        }

        // Records dragging and idle here; settling was recorded earlier.
        scrollState = state
    }

    /**
     * Does nothing when the current page is not laid out.
     */
    fun setLayerVisibility(isVisible: Boolean) {
        findGroupView(
            peltedorIndex = peltedorCurrentIndex
        )?.setLayerVisibility(isVisible = isVisible) ?: return
    }

    internal fun getPeltedorCurrentIndex(): Int? = peltedorCurrentIndex

    /**
     * When the target page is not laid out yet, no callbacks are set here; scrollToPosition lays
     * it out and onViewAttachedToWindow binds it because the index is already updated. Example:
     * jumping from 0 to 5 leaves page 5 silent until it attaches.
     */
    internal fun setPeltedorCurrentIndex(index: Int?) {
        index ?: return

        // Unbind current View
        findGroupView(
            peltedorCurrentIndex
        ).let { view ->
            unbindCallbacks(view)
        }

        // Set current index
        peltedorCurrentIndex = index

        // Update layout manager
        layoutManager = linearLayoutManager

        // Bind new view
        findGroupView(
            index
        ).let { peltedorGroupView ->
            setCallbacks(peltedorGroupView)
        }

        // Jumps without animation and works even when the target page is not laid out.
        scrollToPosition(
            index
        )
    }

    /**
     * The group is set before stories because assigning stories dispatches updates whose binds
     * read peltedorGroupItem. A null group empties the list, and toList copies the items so that
     * later changes to the group's list skip the diff.
     */
    internal fun setupGroupItem(storyGroupItem: StoryGroup2?) {
        this@ReelsLayerContainerRecyclerView.peltedorGroupItem = storyGroupItem
        stories = storyGroupItem?.peltedorItems?.toList() ?: arrayListOf()
    }

    /**
     * Declares no members; PeltedorGroupAdapter implements it.
     */
    interface GroupAdapterMarker
}
