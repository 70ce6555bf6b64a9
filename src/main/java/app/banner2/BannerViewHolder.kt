/*
 * Shows a Banner in a campaign image item and turns a tap on the image into a
 * LandingItem.BannerItem, which is posted to the shared MutableLiveData for its observer to
 * receive.
 */
package app.banner2

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.ItemCampaignImageBinding
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel
import app.tracking.ClickTracker
import app.base.BaseViewHolder

class BannerViewHolder(
    private val binding: ItemCampaignImageBinding,
    private val liveData: MutableLiveData<LandingViewModel.LandingItem>
) : BaseViewHolder(binding.root) {

    fun bind(data: Banner) {
        binding.setBanner(data)

        // Replaces any listener from an earlier bind, so a recycled holder reports the banner it
        // currently shows.
        binding.imageView.setOnClickListener { onBannerClick(data, it) }
    }

    private fun publishBanner(banner: Banner?) {
        liveData.value = LandingViewModel.LandingItem.BannerItem(banner)
    }

    // The click handling is wrapped in tracking start/finish calls.
    private fun onBannerClick(item: Banner?, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            publishBanner(item)
        } finally {
            // Runs even if publishing throws, so each enter is paired with an exit.
            ClickTracker.onClickExit()
        }
    }
}
