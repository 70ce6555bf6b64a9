/*
 * Runs timed playback for story groups. A group shown on the player is watched by a PlaybackTicker
 * that ends it once the position reaches pendingDelay; any other group gets a CountDownTimer2 of
 * pendingDelay. Both paths end in finishGroup, which stops the player, clears the ticker and the
 * timer, and passes currentGroup to onGroupStart. pause, resume and release pass the call on to
 * the player and the timer, and tell the GroupItemView from groupProvider. initPlayer must run
 * first, or the ticker path is never taken.
 */
package app.player

import android.content.Context
import animation.StoryGroup2
import com.fentavio.peltedor.exoplayer2.common.k_2
import com.fentavio.peltedor.exoplayer2.core.f_2
import app.util2.CountDownTimer2
import util.safeGet
import x1.d_2

class PlayerController(val context: Context) {

    var player: f_2? = null
    var currentGroup: StoryGroup2? = null
    var onGroupStart: ((StoryGroup2?) -> Unit)? = null
    var onVideoSizeChanged : ((currentGroup: StoryGroup2?, videoSize: d_2)-> Unit)? = null
    var groupProvider: ((StoryGroup2?) -> GroupItemView?)? = null
    var delayTimer: CountDownTimer2? = null
    /**
     * Ticker for the player path; delayTimer serves the other path, and onItemVisible cancels both
     * before it starts either.
     */
    internal var delayedTask: PlaybackTicker? = null

    /**
     * Read each time onItemVisible starts a group; when null, no timer is made and the ticker
     * never finishes the group.
     */
    var pendingDelay: Long? = null
    var filterEnabled = true

    fun initPlayer() {
        player = f_2.b_2(context).e()
        player?.a(object : k_2.d_2 {
            override fun a(videoSize: d_2) {
                super.a(videoSize)
                onVideoSizeChanged?.invoke(currentGroup, videoSize)
            }
        })
    }

    fun cancelDelayedTask() {
        delayedTask?.let {
            // Setting stopped and removing the queued runnable together keeps a tick already
            // posted from running after cancellation.
            it.stopped = true
            it.handler.removeCallbacks(it.runnable)
        }
        delayedTask = null
    }


    fun cancelTimer() {
        delayTimer?.cancel()
        delayTimer = null
    }

    fun resume() {
        player?.play()
        delayTimer?.resume()
        // The view is resumed only when a timer exists and runs after resume, so groups on the
        // ticker path get no onResume here.
        if (delayTimer != null && !delayTimer?.paused!! && !delayTimer?.cancelled!!) {
            groupProvider?.invoke(currentGroup)?.onResume()
        }
    }

    fun release() {
        if (player != null && player!!.isPlaying) {
            player!!.stop()
        }
        player?.release()
        player = null
        onGroupStart = null
        onVideoSizeChanged = null
        // The view is paused after the callbacks are cleared, and the ticker and timer are
        // cancelled last, so no finishGroup can follow.
        groupProvider?.invoke(currentGroup)?.onPause()
        cancelDelayedTask()
        cancelTimer()
    }

    fun pause() {

        player?.pause()
        delayTimer?.pause()
        // Mirrors resume: the view is told only when a timer exists and now reports paused.
        if (delayTimer != null && delayTimer?.paused!!) {
            groupProvider?.invoke(currentGroup)?.onPause()
        }
    }

    fun onItemVisible(groupItem: StoryGroup2?, visibleGroupItems: List<StoryGroup2>) {
        if (visibleGroupItems.isEmpty()) return

        val isTimerActive = delayTimer?.let {
            !it.paused && !it.cancelled
        } ?: false

        // If a timer runs or the player plays while currentGroup is still in visibleGroupItems,
        // the call returns and nothing restarts; for example, current id 5 with visible [4, 5]
        // returns, while visible [6, 7] switches groups.
        val shouldStopCurrent = isTimerActive || player?.isPlaying == true

        if (shouldStopCurrent) {
            var isCurrentVisible = false;
            for (item in visibleGroupItems) {
                if (item.id == currentGroup?.id) {
                    isCurrentVisible = true;
                    break;
                }
            }
            if (isCurrentVisible) return
        }

        val provider = groupProvider?.invoke(groupItem)
        // The new current group comes from the provider's view, not from groupItem, and is null
        // when there is no provider.
        currentGroup = provider?.peltedorGroupItem


        // Null when there is no player or no provider, which leads to the timer branch.
        val handledByProvider = player?.let { provider?.handlePlaybackError(it) }


        if (handledByProvider == true && player != null) {
            // The delay is captured before cancelling, so the ticker keeps the value from this
            // start even if pendingDelay changes later.
            val delay = pendingDelay
            cancelDelayedTask()

            delayedTask = PlaybackTicker(player!!).apply {
                // Ends the group once playback reaches the pending delay
                progressCallback = { _, position ->
                    if (delay != null && position >= delay) finishGroup()
                }
                stopped = false
                // The first tick runs 200 ms after the start.
                handler.postDelayed(runnable, 200L)
            }
        } else {
            val delay = pendingDelay
            cancelTimer()
            cancelDelayedTask()

            if (delay != null) {
                delayTimer = CountDownTimer2(context, delay, 200L).apply {
                    onFinish = {
                        finishGroup()
                    }
                    start()
                }
            }
        }
    }


    fun onItemDeselected(groupItem: StoryGroup2?) {
        // Deselecting any group other than the current one leaves its playback running.
        if (groupItem?.id != currentGroup?.id) return
        cancelTimer()
        cancelDelayedTask()
    }

    private fun finishGroup() {
        player?.stop()
        cancelDelayedTask()
        cancelTimer()
        onGroupStart?.invoke(currentGroup)
    }

    // Picks the item after the current group, falling back to the last one
    fun nextGroupItem(visibleItems: List<StoryGroup2>?): StoryGroup2? {

        // With filterEnabled, items whose item is null are skipped before the search.
        val items = if (filterEnabled) visibleItems?.filter { it.item != null } else visibleItems

        // When the current group is first in the list, the second item is returned, or the last
        // when there is no second.
        return if (items?.firstOrNull()?.id == currentGroup?.id) {
            items?.safeGet(1) ?: items?.lastOrNull()
        } else {
            // With [A, B, C] and current B, the index is 1 and C is returned. A current group not
            // in the list gives -1, so the first item is returned.
            val index = items?.indexOfFirst { it.id == currentGroup?.id } ?: -1
            items?.safeGet(index + 1) ?: items?.lastOrNull()
        }
    }

}
