/*
 * Callable that resets the presenter's loading view content on each call.
 */
package app.reels

internal class LoadingViewHider(
    private val presenter: ReelsView
) : () -> Unit {
    override fun invoke() {
        presenter.loadingView.resetContent()
    }
}
