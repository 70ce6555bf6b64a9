package com.fentavio.peltedor.verticalfeed.group

import android.content.Context
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.fentavio.peltedor.R
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import locale.LocalizedStrings
import tracking.EventTracker
import ui.feed.dialog.ProductRequest
import ui.feed.dialog.STRGroup
import ui.feed.dialog.StoryActionCondition
import ui.feed.dialog.TimerTask
import kotlin.math.abs

/**
 * Stand-in for the stories SDK's vertical feed view, as the feed dialog uses it: one full-size page
 * per group handed in (its title and its first story's title, with a close control), the selected
 * page shown; a vertical swipe moves to the next or previous group. It plays no media, so pausing,
 * resuming and releasing have nothing to stop.
 */
class a_2(
    context: Context,
    config: PeltedorVerticalFeedConfig,
    private val localizationManager: LocalizedStrings
) : FrameLayout(context) {

    var peltedorGroupItems: List<STRGroup> = emptyList()
        set(value) {
            field = value
            pages.forEach { removeView(it) }
            pages = value.map { GroupView(it).also { page -> addView(page, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) } }
            c()
        }

    var cart: STRCart? = null
    var onSwipe: () -> Unit = {}
    var onClosed: () -> Unit = {}
    var onCompleted: () -> Unit = {}
    var onDismissed: () -> Unit = {}
    var onProductsRequested: ((ProductRequest, TimerTask?) -> Unit)? = null
    var onWishlistUpdate: ((Any?, Any?, Any?, Any?) -> Unit)? = null
    var onPeltedorActionClicked: ((Any) -> Unit)? = null
    var onPeltedorGroupShown: ((STRGroup) -> Unit)? = null
    var peltedorTracker: EventTracker? = null
    var backgroundLayout: ViewGroup? = null
    var onStoryLayerInteraction: ((Any?, Any?, Any?) -> Unit)? = null
    var onStoryConditionCheck: ((StoryActionCondition?) -> Boolean)? = null

    /** The group whose page shows; none means the first. */
    var selectedPeltedorGroupIndex: Int? = null

    private var pages: List<GroupView> = emptyList()

    private val swipes = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityY) <= abs(velocityX)) return false
            val next = (selectedPeltedorGroupIndex ?: 0) + if (velocityY < 0) 1 else -1
            if (next !in pages.indices) return false
            onSwipe()
            selectedPeltedorGroupIndex = next
            c()
            b(next)?.startPlayback()
            return true
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean = swipes.onTouchEvent(ev) or super.dispatchTouchEvent(ev)

    /** The page of the group at [index], if there is one. */
    fun b(index: Int?): GroupView? = pages.getOrNull(index ?: 0)

    /** Shows the selected group's page. */
    fun c() {
        val selected = selectedPeltedorGroupIndex ?: 0
        pages.forEachIndexed { i, page -> page.visibility = if (i == selected) View.VISIBLE else View.GONE }
    }

    /** Pauses the feed (no media plays). */
    fun g() {}

    /** Releases the feed (no media plays). */
    fun h() {}

    /** Resumes the feed (no media plays). */
    fun i() {}

    /** Playback of a group's page; no media plays. */
    class ActionManager {
        fun pause() {}
    }

    /** A group's page: its title and its first story's, whose tap runs the story's action. */
    inner class GroupView(private val group: STRGroup) : LinearLayout(context) {
        val actionManager = ActionManager()

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(ImageButton(context).apply {
                setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
                contentDescription = localizationManager.getString(R.string.st_desc_story_close)
                setOnClickListener { onClosed() }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.END })
            addView(TextView(context).apply { text = group.title })
            group.stories.firstOrNull()?.let { story: Story ->
                addView(TextView(context).apply {
                    text = story.title
                    if (story.actionUrl != null) setOnClickListener { onPeltedorActionClicked?.invoke(story) }
                })
            }
        }

        /** Starts the group's stories; the host hears that the group shows. */
        fun startPlayback() {
            onPeltedorGroupShown?.invoke(group)
        }

        /** Closes the group's stories (no media plays). */
        fun dismiss() {}
    }
}
