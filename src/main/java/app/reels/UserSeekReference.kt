/*
 * Callable that forwards a user seek position to the presenter's onUserSeek.
 */
package app.reels

internal class UserSeekReference(
    private val presenter: ReelsView
) : (Long) -> Unit {
    override fun invoke(position: Long) {
        presenter.onUserSeek(position)
    }
}
