/*
 * Lists products as post-product cards in a RecyclerView through one view type defined in the
 * nested enum. getItemViewType always reports that type's ordinal, onCreateViewHolder maps the
 * ordinal back to the constant to inflate the card, and onBindViewHolder hands the product at each
 * position to its holder. Every holder receives the shared event live data when created.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductCardBinding3
import app.masterpass.EventLiveData
import app.base.BaseViewHolder
import app.ui.viewholder.PostProductViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.home.navigation.landing.custom.ProductLandingViewModel.ProductLandingEvent

class PostProductAdapter(
    private val products: ArrayList<Product>,
    private val liveData: EventLiveData<ProductLandingEvent>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The result is 0, the ordinal of TYPE_POST_PRODUCT, whatever the position.
     */
    override fun getItemViewType(position: Int): Int {
        return PostProductViewType.TYPE_POST_PRODUCT.getTypeId()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val currentInflater = LayoutInflater.from(parent.context)
        // Indexes values() with the ordinal reported above, so 0 resolves to TYPE_POST_PRODUCT.
        return PostProductViewType.values()[viewType].createViewHolder(parent, currentInflater, liveData)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindPostProductHolder(holder, position)
    }

    /**
     * Holders of any type other than PostProductViewHolder are skipped without binding.
     */
    private fun bindPostProductHolder(basePostProductViewHolder: BaseViewHolder, position: Int) {
        when (basePostProductViewHolder) {
            is PostProductViewHolder -> basePostProductViewHolder.bind(products[position])
            else ->{}
        }
    }

    enum class PostProductViewType {

        TYPE_POST_PRODUCT {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: EventLiveData<ProductLandingEvent>
            ): BaseViewHolder {
                // Inflated with attachToRoot false so RecyclerView can attach the view itself
                // later.
                return DataBindingUtil.inflate<ProductCardBinding3>(
                    layoutInflater,
                    R.layout.item_post_product,
                    parent,
                    false
                ).run { PostProductViewHolder(this, liveData) }
            }
        };

        /**
         * Ordinal-based ids must stay in step with the values() lookup in onCreateViewHolder.
         */
        fun getTypeId(): Int = ordinal

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: EventLiveData<ProductLandingEvent>
        ): BaseViewHolder
    }
}
