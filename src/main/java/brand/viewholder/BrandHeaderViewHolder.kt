package brand.viewholder

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.TextValueBinding
import app.response.BrandsLineItem
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel

/**
 * The letter heading above a group of brands in the brand list.
 */
class BrandHeaderViewHolder(
    private val binding: TextValueBinding,
    private val liveData: MutableLiveData<BrandsViewModel.State>
) : BaseViewHolder(binding.root) {

    fun bind(item: BrandsLineItem) {
        binding.setText(item.title)
        binding.executePendingBindings()
    }
}
