/*
 * Callable that passes a possibly null session time to onItemSessionTimeUpdated.
 */
package app.reels

internal class ItemSessionTimeReference(
    private val presenter: ReelsView
) : (Long?) -> Unit {
    override fun invoke(time: Long?) {
        presenter.onItemSessionTimeUpdated(time)
    }
}
