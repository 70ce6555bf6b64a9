/*
 * Feeds a fixed product list into a RecyclerView, one card per product with no extra cells. Every
 * position reports the single TYPE_CATEGORY view type. onCreateViewHolder turns that number back
 * into the enum entry, which inflates item_recommendation_s4u into a ProductViewHolder. Each
 * holder receives the same liveData, enabled flag and instanceId, so any events a holder posts
 * reach one ClickEvent stream.
 */
package recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductCardBinding4
import viewholder.ProductViewHolder
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import app.base.BaseViewHolder

class CategoryRecommendationAdapter(
    private val products: List<Product>,
    private val liveData: MutableLiveData<ClickEvent>,
    private val instanceId: String?,
    private val enabled: Boolean?
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each entry builds its own holder, and the Int view type is the entry's ordinal, so adding or
     * reordering entries changes which number maps to which holder.
     */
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
                return ProductViewHolder(
                    DataBindingUtil.inflate<ProductCardBinding4>(layoutInflater,R.layout.item_recommendation_s4u, parent, false),
                    liveData, enabled, instanceId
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
     * These are the events carried by the shared liveData. Item and basket clicks carry
     * instanceId, while FavoriteClick carries the product alone.
     */
    sealed class ClickEvent {
        data class RecommendationItemClick(val product: Product, val instanceId: String?) : ClickEvent()
        data class AddToBasketClick(val product: Product, val instanceId: String?) : ClickEvent()
        data class FavoriteClick(val product: Product) : ClickEvent()
    }


    override fun getItemCount() = products.size
    /**
     * Ids equal positions, so an id follows the slot rather than the product in it.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int) = ViewType.TYPE_CATEGORY.getViewType()

    /**
     * viewType is always 0 here because getItemViewType only returns TYPE_CATEGORY's ordinal. A
     * new inflater is taken from the parent's context on each call.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewType.values()[viewType].run {
            val layoutInflater = LayoutInflater.from(parent.context)
            createViewHolder(parent, layoutInflater, liveData, enabled, products, instanceId)
        }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = bindHolder(holder, position)

    private fun bindHolder(holder: BaseViewHolder, position: Int) {
        // ProductViewHolder is the only holder created here, so every bind goes through this
        // branch.
        when (holder) {
            is ProductViewHolder -> holder.bind(products[position])
        }
    }

}
