/*
 * Shows a list of Banner items in a RecyclerView with a single campaign-image row type. The
 * adapter asks BannerViewType for the holder that matches each view type id and passes on the
 * shared MutableLiveData, so every BannerViewHolder posts LandingItem values to the same observer.
 * Binding then hands each holder its Banner by position.
 */
package app.banner

import net.galviza.client.koctas.ui.home.navigation.landing.LandingViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.banner2.BannerViewHolder
import app.databinding.ItemCampaignImageBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner
import app.base.BaseViewHolder

class BannerAdapter(
    private val banner: List<Banner>,
    private val liveData: MutableLiveData<LandingViewModel.LandingItem>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view type id is used directly as an index into values(), so it must be an ordinal
        // returned by viewTypeId.
        return BannerViewType.values()[viewType]
            .createViewHolder(parent, layoutInflater, liveData)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is BannerViewHolder) holder.bind(banner[position])
    }

    override fun getItemCount(): Int = banner.size

    /**
     * Every position gets TYPE_CAMPAIGN, ordinal 0, so onCreateViewHolder always picks
     * values()[0].
     */
    override fun getItemViewType(position: Int): Int = BannerViewType.TYPE_CAMPAIGN.viewTypeId()

    enum class BannerViewType {
        TYPE_CAMPAIGN {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<LandingViewModel.LandingItem>
            ): BaseViewHolder {
                val binding: ItemCampaignImageBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_campaign_image,
                    parent, false
                )
                return BannerViewHolder(binding, liveData)
            }
        };

        fun viewTypeId(): Int = ordinal

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<LandingViewModel.LandingItem>
        ): BaseViewHolder
    }
}
