/*
 * Composites layer views onto one canvas by drawing each view's current bitmap at its left and top
 * margins. Views are drawn in list order, so a later view paints over an earlier one where they
 * overlap.
 */
package app.layer.handlers

import android.graphics.Canvas
import android.view.ViewGroup
import app.stories.layer.LayerView

class LayerBitmapDrawer(private val canvas: Canvas) : Function1<List<LayerView>, Unit> {
    override fun invoke(layerViews: List<LayerView>) {
        layerViews.forEach { item ->
            val itemBitmap = item.getCurrentBitmap() ?: return@forEach
            // Views without margin layout params are drawn at the origin; with leftMargin 12 and
            // topMargin 40 the bitmap lands at (12f, 40f).
            val left = (item.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0f
            val top = (item.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            canvas.drawBitmap(itemBitmap, left, top.toFloat(), null)
        }
    }
}
