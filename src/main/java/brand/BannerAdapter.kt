/*
 * Feeds a list of Banner items into a RecyclerView using a single row kind. getItemViewType
 * reports the ordinal of TYPE_LETTER, onCreateViewHolder turns that number back into the enum
 * entry, which inflates item_features_brand through data binding, and onBindViewHolder hands the
 * banner at the same position to the holder. The LiveData given to the adapter is passed on to
 * every holder it creates.
 */
package brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import brand.viewholder.BannerViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner

class BannerAdapter(
    private val brandList: ArrayList<Banner>,
    private val liveData: MutableLiveData<BrandsViewModel.State>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Every position reports the same type, so all rows share one holder kind.
     */
    override fun getItemViewType(position: Int) = BannerViewType.TYPE_LETTER.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is used as an index into values(), so it must be an ordinal of this enum; any
        // other number throws.
        return BannerViewType.values()[viewType].createViewHolder(
            parent,
            layoutInflater,
            liveData
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Holders of any other class are left unbound.
        when (holder) {
            is BannerViewHolder -> holder.bind(brandList[position])
        }
    }

    override fun getItemCount() = brandList.size


    // this is like ViewHolder factory for the adapter
    enum class BannerViewType {
        TYPE_LETTER {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<BrandsViewModel.State>
            ): BaseViewHolder = BannerViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_features_brand,
                    parent,
                    false
                ), liveData
            )
        };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<BrandsViewModel.State>
        ): BaseViewHolder

        /**
         * Exposing the ordinal lets onCreateViewHolder map the number back with
         * values()[viewType], e.g. TYPE_LETTER gives 0 and values()[0] is TYPE_LETTER.
         */
        val viewType: Int
            get() = ordinal
    }
}
