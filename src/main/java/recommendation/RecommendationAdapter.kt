/*
 * Shows up to showAllPosition products followed by a single show-all cell in a RecyclerView.
 * getItemCount and getItemViewType decide where the show-all cell goes. ViewType maps each Int
 * type back to an enum entry that inflates its layout and builds the holder. bindHolder fills
 * product cells by position and hands the whole list to the show-all cell. All holders share one
 * liveData and instanceId, and construction and holder creation are logged with the adapter's
 * hashCode.
 */
package recommendation

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductDetailBinding3
import app.databinding.IconTextBinding2
import viewholder.ProductListViewHolder
import viewholder.RecommendationShowAllViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import app.base.BaseViewHolder

class RecommendationAdapter(
    private val products: List<Product>,
    private val liveData: MutableLiveData<ClickEvent>,
    private val showAllPosition: Int,
    private val instanceId: String?,
    private val enabled: Boolean?
) : RecyclerView.Adapter<BaseViewHolder>() {

    enum class ViewType {
        TYPE_CATEGORY {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<ClickEvent>,
                enabled: Boolean?,
                products: List<Product>,
                instanceId: String?
            ): BaseViewHolder {
                return ProductListViewHolder(
                    DataBindingUtil.inflate<ProductDetailBinding3>(layoutInflater,R.layout.item_recommendation, parent, false),
                    liveData, enabled, instanceId
                )
            }
        },
        TYPE_SHOW_ALL {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<ClickEvent>,
                enabled: Boolean?,
                products: List<Product>,
                instanceId: String?
            ): BaseViewHolder {
                // Unlike product cells, the show-all holder gets no enabled flag but does receive
                // the full product list.
                return RecommendationShowAllViewHolder(
                    DataBindingUtil.inflate<IconTextBinding2>(layoutInflater,R.layout.item_recommendation_show_all, parent, false),
                    liveData,
                    products,
                    instanceId
                )
            }
        };

        abstract fun createViewHolder(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            liveData: MutableLiveData<ClickEvent>,
            enabled: Boolean?,
            products: List<Product>,
            instanceId: String?
        ): BaseViewHolder

        fun getViewType(): Int = ordinal
    }

    /**
     * FavoriteClick may carry a position, which defaults to null. ShowAllClick carries the whole
     * list, not only the shown slice.
     */
    sealed class ClickEvent {
        data class RecommendationItemClick(val product: Product, val instanceId: String?) : ClickEvent()
        data class AddToBasketClick(val product: Product, val instanceId: String?) : ClickEvent()
        data class FavoriteClick(val product: Product, val position: Int? = null) : ClickEvent()
        data class ShowAllClick(val products: List<Product>, val instanceId: String?) : ClickEvent()
    }

    init {
        // Logging the hash code lets lines from separate adapter instances be told apart.
        Log.d("RecommendationAdapter", "CREATED: instanceId=$instanceId, product.size=${products.size}, adapter.hashCode=${this.hashCode()}")
    }

    // At most showAllPosition products are shown, followed by one "show all" cell.
    override fun getItemCount(): Int {
        // For example, showAllPosition 5 with 3 products gives 4 cells, and with 8 products gives
        // 6. An empty list still gives 1 cell, the show-all cell alone.
        if (products.size < showAllPosition) return products.size + 1
        return showAllPosition + 1
    }
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int {
        // The show-all cell is the last one in both cases. With 3 products and showAllPosition 5,
        // position 3 matches products.size. With 8 products, position 5 matches showAllPosition.
        // When the two are equal, both tests point at the same last position.
        if (position == showAllPosition || position == products.size) return ViewType.TYPE_SHOW_ALL.getViewType()
        return ViewType.TYPE_CATEGORY.getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is an ordinal returned by getItemViewType, so indexing values() restores the
        // matching entry.
        val holder = ViewType.values()[viewType].createViewHolder(parent, layoutInflater, liveData, enabled, products, instanceId)
        Log.d("RecommendationAdapter", "onCreateViewHolder: viewType=$viewType, holder=${holder.javaClass.simpleName}, adapter.hashCode=${this.hashCode()}")
        return holder
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        bindHolder(holder, position)

    /**
     * Product cells only sit below both showAllPosition and products.size, so products[position]
     * stays in range. The show-all holder is given the current list before bind(Unit) runs.
     */
    private fun bindHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ProductListViewHolder -> holder.bind(products[position])
            is RecommendationShowAllViewHolder -> {
                holder.updateProducts(products)
                holder.bind(Unit)
            }
        }
    }

}
