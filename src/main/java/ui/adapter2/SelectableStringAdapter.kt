/*
 * RecyclerView adapter showing strings as quick-filter chips with single selection. Each bind
 * paints its chip orange with white text when its position equals selectedPosition, otherwise
 * bordered with black text. A click reports the item, records its position and rebinds every row,
 * so only one chip stays highlighted.
 */
package ui.adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductReviewQuickFilterBinding
import net.galviza.client.koctas.R

class SelectableStringAdapter : RecyclerView.Adapter<SelectableStringAdapter.ItemViewHolder>() {

    private var items: ArrayList<String>? = arrayListOf()
    /**
     * Starts at 0, so the first chip is highlighted before any click; setItems does not reset it.
     */
    private var selectedPosition = 0

    var onItemClick: (item: String?, position: Int) -> Unit = { _, _ -> }

    inner class ItemViewHolder(private val binding: ProductReviewQuickFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String?) {
            binding.quickFilterView.text = item

            // The callback runs before selectedPosition changes, so during it the old chip is
            // still the selected one; the position is read at click time.
            binding.root.setOnClickListener {
                onItemClick(item, bindingAdapterPosition)
                selectedPosition = bindingAdapterPosition
                // A full rebind is needed so the previously selected row also repaints to the
                // unselected style.
                notifyDataSetChanged()
            }

            if (selectedPosition == bindingAdapterPosition) {
                binding.quickFilterView.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.border_radius_orange
                )
                binding.quickFilterView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
            } else {
                binding.quickFilterView.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.border_radius)
                binding.quickFilterView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = ProductReviewQuickFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(itemView)
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder never dereferences it.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    fun setItems(data: ArrayList<String>?) {
        items = data
        notifyDataSetChanged()
    }
}
