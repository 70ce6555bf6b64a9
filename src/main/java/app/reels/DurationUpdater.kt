/*
 * Sets the current item's duration (null stays null), then always starts playback.
 */
package app.reels

public class DurationUpdater(private val player: ReelsView) : Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        player.peltedorItem?.duration = value?.toLong()
        player.startPlayback()
    }
}
