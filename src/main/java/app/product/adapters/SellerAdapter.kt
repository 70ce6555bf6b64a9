/*
 * Shows a list of Offers as seller rows inflated from item_seller. getItemViewType always returns
 * the ordinal of TYPE_SELLER. onCreateViewHolder decodes that ordinal back into the constant,
 * which inflates the binding and creates an OffersItemHolder sharing the adapter's EventLiveData.
 * onBindViewHolder passes the offer at the bound position to the holder's bind.
 */
package app.product.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewHolder
import app.databinding.SellerBinding
import app.masterpass.EventLiveData
import holders.OffersItemHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.product.Offers

class SellerAdapter(private val sellerList: ArrayList<Offers>, private val liveData: EventLiveData<Any>) : RecyclerView.Adapter<BaseViewHolder>() {

    enum class SellerViewType {
        TYPE_SELLER {
            override fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: EventLiveData<Any>): BaseViewHolder {
                val binding: SellerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_seller, parent, false)
                return OffersItemHolder(binding, liveData)
            }
        };

        /**
         * The ordinal is both the id returned here and the index that onCreateViewHolder reads
         * back, so the two stay in step.
         */
        fun getViewTypeId(): Int {
            return ordinal
        }

        abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: EventLiveData<Any>): BaseViewHolder

    }

    /**
     * Only an OffersItemHolder gets data; any other holder type is skipped by the when.
     */
    private fun bindItemHolder(viewHolder: BaseViewHolder, position: Int) {
        when (viewHolder) {
            is OffersItemHolder -> viewHolder.bind(sellerList.get(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // values()[viewType] throws for an unknown id, but the only id produced here is 0.
        val viewEnumType = SellerViewType.values()[viewType]
        return viewEnumType.createViewHolder(parent, layoutInflater, liveData)
    }

    override fun getItemCount(): Int {
        return sellerList.size
    }

    override fun getItemViewType(position: Int): Int {
        return SellerViewType.TYPE_SELLER.getViewTypeId()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindItemHolder(holder, position)
    }


}
