package app.peltedor.product

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing is in pixels and goes on the right of every item, plus the left of the first, so
 * neighbours are separated by one spacing value, not two.
 */
class ItemSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Set the right spacing for every item
        outRect.right = spacing

        // Additionally, set the left spacing for the first item
        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed, so such a
        // view never receives the left spacing.
        if (position == 0) {
            outRect.left = spacing
        }
    }
}
