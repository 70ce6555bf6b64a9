/*
 * Binds a banner to the campaign layout and turns taps on its container into a CampaignItemClick
 * event on the shared live data.
 */
package app.home.banner

import androidx.lifecycle.MutableLiveData
import app.databinding.CampaignBinding
import app.base.BaseViewHolder
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel

class BannerViewHolder(
    private val binding: CampaignBinding,
    private val liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
) : BaseViewHolder(binding.root) {

    fun bind(data: Banner) {
        binding.banner = data
        binding.container.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it reflects where
            // the item sits after any moves.
            liveData.value = HomeNavigationViewModel.HomeEvent.CampaignItemClick(data, absoluteAdapterPosition)
        }
    }
}
