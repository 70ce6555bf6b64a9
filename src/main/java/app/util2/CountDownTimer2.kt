/*
 * Runs a countdown on the context's main looper. start sets endTimeMs on the elapsedRealtime clock
 * and posts message 1 to a TimerHandler, which calls onTick each interval and onFinish once time
 * runs out. pause stores the time left, and resume rebuilds endTimeMs from it and posts again. All
 * methods lock the timer, as does the handler.
 */
package app.util2

import android.content.Context
import android.os.Handler
import android.os.SystemClock

class CountDownTimer2(
    private val context: Context,
    internal val durationMs: Long,
    internal val intervalMs: Long
) {
    internal var endTimeMs: Long = 0
    private var pausedRemainingMs: Long = 0
    private val handlerLazy = lazy { TimerHandler(this, context.mainLooper) }

    internal var cancelled = false
    internal var paused = false

    private val handler: Handler
        get() = handlerLazy.value

    var onTick: ((Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    /**
     * Cancel the countdown.
     */
    @Synchronized
    fun cancel() {
        // cancelled also stops the handler from reposting after a tick.
        handler.removeMessages(1)
        cancelled = true
    }

    /**
     * Pause the countdown.
     * @return The milliseconds remaining in the countdown or -1 if already paused
     */
    @Synchronized
    fun pause(): Long {
        if (paused) return -1
        paused = true
        // While paused, the handler returns without reposting, so ticks stop.
        pausedRemainingMs = endTimeMs - SystemClock.elapsedRealtime()

        return pausedRemainingMs
    }

    /**
     * Resume the countdown.
     * @return The milliseconds remaining in the countdown or -1 if not paused
     */
    @Synchronized
    fun resume(): Long {
        if (!paused) return -1
        paused = false

        endTimeMs = pausedRemainingMs + SystemClock.elapsedRealtime()
        handler.sendMessage(handler.obtainMessage(1))

        return pausedRemainingMs
    }

    @Synchronized
    fun start(): CountDownTimer2 {
        // Zero or negative durations finish at once without posting anything.
        if (durationMs <= 0) {
            onFinish?.invoke()
            return this
        }
        endTimeMs = SystemClock.elapsedRealtime() + durationMs
        handler.sendMessage(handler.obtainMessage(1))
        return this
    }
}
