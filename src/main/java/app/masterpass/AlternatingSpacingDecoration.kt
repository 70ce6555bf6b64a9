/*
 * Adds a gap on the inner side of items laid out two per row.
 */
package app.masterpass

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AlternatingSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    val pos = parent.getChildLayoutPosition(view)
    // Even positions get the gap on their right, odd positions on their left.
    if (pos % 2 == 0) {
      outRect.right = spacing
    } else {
      outRect.left = spacing
    }
  }
}
