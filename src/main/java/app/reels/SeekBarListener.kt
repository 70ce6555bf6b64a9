/*
 * Turns SeekBar drag events into playback times for a SeekBarController. A position maps to a time
 * as progress divided by max, times the current item's duration, or 0 when no duration is known.
 * During a drag, user-made changes go to onSeekProgressChanged. On release, isUserSeeking is
 * cleared, and then either the full-bar case resets and completes playback or the target time goes
 * to onUserSeek.
 */
package app.reels

import android.widget.SeekBar

internal class SeekBarListener(private val seekController: SeekBarController) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(view: SeekBar?, progress: Int, isUser: Boolean) {
        return if (view != null && isUser) {
            val duration = seekController.getPeltedorItem()
            val targetDuration = if (duration?.duration != null) {
                // Example: progress 25 of max 100 with a duration of 8000 gives a ratio of 0.25
                // and a target of 2000.
                val ratio = progress * 1.0f / view.max
                val getDuration = duration.duration as Long
                (getDuration * ratio).toLong()
            } else {
                0L
            }
            seekController.onSeekProgressChanged?.invoke(targetDuration) ?: Unit
        } else {
            Unit
        }
    }

    override fun onStartTrackingTouch(view: SeekBar?) {
        if (view != null) {
            seekController.onSeekStarted?.invoke()
            seekController.isUserSeeking = true
        }
    }

    override fun onStopTrackingTouch(view: SeekBar?) {
        if (view != null) {
            val current = seekController.getPeltedorItem()
            if (current != null) {
                seekController.onSeekEnded?.invoke()
                seekController.isUserSeeking = false
                val max = view.max
                val progress2 = view.progress
                // Releasing exactly at max counts as completion, not as a seek to the last
                // position.
                val value = max == progress2
                if (value) {
                    seekController.reset()
                    seekController.onTimeCompleted()
                } else {
                    val progress = progress2
                    val totalDuration = current.duration
                    val ratio = progress * 1.0f / max
                    seekController.onUserSeek?.invoke(if (totalDuration == null) 0L else (totalDuration * ratio).toLong())
                }
            }
        }
    }
}
