/*
 * For each swipe value, it calls updateSwipe, then onSwipeDown with the value, then stores the
 * value as y.
 */
package app.story.view

internal class SwipeDownMoveRef(private val receiver: StoryGroupController) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        receiver.updateSwipe()
        receiver.onSwipeDown(value)
        receiver.y = value
    }
}
