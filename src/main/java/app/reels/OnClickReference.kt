/*
 * Callback that forwards a click to the reels view's onClick.
 */
package app.reels

class OnClickReference(private val receiver: ReelsView) : () -> Unit {
    override fun invoke() {
        receiver.onClick()
    }
}
