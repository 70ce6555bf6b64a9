/*
 * Presents products as image items with an overlay button in a RecyclerView, all created through
 * the single constant of the nested enum. Every position reports that constant's ordinal as its
 * view type, and creation turns the ordinal back into the constant to inflate the item layout.
 * Binding passes the product at the position to OverlayButtonViewHolder, which also gets the
 * shared event live data.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductImageBinding
import app.masterpass.EventLiveData
import app.base.BaseViewHolder
import app.ui.viewholder.OverlayButtonViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel.ProductLandingEvent

class ProductAdapter(
    private val products: ArrayList<Product>,
    private val liveData: EventLiveData<ProductLandingEvent>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Always 0, the ordinal of TYPE_OVERLAY_BUTTON, since the list has a single item kind.
     */
    override fun getItemViewType(position: Int): Int {
        return OverlayButtonViewType.TYPE_OVERLAY_BUTTON.getTypeId()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val currentInflater = LayoutInflater.from(parent.context)
        // The ordinal from getItemViewType selects the enum constant; a value that isn't a valid
        // ordinal would throw an index error.
        return OverlayButtonViewType.values()[viewType].createViewHolder(parent, currentInflater, liveData)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindProductHolder(holder, position)
    }

    /**
     * Other holder types fall through to the empty branch and show no product.
     */
    private fun bindProductHolder(baseProductViewHolder: BaseViewHolder, position: Int) {
        when (baseProductViewHolder) {
            is OverlayButtonViewHolder -> baseProductViewHolder.bind(products[position])
            else ->{}
        }
    }

    enum class OverlayButtonViewType {

        TYPE_OVERLAY_BUTTON {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: EventLiveData<ProductLandingEvent>
            ): BaseViewHolder {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                return DataBindingUtil.inflate<ProductImageBinding>(
                    layoutInflater,
                    R.layout.item_icon_plus,
                    parent,
                    false
                ).run { OverlayButtonViewHolder(this, liveData) }
            }
        };

        /**
         * The type id is the ordinal, matching the values() index used when creating holders.
         */
        fun getTypeId(): Int = ordinal

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: EventLiveData<ProductLandingEvent>
        ): BaseViewHolder
    }

}
