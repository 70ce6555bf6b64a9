/*
 * Binds one Banner into its generated binding and turns a tap on the banner's container into a
 * FeaturedItemClicked state, set on the LiveData given to the constructor.
 */
package brand.viewholder

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewHolder
import app.databinding.BannerBinding3
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel

/**
 * One featured brand banner above the brand list; a click reports the banner.
 */
class BannerViewHolder(
    private val binding: BannerBinding3,
    private val liveData: MutableLiveData<BrandsViewModel.State>
) : BaseViewHolder(binding.root) {

    fun bind(item: Banner) {
        binding.setBanner(item)
        // setOnClickListener replaces the earlier listener, so a recycled holder reports only the
        // banner bound last.
        binding.container.setOnClickListener {
            liveData.value = BrandsViewModel.State.FeaturedItemClicked(item)
        }
        binding.executePendingBindings()
    }
}
