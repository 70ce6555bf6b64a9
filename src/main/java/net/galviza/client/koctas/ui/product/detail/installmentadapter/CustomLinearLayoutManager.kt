/*
 * Lays rows out linearly but reports a measured height equal to the sum of every row's height,
 * using the full width size offered by the parent.
 */
package net.galviza.client.koctas.ui.product.detail.installmentadapter

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CustomLinearLayoutManager : LinearLayoutManager {
    protected constructor() : super(null)

    // Measures every child so the height wraps the whole list content.
    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        val itemCount = itemCount
        // With no items, the height spec is forced to an exact zero before the normal measure
        // runs.
        if (itemCount == 0 || state.itemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY))
        } else {
            var heightSum = 0
            for (i in 0 until itemCount) {
                // Each position is fetched from the recycler and measured with no extra insets, so
                // the cost grows with the item count on every measure pass.
                val view = recycler.getViewForPosition(i)
                measureChild(view, 0, 0)
                heightSum += view.measuredHeight
            }


            if (itemCount > 0) {
                setMeasuredDimension(MeasureSpec.getSize(widthSpec), heightSum)
            } else {
                setMeasuredDimension(MeasureSpec.getSize(widthSpec), 0)
            }
        }
    }
}
