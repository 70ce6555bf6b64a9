/*
 * Binds one Banner into a list row and turns taps into CampaignViewModel states posted to the
 * LiveData passed in at construction. A tap on the container layout posts OnCampaignItemClicked,
 * and a tap on the button posts OnCampaignConditionClicked. Each handler runs between
 * ClickTracker.onClickEnter and onClickExit.
 */
package app.campaign.holder

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.tracking.ClickTracker
import app.base.BaseViewHolder
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel
import app.databinding.BannerBaseBinding

class BannerViewHolder(private val binding: BannerBaseBinding, private val liveData: MutableLiveData<CampaignViewModel.State>) : BaseViewHolder(binding.root) {
    fun bind(data: Banner) {
        binding.banner = data
        // Listeners are set again on each bind, so a recycled holder reports the banner it shows
        // now, not an earlier one.
        binding.containerLayout.setOnClickListener { clickBannerTraced(this, data, it) }
        binding.button.setOnClickListener { openBannerTraced(this, data, it) }
    }

    private fun onBannerTapped(holder: BannerViewHolder, item: Banner, buffer: View) {
        // Assigning value requires the main thread; click listeners run there.
        holder.liveData.value = CampaignViewModel.State.OnCampaignItemClicked(item)
    }

    private fun onBannerOpened(holder: BannerViewHolder, data: Banner, buffer: View) {
        holder.liveData.value = CampaignViewModel.State.OnCampaignConditionClicked(data)
    }

    // Wraps the click handling between the tracker's start and end calls
    private fun clickBannerTraced(holder: BannerViewHolder, item: Banner, buffer: View) {
        ClickTracker.onClickEnter(buffer)
        try {
            onBannerTapped(holder, item, buffer)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            // Exit is also called on failure, so enter and exit stay paired, and the throwable is
            // then rethrown unchanged.
            ClickTracker.onClickExit()
            throw e
        }
    }

    // Wraps the click handling between the tracker's start and end calls
    private fun openBannerTraced(holder: BannerViewHolder, data: Banner, buffer: View) {
        ClickTracker.onClickEnter(buffer)
        try {
            onBannerOpened(holder, data, buffer)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }
}
