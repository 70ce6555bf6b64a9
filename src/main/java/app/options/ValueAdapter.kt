/*
 * Shows a list of values as checkbox rows, each with a name and a product count. A row is checked
 * when any entry in the selected list has the same name. updateItems replaces both lists and
 * redraws every row. A tap on the row is passed to the checkbox, whose listener reports the value
 * and its new state through onItemChecked. The adapter never changes the selected list itself, so
 * the caller must send an updated list back for checks to survive rebinding.
 */
package app.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.FilterBrandItemBinding
import app.selection.SelectedValue
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Value

class ValueAdapter : RecyclerView.Adapter<ValueAdapter.ValueViewHolder>() {

    /**
     * The passed list is kept by reference, so changes made outside show on the next rebind.
     */
    private var items: ArrayList<Value> = ArrayList()
    private var selectedItems: ArrayList<SelectedValue> = ArrayList()
    private var selectedPosition = -1

    /**
     * Its default does nothing, so checks are lost on rebind unless the caller records them.
     */
    var onItemChecked: (Value, Boolean) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ValueViewHolder {
        val binding = DataBindingUtil.inflate<FilterBrandItemBinding>(LayoutInflater.from(parent.context), R.layout.filter_brand_item_layout, parent, false)
        return ValueViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ValueViewHolder,
        position: Int
    ) {
        holder.bind(items[position], selectedItems)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(details: ArrayList<Value>, selectedList: ArrayList<SelectedValue>) {
        this.items = details
        this.selectedItems = selectedList
        // A full refresh is needed because a new selected list can change the checked state of any
        // row.
        notifyDataSetChanged()
    }

    inner class ValueViewHolder(private val binding: FilterBrandItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(value: Value, selectedList: ArrayList<SelectedValue>) {
            binding.titleView.text = value.name
            binding.countView.text = binding.countView.context.getString(
                R.string.product_count,
                value.count.toString()
            )

            // Matching is by name, so a selected entry named X checks every row named X.
            val selectedItem = selectedList.firstOrNull { selectedValue ->
                selectedValue.value.name == value.name
            }

            if (selectedItem != null) {
                binding.checkBox.isChecked = true
            } else {
                binding.checkBox.isChecked = false
            }

            // Sends row taps through the checkbox so the toggle and the callback take one path.
            binding.container.setOnClickListener {
                binding.checkBox.performClick()
            }

            binding.checkBox.setOnClickListener {
                // isChecked is read after the click has toggled it, so this is the new state.
                onItemChecked.invoke(value, binding.checkBox.isChecked)
            }
        }
    }
}
