/*
 * Callback that resumes the player each time it is invoked.
 */
package app.reels

public class ResumeReference(private val player: ReelsView) : Function0<Unit> {
    override fun invoke() {
        player.resume()
    }
}
