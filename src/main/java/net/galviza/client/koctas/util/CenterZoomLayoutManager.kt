/*
 * A linear layout manager that shrinks each child's height according to its horizontal distance
 * from the RecyclerView's center. It reapplies the scaling after every layout pass and every
 * horizontal scroll; only scaleY changes, and vertical scrolling does not reapply it.
 */
package net.galviza.client.koctas.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    private val zoomDelta = 0.2f // View ulaşmadan aldığı zoom verme değeri
    private val centerRatio = 0.9f // Ne kadar malesafeden sonra aldıbı zoom verme değeri

    private fun applyCenterZoom() {
        val parentCenter = width / 2f
        val maxDistance = parentCenter * centerRatio
        val scaleRange = 1f - zoomDelta

        for (i in 0 until childCount) {
            val child: View = getChildAt(i)!!
            val childCenter = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f
            val distanceFromCenter = abs(parentCenter - childCenter)

            val clamped = min(maxDistance, distanceFromCenter)
            // Interpolates linearly from 1 at the center down to 0.8 at 90% of half the width and
            // beyond. With width 1000, maxDistance is 450: a child centered at 500 gets 1, one at
            // 275 gets 0.9, and one at 20 gets 0.8.
            val scale = 1f + (scaleRange - 1f) * (clamped - 0f) / (maxDistance - 0f)

            // The fixed 0.05 offset makes even the centered child 0.95 tall, so heights range from
            // 0.95 to 0.75.
            child.scaleY = scale - 0.05f
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        applyCenterZoom()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        applyCenterZoom()
        return scrolled
    }
}
