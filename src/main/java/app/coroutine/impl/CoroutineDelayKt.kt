package app.coroutine.impl

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Suspends until the coroutine is cancelled; never returns normally.
suspend fun yieldOnce(): Nothing = suspendCancellableCoroutine {}

/**
 * Zero or negative values return at once without suspending, so the caller never yields.
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        // if timeMillis == Long.MAX_VALUE then just wait forever, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            // Resumption is left to the interceptor's Delay when it provides one, otherwise to
            // defaultDelay.
            cont.context.delay.scheduleResume(timeMillis, cont)
        }
    }
}

val CoroutineContext.delay: Delay get() = this[ContinuationInterceptor] as? Delay ?: defaultDelay

// Rounds a positive duration up to whole milliseconds; non-positive durations give 0.
fun Duration.toDelayNanos(): Long = when {
    // Adding 999,999 ns rounds up: 1.5 ms becomes 2, while exactly 2 ms stays 2.
    isPositive() -> {
        (this + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    }
    else -> 0L
}
