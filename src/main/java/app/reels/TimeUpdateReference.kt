/*
 * Callback that passes both time values, in order, to the view's onTimeUpdated.
 */
package app.reels

class TimeUpdateReference(private val receiver: ReelsView) : Function2<Long, Long, Unit> {
    override fun invoke(p1: Long, p2: Long) {
        receiver.onTimeUpdated(p1, p2)
    }
}
