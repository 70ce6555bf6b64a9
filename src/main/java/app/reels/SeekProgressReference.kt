/*
 * Callable that passes a possibly null progress to onSeekProgressChanged.
 */
package app.reels

internal class SeekProgressReference(
    private val presenter: ReelsView
) : (Long?) -> Unit {
    override fun invoke(progress: Long?) {
        presenter.onSeekProgressChanged(progress)
    }
}
