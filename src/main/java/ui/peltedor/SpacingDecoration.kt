/*
 * Puts a gap of spacing pixels after every item and before the first item only, so neighbours are
 * separated by a single gap.
 */
package ui.peltedor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(
    val spacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = spacing
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.left = spacing
    }
}
