/*
 * Callable that forwards a no-argument call to the presenter's onSeekStarted.
 */
package app.reels

internal class SeekStartedReference(
    private val presenter: ReelsView
) : () -> Unit {
    override fun invoke() {
        presenter.onSeekStarted()
    }
}
