/*
 * Callable that forwards a no-argument call to the presenter's onTimeCompleted.
 */
package app.reels

internal class OnTimeCompletedReference(
    private val presenter: ReelsView
) : () -> Unit {
    override fun invoke() {
        presenter.onTimeCompleted()
    }
}
