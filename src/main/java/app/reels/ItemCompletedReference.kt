/*
 * Callable that forwards a no-argument call to the presenter's onItemCompleted.
 */
package app.reels

internal class ItemCompletedReference(
    private val presenter: ReelsView
) : () -> Unit {
    override fun invoke() {
        presenter.onItemCompleted()
    }
}
