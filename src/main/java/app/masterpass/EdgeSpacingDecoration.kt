/*
 * Adds top and side gaps to each item, optionally as two columns with full spacing at the outer
 * edges and half spacing between them.
 */
package app.masterpass

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EdgeSpacingDecoration(private val spacing: Int, private val alternating: Boolean? = true) :
    RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
  ) {
    // A null flag behaves like false; with spacing 16, an even item gets left 16, top 16, right 8.
    if (alternating == true) {
      if (parent.getChildLayoutPosition(view) % 2 == 0) {
        outRect.apply {
          left = spacing
          top = spacing
          right = spacing / 2
        }
      } else {
        outRect.apply {
          right = spacing
          top = spacing
          left = spacing / 2
        }
      }
    } else {
      outRect.apply {
        left = spacing
        top = spacing
        right = spacing
      }
    }
  }
}
