/*
 * Decides what a finished swipe on the reels container does, acting only when the container's
 * first child is a StoryLayer; otherwise it does nothing. A rightward swipe longer than 35% of the
 * container width shrinks that layer to nothing over 200 ms, and the container's onDismissed runs
 * after the animation ends. A shorter or leftward swipe resets every child's animation instead. It
 * also clears horizontalScrollActive, which HorizontalScrollTouchHandler set to true.
 */
package app.layer.handlers

import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.children
import app.util2.AnimationListenerAdapter
import app.widgets.SwipeGestureDetector
import app.widgets.ViewResetUtils
import com.fentavio.peltedor.verticalfeed.layer.ReelsLayerContainerRecyclerView

class SwipeDismissGestureListener(private val layer: ReelsLayerContainerRecyclerView) :
    SwipeGestureDetector.OnSwipeListener {
    override fun onSwipe(firstX: Float, event: MotionEvent) {
        (layer.getChildAt(0) as? StoryLayer)?.run {
            // Dismiss once the swipe has travelled past 35% of the container width
            if (event.rawX - firstX > layer.measuredWidth * 0.35f) {

                // On the last story the shrink pivots at the left edge, on any other story at the
                // right edge, both at mid-height; a 1080x1920 container pivots at (0, 960) or
                // (1080, 960).
                val scaleAnimation: ScaleAnimation =
                    when (layer.peltedorCurrentIndex == layer.stories.size - 1) {
                        true -> ScaleAnimation(
                            1f, 0f, 1f, 0f, Animation.ABSOLUTE, 0f,
                            Animation.ABSOLUTE, (layer.height / 2).toFloat()
                        )
                        else -> ScaleAnimation(
                            1f, 0f, 1f, 0f, Animation.ABSOLUTE, layer.width.toFloat(),
                            Animation.ABSOLUTE, (layer.height / 2).toFloat()
                        )
                    }
                // onDismissed waits for the end of the animation, not for the moment the swipe
                // crosses the threshold.
                scaleAnimation.setAnimationListener(object : AnimationListenerAdapter() {
                    override fun onAnimationEnd(animation: Animation?) {
                        layer.onDismissed()
                    }
                })
                scaleAnimation.duration = 200
                startAnimation(scaleAnimation)

                return
            } else {
                // Below the threshold, for example a 300 px swipe on a 1080 px container whose
                // limit is 378 px, every child's animation is reset before the scroll flag is
                // cleared.
                layer.children.forEach {
                    ViewResetUtils.resetAnimation(it)
                }
                layer.horizontalScrollActive = false
            }
        }
    }
}
