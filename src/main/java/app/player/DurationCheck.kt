/*
 * Calls finishGroup on every progress tick at or past the threshold; a null threshold means total,
 * and total caps it.
 */
package app.player

import kotlin.math.min

class DurationCheck(val threshold: Long?, val callback: PlayerController) : Function2<Long, Long, Unit> {
    override fun invoke(current: Long, total: Long) {
        if (current >= min(threshold ?: total, total)) {
            callback.finishGroup()
        }
    }
}
