/*
 * Callable that forwards a no-argument call to the presenter's onSeekEnded.
 */
package app.reels

internal class SeekEndedReference(
    private val presenter: ReelsView
) : () -> Unit {
    override fun invoke() {
        presenter.onSeekEnded()
    }
}
