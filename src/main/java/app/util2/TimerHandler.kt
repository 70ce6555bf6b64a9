package app.util2

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock

class TimerHandler(
    private val timer: CountDownTimer2,
    looper: Looper
) : Handler(looper) {
    /**
     * Each message checks the end time again instead of counting ticks, so drift does not build
     * up.
     */
    override fun handleMessage(msg: Message) {
        synchronized(timer) {
            // A paused timer drops the message; resume posts a new one.
            if (timer.paused) return
            val millisLeft = timer.endTimeMs - SystemClock.elapsedRealtime()

            if (millisLeft <= 0) {
                timer.onFinish?.invoke()
            } else {
                // less time left than one interval: no tick, wait until the end
                if (millisLeft < timer.intervalMs) {
                    // Sleeps out the remainder so onFinish runs on time with no extra tick.
                    sendMessageDelayed(obtainMessage(1), millisLeft)
                } else {
                    val lastTickStart = SystemClock.elapsedRealtime()
                    // Passes elapsed time, not remaining: duration 10,000 with 7,000 left gives
                    // 3,000.
                    timer.onTick?.invoke(timer.durationMs - millisLeft)

                    // take into account user's onTick taking time to execute
                    var delay = lastTickStart - SystemClock.elapsedRealtime() + timer.intervalMs

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += timer.intervalMs
                    // A cancel made inside onTick stops the next message from being posted.
                    if (!timer.cancelled) sendMessageDelayed(
                        obtainMessage(1),
                        delay
                    )
                }
            }
        }
    }
}
