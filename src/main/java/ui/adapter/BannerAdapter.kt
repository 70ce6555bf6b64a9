/*
 * Shows a list of Banner items in a RecyclerView with a single view type. Callers pass data in
 * through setBanners, which replaces the whole backing list and redraws every row. getItemViewType
 * returns the ordinal of TYPE_BANNER, and onCreateViewHolder maps that ordinal back to the enum
 * constant that inflates the holder. onBindViewHolder then gives the holder the banner at its
 * position. The MutableLiveData passed to the constructor is handed to every holder created, so
 * all rows share it.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.menu.campaign.CampaignViewModel
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.campaign.holder.BannerViewHolder
import app.databinding.BannerBaseBinding
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner

class BannerAdapter(private val liveData: MutableLiveData<CampaignViewModel.State>) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty, so the item count is zero until setBanners runs.
     */
    private var banners: ArrayList<Banner> = arrayListOf()

    /**
     * Each constant builds its own holder. Its ordinal is the integer view type, and both
     * directions use ordinal, so the mapping stays consistent.
     */
    enum class ViewType {
        TYPE_BANNER {
            override fun createViewHolder(
                    parent: ViewGroup,
                    layoutInflater: LayoutInflater,
                    liveData: MutableLiveData<CampaignViewModel.State>
                ): BaseViewHolder =
                    BannerViewHolder(DataBindingUtil.inflate<BannerBaseBinding>(layoutInflater, R.layout.item_campaign, parent, false), liveData)
            };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<CampaignViewModel.State>
        ): BaseViewHolder

        fun getViewType() : Int {
            return this.ordinal
        }
    }

    fun setBanners(bannerList: ArrayList<Banner>) {
        // The caller's ArrayList is stored by reference, so later edits to it are not announced to
        // the RecyclerView.
        banners = bannerList
        // No per-item diff is computed, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    fun bindHolder(holder: BaseViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is BannerViewHolder -> holder.bind(banners[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // This is the inverse of getViewType: viewType 0 selects TYPE_BANNER, and an int outside
        // the enum range throws ArrayIndexOutOfBoundsException.
        return BannerAdapter.ViewType.values()[viewType]
            .createViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports 0, so all rows come from the same holder pool.
        return BannerAdapter.ViewType.TYPE_BANNER.getViewType()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, position)
    }

}
