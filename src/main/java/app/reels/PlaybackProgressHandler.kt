/*
 * Resets the player, selects the given page as an Int, then binds the current item, in that order.
 */
package app.reels

public class PlaybackProgressHandler(private val player: ReelsView) : Function1<Number, Unit> {
    override fun invoke(value: Number) {
        player.apply {
            resetState()
            player.onPageSelected(value.toInt())
            bindCurrentItem()
        }
    }
}
