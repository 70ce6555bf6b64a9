package app.reels

/**
 * Callable that resumes the given ReelsView.
 */
class LifecycleAction(private val reelsView: ReelsView) : () -> Unit {
    override fun invoke() {
        reelsView.resume()
    }
}
