/*
 * Shows story groups as a scrollable grid bar, horizontal or vertical, and keeps a preview video
 * player and impression tracking in step with the groups on screen. New item lists go through
 * setPeltedorAdapterData, which defers them while a layout is being computed; the adapter then
 * diffs each list against the previous one. Both finished layouts (when idle) and scroll stops
 * recompute the visible groups from the children's global rectangles, report impressions for them
 * and offer them to the player. The player reaches the item views through findStoryGroupView, and
 * the adapter hands detached views back so their playback can stop.
 */
package com.fentavio.peltedor.verticalfeed.reelslist

import app.widgets.ButtonAccessibilityDelegate
import accessibility.applyAccessibilityDelegate
import analytics.StoryGroupImpressionManager
import analytics.PeltedorEvent
import analytics.PeltedorTracker
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.R
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import groupview.BarSettings
import groupview.ReelsGroupView
import groupview.ReelsListView
import kotlin.properties.Delegates
import localization.LocalizationManager
import model.StoryGroup
import player.VideoPlayer
import util.isLayoutRtl

/**
 * The layout manager always lays items out in reverse order, and the bar's orientation decides
 * both the layout params and the scroll axis.
 */
@SuppressLint("ViewConstructor")
internal class ReelsListRecyclerView(
    context: Context,
    private val config: PeltedorVerticalFeedConfig,
    private val setting: BarSettings,
    private val peltedorTracker: PeltedorTracker,
    private val localizationManager: LocalizationManager
) : RecyclerView(context) {

    /**
     * Created on first use; with no onVisibilityCheck set, the visibility check reports true, so
     * impressions are tracked whenever asked.
     */
    private val storyGroupImpressionManager: StoryGroupImpressionManager by lazy {
        StoryGroupImpressionManager(peltedorTracker).apply {
            visibilityCheck = { this@ReelsListRecyclerView.onVisibilityCheck?.invoke() ?: true }
        }
    }

    /**
     * Created on first use, so the player is only set up once something needs it.
     */
    private val storyGroupVideoPlayer: VideoPlayer by lazy {
        VideoPlayer(context).apply {
            this.initPlayer()
            pendingDelay = null
            filterEnabled = true
            // When the player starts a group it attaches itself to that group's view, if the view
            // is currently bound.
            onGroupStart = { groupItem -> findStoryGroupView(groupItem)?.attachPlayer(this) }
            // Any change in video size releases the player entirely rather than resizing.
            onVideoSizeChanged = this@ReelsListRecyclerView::releaseVideo
            groupProvider = this@ReelsListRecyclerView::findStoryGroupView
        }
    }

    private val groupAdapter = StoryGroupAdapter()

    // Items that arrived while a layout was being computed; applied once it completes
    private var pendingPeltedorGroupItems: List<StoryGroup?>? = null

    /**
     * Called with the clicked group and its index in the full item list, not in the visible list.
     */
    internal var onPeltedorGroupSelected: ((StoryGroup, Int) -> Unit)? = null

    internal var onVisibilityCheck: (() -> Boolean)? = null

    internal var onBarViewed: (() -> Unit)? = null

    init {
        layoutParams = if (setting.bar.orientation == StoryGroupListOrientation.Horizontal)
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        else FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
        id = R.id.st_peltedor_list_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)
        groupAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // Column count comes from setting.bar, while SpacingItemDecoration splits spacing by
        // config.bar.section.
        layoutManager = object : GridLayoutManager(context, setting.bar.columnCount) {
            override fun getReverseLayout(): Boolean = true

            override fun supportsPredictiveItemAnimations(): Boolean = false

            override fun onLayoutCompleted(state: State?) {
                super.onLayoutCompleted(state)
                // Skipped during a scroll; the scroll listener handles the same work once
                // scrolling settles.
                if (scrollState == SCROLL_STATE_IDLE) {
                    this@ReelsListRecyclerView.trackVisibleImpressions()
                    this@ReelsListRecyclerView.storyGroupVideoPlayer.apply {
                        // Only picks a group when none is playing, so a relayout does not restart
                        // the current preview.
                        if (currentGroup == null) {
                            this.onItemVisible(
                                this@ReelsListRecyclerView.firstFocusableGroupItem,
                                this@ReelsListRecyclerView.visiblePeltedorGroupItems
                            )
                        }
                    }
                }
                // Cleared before the call, so setPeltedorAdapterData starts with no pending items.
                pendingPeltedorGroupItems?.let { pendingItems ->
                    pendingPeltedorGroupItems = null
                    this@ReelsListRecyclerView.setPeltedorAdapterData(pendingItems)
                }
            }

            // Moved items may change which group is first, so the player is offered the visible
            // groups again.
            override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
                super.onItemsMoved(recyclerView, from, to, itemCount)
                this@ReelsListRecyclerView.storyGroupVideoPlayer.onItemVisible(
                    this@ReelsListRecyclerView.firstFocusableGroupItem,
                    this@ReelsListRecyclerView.visiblePeltedorGroupItems
                )
            }
        }.apply {
            orientation =
                if (setting.bar.orientation == StoryGroupListOrientation.Horizontal) HORIZONTAL else VERTICAL
        }
        addItemDecoration(SpacingItemDecoration())
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        this.adapter = groupAdapter
        layoutDirection = config.layoutDirection.layoutDirection
        clipToPadding = false
        setPadding()

        // Each return to idle tracks impressions and lets the player re-evaluate which visible
        // group to play.
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                when (newState) {
                    SCROLL_STATE_IDLE -> {
                        this@ReelsListRecyclerView.trackVisibleImpressions()
                        this@ReelsListRecyclerView.storyGroupVideoPlayer.onItemVisible(
                            this@ReelsListRecyclerView.firstFocusableGroupItem,
                            this@ReelsListRecyclerView.visiblePeltedorGroupItems
                        )
                    }
                    else -> Unit
                }
            }
        })
    }

    internal val peltedorGroupItems: List<StoryGroup?>
        get() = groupAdapter.peltedorGroupItems

    /**
     * The first visible group, in adapter order, that has a focusable story item; null when none
     * qualifies.
     */
    internal val firstFocusableGroupItem: StoryGroup?
        get() = visiblePeltedorGroupItems.firstOrNull { storyGroup ->
            storyGroup.firstFocusableStoryItemIndex != null
        }

    /**
     * Built from the children actually on screen rather than from layout manager positions.
     */
    private val visiblePeltedorGroupItems: List<StoryGroup>
        get() {
            val parentRect = Rect()
            this.getGlobalVisibleRect(parentRect)

            val visibleIndexes = mutableListOf<Int>()
            for (i in 0 until this.childCount) {
                val child = this.getChildAt(i)
                // A child counts only if it has a visible area, that area intersects this view's
                // visible area, and it has a valid adapter position.
                val index = child?.let { childView ->
                    Rect().takeIf { rect ->
                        childView.getGlobalVisibleRect(rect)
                    }?.let { rect ->
                        this.getChildAdapterPosition(childView).takeIf {
                            Rect.intersects(parentRect, rect)
                        }
                    }?.takeIf {
                        it != NO_POSITION
                    }
                }

                if (index != null) {
                    visibleIndexes.add(index)
                }
            }

            // Sorted by adapter position; positions without an item, or with a null item, are
            // dropped.
            return visibleIndexes.sorted().mapNotNull {
                peltedorGroupItems.getOrNull(it)
            }
        }

    /**
     * Matches by uniqueKey, so a fresh copy of a group still finds its view; a null groupItem
     * matches the first entry whose uniqueKey is null.
     */
    private fun findStoryGroupView(groupItem: StoryGroup?): ReelsGroupView? {
        val index = peltedorGroupItems.indexOfFirst { itemGroup ->
            itemGroup?.uniqueKey == groupItem?.uniqueKey
        }

        val holder = findViewHolderForAdapterPosition(index)
        // Null when the holder is not bound or its view is not the expected type.
        return (holder?.itemView as? ReelsListView)?.storyGroupView as? ReelsGroupView
    }

    /**
     * In horizontal bars, the start and end padding swap sides with layout direction: LTR puts
     * endPadding on the left, RTL puts startPadding there.
     */
    private fun setPadding() {
        if (setting.bar.orientation == StoryGroupListOrientation.Horizontal) {
            if (this.isLayoutRtl) {
                setPadding(
                    setting.bar.startPadding,
                    0,
                    setting.bar.endPadding,
                    0
                )
            } else {
                setPadding(
                    setting.bar.endPadding,
                    0,
                    setting.bar.startPadding,
                    0
                )
            }
        } else {
            setPadding(
                0,
                setting.bar.topPadding,
                0,
                setting.bar.bottomPadding
            )
        }
    }

    fun pauseVideo() {
        storyGroupVideoPlayer.pause()
    }

    fun resumeVideo() {
        storyGroupVideoPlayer.resume()
    }

    fun releaseVideo() {
        storyGroupVideoPlayer.release()
    }

    /**
     * Reports the groups visible right now, then notifies onBarViewed even if that list is empty.
     */
    fun trackVisibleImpressions() {
        storyGroupImpressionManager.track(visiblePeltedorGroupItems)
        onBarViewed?.invoke()
    }

    internal fun setPeltedorAdapterData(peltedorGroupItems: List<StoryGroup?>) {
        /**
         * Setting the adapter's items dispatches DiffUtil updates, which must not
         * happen while the RecyclerView is computing a layout, so such items are
         * kept and applied later.
         */
        if (isComputingLayout) {
            pendingPeltedorGroupItems = peltedorGroupItems
            return
        }
        pendingPeltedorGroupItems = null
        // Each non-null item is replaced by its copy(), so the adapter does not share instances
        // with the caller.
        groupAdapter.peltedorGroupItems = peltedorGroupItems.map {
            it?.copy()
        }
    }

    /**
     * Implements PeltedorGroupItemsOwner so it can be passed to StoryGroupDiffUtil.
     */
    inner class StoryGroupAdapter : Adapter<StoryGroupAdapter.GroupViewHolder>(), PeltedorGroupItemsOwner {

        /**
         * Starts as four null entries, so four placeholder items are shown before real data
         * arrives.
         */
        var peltedorGroupItems: List<StoryGroup?> by Delegates.observable<List<StoryGroup?>>(
            MutableList(4) { null }
        ) { _, oldItems, newItems ->
            val isEqual = areListsEquivalent(oldItems, newItems)
            when {
                // An unchanged list still gives deferred items a chance to be applied.
                isEqual && pendingPeltedorGroupItems != null -> {
                    val pendingItems = pendingPeltedorGroupItems ?: return@observable
                    pendingPeltedorGroupItems = null
                    this@ReelsListRecyclerView.setPeltedorAdapterData(pendingItems)
                }
                isEqual -> Unit
                else -> {
                    // Saving and restoring the layout manager state keeps the scroll position
                    // across the diff dispatch.
                    val state = layoutManager?.onSaveInstanceState()
                    // Move detection is on, so reordered groups animate as moves rather than
                    // remove-and-insert.
                    val result = DiffUtil.calculateDiff(StoryGroupDiffUtil(oldItems, newItems, this), true)
                    result.dispatchUpdatesTo(groupAdapter)
                    layoutManager?.onRestoreInstanceState(state)
                }
            }
        }

        /**
         * Lists match only if they have the same size and each pair at the same index passes
         * areGroupItemsEqual.
         */
        private fun areListsEquivalent(oldItems: List<StoryGroup?>, newItems: List<StoryGroup?>): Boolean {
            return when {
                oldItems.size != newItems.size -> false
                else -> {
                    (0 until oldItems.size).all { index ->
                        areGroupItemsEqual(
                            oldItems[index], newItems[index]
                        )
                    }
                }
            }
        }

        /**
         * Compares only the seven listed fields; two nulls are equal, while a null and a non-null
         * item differ.
         */
        fun areGroupItemsEqual(oldItem: StoryGroup?, newItem: StoryGroup?): Boolean {
            return oldItem?.uniqueKey == newItem?.uniqueKey
                    && oldItem?.seen == newItem?.seen
                    && oldItem?.title == newItem?.title
                    && oldItem?.imageUrl == newItem?.imageUrl
                    && oldItem?.firstFocusableStoryItemIndex == newItem?.firstFocusableStoryItemIndex
                    && oldItem?.customData == newItem?.customData
                    && oldItem?.pinned == newItem?.pinned
        }

        /**
         * For example, with 10 items, maxItemCount 3 gives 3, maxItemCount 12 gives 10, and no
         * maxItemCount gives 10.
         */
        override fun getItemCount(): Int {
            // When maxItemCount is set it limits the item count, which never exceeds the list size.
            return config.maxItemCount?.coerceAtMost(this.peltedorGroupItems.size) ?: this.peltedorGroupItems.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return createHolder(parent)
        }

        /**
         * Stops the view's own playback first, then tells the player its group is deselected;
         * views without a bound group skip the second step.
         */
        override fun onViewDetachedFromWindow(holder: GroupViewHolder) {
            super.onViewDetachedFromWindow(holder)
            val itemView = holder.itemView as? ReelsListView ?: return

            (itemView.storyGroupView as? ReelsGroupView)?.releasePlayer()
            val groupItem = itemView.peltedorGroupItem ?: return
            this@ReelsListRecyclerView.storyGroupVideoPlayer.onItemDeselected(groupItem)
        }

        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val itemView = holder.itemView as? ReelsListView ?: return

            // A null entry is bound as is, and the views receive null for that placeholder.
            val item = peltedorGroupItems[position]
            (itemView.storyGroupView as? ReelsGroupView)?.peltedorGroupItem = item
            itemView.peltedorGroupItem = item
        }

        inner class GroupViewHolder(reelsListView: ReelsListView) : ViewHolder(reelsListView)

        /**
         * The click listener reads the view's bound group at click time, so a recycled view
         * reports its current group.
         */
        fun createHolder(parent: ViewGroup): GroupViewHolder {
            return GroupViewHolder(ReelsListView(parent.context, null, 0, config, setting).apply {
                this.setOnClickListener { _ ->
                    val groupItem = this.peltedorGroupItem ?: return@setOnClickListener
                    // Can be -1 if the group is no longer in the list; it is passed on unchanged.
                    val index = peltedorGroupItems.indexOfFirst {
                        it?.uniqueKey == groupItem.uniqueKey
                    }

                    // The tracked story is the group's current item, taken from
                    // groupItem.currentIndex().
                    val storyItem = groupItem.items.get(index = groupItem.currentIndex())
                    peltedorTracker.trackEvent(
                        PeltedorEvent.Selected,
                        groupItem,
                        storyItem
                    )
                    this@ReelsListRecyclerView.onPeltedorGroupSelected?.invoke(
                        groupItem,
                        index
                    )
                }
            }.also {
                applyAccessibilityDelegate(
                    it,
                    ButtonAccessibilityDelegate { localizationManager }
                )
            })
        }
    }

    /**
     * Splits spacing so that each item in a row carries the same total share, with no gap after
     * the last column.
     */
    internal inner class SpacingItemDecoration : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val columnCount = config.bar.section
            val horizontalSpacing = config.bar.horizontalPaddingBetweenItems
            val verticalSpacing = config.bar.verticalPaddingBetweenItems
            // config.bar.section must be nonzero, since it is used for both the modulo and the
            // divisions.
            val column = position % config.bar.section
            when {
                // The branch follows setting.groupSettings.orientation, not
                // setting.bar.orientation.
                this@ReelsListRecyclerView.setting.groupSettings.orientation == StoryGroupListOrientation.Horizontal -> {
                    // With 2 columns and spacing 10: column 0 gets top 0 and bottom 5, and column
                    // 1 gets top 5 and bottom 0, so each item carries 5.
                    outRect.top = verticalSpacing * column / columnCount
                    outRect.bottom = verticalSpacing - verticalSpacing * (column + 1) / columnCount

                    // Items in the first column group get no gap along the scroll axis; later ones
                    // get the full horizontal spacing on the side that direction picks.
                    if (position >= columnCount) {
                        if (this@ReelsListRecyclerView.isLayoutRtl) {
                            outRect.left = horizontalSpacing
                        } else {
                            outRect.right = horizontalSpacing
                        }
                    }
                }
                else -> {
                    if (this@ReelsListRecyclerView.isLayoutRtl) {
                        outRect.left = horizontalSpacing * column / columnCount
                        outRect.right = horizontalSpacing - horizontalSpacing * (column + 1) / columnCount
                    } else {
                        // The same split as the horizontal case, with RTL mirroring which side
                        // gets the column's share.
                        outRect.right = horizontalSpacing * column / columnCount
                        outRect.left = horizontalSpacing - horizontalSpacing * (column + 1) / columnCount
                    }

                    // rows after the first get a top offset
                    if (position >= columnCount) {
                        outRect.top = verticalSpacing
                    }
                }
            }
        }
    }

    /**
     * Has no members; it only tags the adapter when it is passed to StoryGroupDiffUtil.
     */
    internal interface PeltedorGroupItemsOwner
}
