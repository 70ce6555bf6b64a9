/*
 * Row holder that takes its first child as the title TextView and forwards taps on the whole row
 * to the adapter with the row's current adapter position.
 */
package app.recycler

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class CouponViewHolder(itemView: View, private val adapter: ItemClickAdapter) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    val titleView: TextView

    init {
        itemView.setOnClickListener(this)
        val vg = itemView as ViewGroup
        // Throws ClassCastException if the row view is not a ViewGroup or its first child is not a
        // TextView.
        titleView = vg.getChildAt(0) as TextView
    }

    override fun onClick(view: View) {
        adapter.onItemClick(adapterPosition)
    }
}
