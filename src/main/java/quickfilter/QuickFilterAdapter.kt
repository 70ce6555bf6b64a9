package quickfilter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of quick-filter labels above a list; a tap selects its label and reports it with its
 * position. The first label starts selected.
 */
class QuickFilterAdapter : RecyclerView.Adapter<QuickFilterAdapter.ViewHolder>() {

    private val items = ArrayList<String>()
    private var selectedPosition = 0
    private var onFilterSelected: ((String?, Int) -> Unit)? = null

    class ViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)

    fun setItems(labels: List<String>) {
        items.clear()
        items.addAll(labels)
        selectedPosition = 0
        notifyDataSetChanged()
    }

    fun setOnFilterSelected(listener: (String?, Int) -> Unit) {
        onFilterSelected = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = items[position]
        holder.label.isSelected = position == selectedPosition
        holder.label.setOnClickListener {
            val selected = holder.adapterPosition
            if (selected != RecyclerView.NO_POSITION) {
                selectedPosition = selected
                notifyDataSetChanged()
                onFilterSelected?.invoke(items[selected], selected)
            }
        }
    }

    override fun getItemCount() = items.size
}
