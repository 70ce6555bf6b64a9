/*
 * Shows a list of banners in a RecyclerView and builds its holders through an enum whose ordinal
 * is the view type. Every holder receives the same event LiveData, viewPool, so observers of the
 * adapter can get BannerEvent values such as OnFiveBannerItemClick. Binding takes the banner at
 * the adapter position and passes it to BannerViewHolder.
 */
package app.ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.BannerItemBinding
import app.home.banners.BannerViewHolder
import app.masterpass.EventLiveData
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner

class BannerAdapter(private val banners: List<Banner>) : RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * One event channel shared by all created holders; it is passed where a MutableLiveData of
     * BannerEvent is expected.
     */
    val viewPool = EventLiveData<BannerEvent>()


    /**
     * Each constant builds its own holder type, and the constant's ordinal is the view type number
     * used by onCreateViewHolder.
     */
    enum class BannerViewType {
        TYPE_BANNER {
            override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<BannerEvent>): BaseViewHolder {
                val binding = DataBindingUtil.inflate<BannerItemBinding>(layoutInflater, R.layout.item_five_banner, parent, false)
                return BannerViewHolder(binding, liveData)
            }
        };

        abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<BannerEvent>) : BaseViewHolder
    }


    sealed class BannerEvent {
        data class OnFiveBannerItemClick(val banner: Banner, val position: Int) : BannerEvent()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType indexes values(); getItemViewType is not overridden, so RecyclerView passes 0
        // and every row becomes TYPE_BANNER, while any other value would throw
        // ArrayIndexOutOfBoundsException.
        return BannerViewType.values()[viewType].createViewHolder(parent, inflater, viewPool)
    }

    override fun getItemCount() : Int = banners.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Only BannerViewHolder instances are bound, and other holder types are left as they are;
     * position stays within banners because getItemCount is banners.size.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        when(holder) {
            is BannerViewHolder -> holder.bind(banners[position])
        }
    }
}
