/*
 * Hands each motion event, null included, to the view's action manager. The content view's width
 * and height go with it and are read fresh at every call.
 */
package app.reels

import android.view.MotionEvent

class TouchForwarder(private val reelsView: ReelsView) : Function1<MotionEvent?, Unit> {
    override fun invoke(motionEvent: MotionEvent?) {
        val binding = reelsView.binding

        reelsView.actionManager.onTouchEvent(
            parentArea = Pair(
                binding.contentView.width,
                binding.contentView.height
            ),
            motionEvent = motionEvent
        )

    }
}
