/*
 * Adds left spacing before every item and, for the last item, right spacing too.
 */
package app.masterpass

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LastItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    // With spacing 12, the last item gets (12, 0, 12, 0), while every other item gets only left
    // 12.
    if (parent.getChildLayoutPosition(view) == state.itemCount - 1)
        outRect.set(spacing, 0, spacing, 0) else outRect.left = spacing
  }
}
