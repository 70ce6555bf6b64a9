/*
 * Adapts ReelsView.resume into a no-argument callback; resume acts only when paused.
 */
package app.reels

internal class ResumeAction(private val receiver: ReelsView) : () -> Unit {
    override fun invoke() {
        receiver.resume()
    }
}
