/*
 * Shows a list of Banner items in a RecyclerView with a single view type. getItemViewType returns
 * an enum ordinal, and onCreateViewHolder turns it back into the enum entry. That entry inflates
 * the layout and builds a BannerViewHolder that shares the adapter's liveData. onBindViewHolder
 * then hands the banner at that position to the holder.
 */
package app.banners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.BannerItemBinding5
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner

class BannerAdapter(private val banner: List<Banner>, private val liveData: MutableLiveData<Any>) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Holders of any other type are left unbound.
     */
    fun bindHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                val bannerItem = banner[position]
                holder.bind(bannerItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is an ordinal, so values()[viewType] reverses viewTypeId.
        val viewTypeItem = BannerAdapter.BannerViewType.values()[viewType]
        return viewTypeItem.createHolder(parent, layoutInflater, liveData)
    }

    override fun getItemCount() = banner.size

    /**
     * Every position gets TYPE_APPBLOG, whose id is ordinal 0.
     */
    override fun getItemViewType(position: Int) = BannerAdapter.BannerViewType.TYPE_APPBLOG.viewTypeId

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    enum class BannerViewType {
        TYPE_APPBLOG {
            override fun createHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<Any>): BaseViewHolder {
                val binding = DataBindingUtil.inflate<BannerItemBinding5>(layoutInflater, R.layout.app_blog_layout, parent, false)
                return BannerViewHolder(binding, liveData)
            }
        };

        val viewTypeId: Int
            get() = ordinal

        abstract fun createHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<Any>): BaseViewHolder
    }
}
