/*
 * Boolean callback that passes its value to the player's onOverlayVisibilityChange.
 */
package app.reels

public class OverlayVisibilityReference(private val player: ReelsView) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        player.onOverlayVisibilityChange(value)
    }
}
