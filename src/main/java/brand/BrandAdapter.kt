/*
 * Shows BrandsLineItem rows as either brand rows or header rows. The ordinal of each item's
 * lineType is used directly as an index into BrandViewType.values(), so those two orderings must
 * line up. The chosen entry inflates item_brand or item_brand_header through data binding and
 * passes the shared LiveData to the new holder. onBindViewHolder then gives the holder the line
 * item at the same position.
 */
package brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.ui.home.navigation.menu.brands.BrandsViewModel
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import brand.viewholder.BrandHeaderViewHolder
import brand.viewholder.BrandViewHolder
import app.response.BrandsLineItem
import net.galviza.client.koctas.R

class BrandAdapter(
    private val brandList: ArrayList<BrandsLineItem>,
    private val liveData: MutableLiveData<BrandsViewModel.State>
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The id is the position itself, e.g. the row at position 3 gets id 3, so an id follows the
     * slot and not the brand shown in it.
     */
    override fun getItemId(position: Int) = position.toLong()
    /**
     * A lineType with ordinal 0 picks TYPE_BRAND and ordinal 1 picks TYPE_HEADER.
     */
    override fun getItemViewType(position: Int) = brandList[position].lineType.ordinal


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // An ordinal outside 0..1 makes values()[viewType] throw.
        return BrandViewType.values()[viewType].createViewHolder(
            parent,
            layoutInflater,
            liveData
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Both holder kinds receive the whole line item; any other holder class is left unbound.
        when (holder) {
            is BrandViewHolder -> holder.bind(brandList[position])
            is BrandHeaderViewHolder -> holder.bind(brandList[position])
        }
    }

    override fun getItemCount() = brandList.size


    // this is like ViewHolder factory for the adapter
    enum class BrandViewType {
        /**
         * Ordinal 0, so it must match the lineType value used for brand rows.
         */
        TYPE_BRAND {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<BrandsViewModel.State>
            ): BaseViewHolder = BrandViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_brand,
                    parent,
                    false
                ), liveData
            )
        },
        /**
         * Ordinal 1, so it must match the lineType value used for header rows.
         */
        TYPE_HEADER {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<BrandsViewModel.State>
            ): BaseViewHolder = BrandHeaderViewHolder(
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_brand_header,
                    parent,
                    false
                ), liveData
            )
        };

        /**
         * Each entry supplies its own layout and holder class, so adding a row kind means adding
         * an entry here in the right ordinal slot.
         */
        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<BrandsViewModel.State>
        ): BaseViewHolder
    }
}
