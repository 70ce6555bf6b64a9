package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter that inflates one data-binding row layout for every item and hands the row
 * binding to [bindItem], then [onItemBound].
 */
abstract class BindingAdapter(private val layoutRes: Int, hasStableIds: Boolean) :
    RecyclerView.Adapter<BindingAdapter.ViewHolder>() {

    /** Row holder keeping the inflated binding. */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: ArrayList<Any?>? = ArrayList()

    init {
        setHasStableIds(hasStableIds)
    }

    abstract fun bindItem(binding: ViewDataBinding, item: Any?, position: Int)

    open fun onItemBound(item: Any?, position: Int, binding: ViewDataBinding) {}

    /** An ArrayList is kept as given (its owner's removals show after notifyDataSetChanged); another list is copied. */
    fun setItems(list: List<Any?>?) {
        items = list as? ArrayList<Any?> ?: list?.let { ArrayList(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items?.getOrNull(position)
        bindItem(holder.binding, item, position)
        holder.binding.executePendingBindings()
        onItemBound(item, position, holder.binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /** With stable ids each row keeps its own id: its item's (a position would move to another item when a diff removes a row). */
    override fun getItemId(position: Int): Long = (items?.getOrNull(position)?.let { System.identityHashCode(it) } ?: position).toLong()
}
