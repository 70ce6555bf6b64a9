/*
 * Binds a brand line item's brand into the selection layout and reports a tap on that layout as
 * BrandItemClicked on the LiveData given to the constructor.
 */
package brand.viewholder

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.SelectionItemBinding
import app.response.BrandsLineItem
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel

/**
 * One brand row of the brand list; a click reports the brand.
 */
class BrandViewHolder(
    private val binding: SelectionItemBinding,
    private val liveData: MutableLiveData<BrandsViewModel.State>
) : BaseViewHolder(binding.root) {

    fun bind(item: BrandsLineItem) {
        binding.setSelectionViewModel(item.brand)
        binding.selectionLayout.setOnClickListener {
            // A line item whose brand is null still binds but posts nothing when tapped. The value
            // is set directly, which LiveData allows only on the main thread, where click
            // listeners run.
            item.brand?.let { liveData.value = BrandsViewModel.State.BrandItemClicked(it) }
        }
        binding.executePendingBindings()
    }
}
