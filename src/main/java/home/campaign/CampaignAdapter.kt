/*
 * Shows a list of banners in a RecyclerView where every row uses one view type, built by the
 * nested ViewType enum. getItemViewType returns that enum's ordinal, onCreateViewHolder maps the
 * ordinal back through values() to pick the factory, and onBindViewHolder hands the banner at the
 * same position to the holder. The one MutableLiveData given to the adapter is passed to every
 * holder it creates, so their events reach whoever observes it.
 */
package home.campaign

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel
import androidx.recyclerview.widget.RecyclerView

import app.databinding.CampaignBinding

import app.home.banner.BannerViewHolder

import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner

import app.base.BaseViewHolder

class CampaignAdapter(
    private val banners: List<Banner>,
    private val liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        holder.bindItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The index is the ordinal returned by getItemViewType, so reordering or inserting
        // constants changes which factory an index selects, and an index outside values() throws.
        val viewHolder = ViewType.values()[viewType]

        return viewHolder.createViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemViewType(position: Int): Int {
        return ViewType.TYPE_CAMPAIGN.viewType
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    private fun BaseViewHolder.bindItem(position: Int) {

        // Only a BannerViewHolder is bound; any other holder type is left as it is.
        when (this) {
            is BannerViewHolder -> bind(banners[position])
        }
    }


    enum class ViewType {
        TYPE_CAMPAIGN {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
            ): BaseViewHolder {
                // attachToRoot is false so that the RecyclerView, not the inflater, adds the row
                // to the parent.
                val binding =
                    DataBindingUtil.inflate<CampaignBinding>(
                        layoutInflater,
                        R.layout.item_home_campaign,
                        parent,
                        false
                    )
                return BannerViewHolder(binding, liveData)

            }
        };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<HomeNavigationViewModel.HomeEvent>
        ): BaseViewHolder

        val viewType: Int
            get() = ordinal
    }

}
