/*
 * Touch callback that sets the container's horizontalScrollActive flag to true, then passes the
 * event on to onUserTouchEvent. The event may be null. The flag is cleared again by
 * SwipeDismissGestureListener when a swipe ends below its threshold.
 */
package app.layer.handlers

import android.view.MotionEvent
import com.fentavio.peltedor.verticalfeed.layer.ReelsLayerContainerRecyclerView

class HorizontalScrollTouchHandler(private val layer: ReelsLayerContainerRecyclerView) : Function1<MotionEvent?, Unit> {
    override fun invoke(event: MotionEvent?) {
        layer.horizontalScrollActive = true
        layer.onUserTouchEvent(event)
    }
}
