/*
 * setItems loads the labels and moves the selection back to the first one. onBindViewHolder
 * colours each row from selectedPosition and gives it a click listener. That listener moves the
 * selection, rebinds every row and then calls the listener stored by setOnFilterSelected. A tap
 * before any listener is set still moves the selection but reports nothing.
 */
package quickfilter

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.dpToPx
import net.galviza.client.koctas.R

/**
 * Row of quick-filter labels above a list; a tap selects its label and reports it with its
 * position. The first label starts selected; the selected label's text is orange, the others' black.
 */
class QuickFilterAdapter : RecyclerView.Adapter<QuickFilterAdapter.ViewHolder>() {

    private val items = ArrayList<String>()
    private var selectedPosition = 0
    private var onFilterSelected: ((String?, Int) -> Unit)? = null

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    fun setItems(labels: List<String>) {
        items.clear()
        items.addAll(labels)
        /**
         * Reset so that an index from the old list never points past the new one; with an empty
         * list, 0 matches no row and nothing shows as selected.
         */
        selectedPosition = 0
        notifyDataSetChanged()
    }

    fun setOnFilterSelected(listener: (String?, Int) -> Unit) {
        onFilterSelected = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        val space = context.dpToPx(8f)
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT).apply { setMargins(space, space, space, space) }
    })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = items[position]
        holder.label.isSelected = position == selectedPosition
        holder.label.setTextColor(ContextCompat.getColor(holder.label.context, if (holder.label.isSelected) R.color.orange else R.color.black))
        holder.label.setOnClickListener {
            // The position is read at tap time because the bound position goes stale when rows
            // move. After notifyDataSetChanged it is NO_POSITION until the next layout, so such a
            // tap is dropped.
            val selected = holder.adapterPosition
            if (selected != RecyclerView.NO_POSITION) {
                selectedPosition = selected
                // Rebinds every row so the previously selected label turns black again.
                notifyDataSetChanged()
                onFilterSelected?.invoke(items[selected], selected)
            }
        }
    }

    override fun getItemCount() = items.size
}
