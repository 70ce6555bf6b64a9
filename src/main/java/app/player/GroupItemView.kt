package app.player

import android.content.Context
import animation.StoryGroup2
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.exoplayer2.core.f_2
import media.MediaSource

/** All group item views implement this contract. */
abstract class GroupItemView(context: Context) : StoryGroupView(context) {

    /** Peltedor group item data for the current view. */
    open var peltedorGroupItem: StoryGroup2? = null

    abstract fun bindMediaSource(mediaSource: MediaSource)

    open fun onShow() {
    }

    open fun onHide() {
    }

    open fun onPause() {
    }

    open fun onResume() {
    }

    /**
     * Returns a Boolean to report the outcome of handling the playback error.
     */
    abstract fun handlePlaybackError(error: f_2): Boolean
    open fun onDestroy() {
    }

    /**
     * Required of every subclass, unlike the lifecycle hooks, which default to doing nothing.
     */
    abstract fun releasePlayer()
}
