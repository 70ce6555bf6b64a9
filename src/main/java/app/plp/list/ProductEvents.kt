/*
 * Paged grid adapter for products that adds one extra cell after the loaded items: a banner when
 * one is set, otherwise a load-more progress cell. Rows are diffed by id for identity and by
 * Product equality for content. View types are enum ordinals, and each enum constant builds its
 * own holder; product holders receive the events LiveData and post PageState values to it. Two
 * span lookups are exposed: a default one where every cell takes one span, and a full one that
 * stretches the trailing cell across two spans.
 */
package app.plp.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseViewHolder
import app.databinding.ProductSliderBinding
import app.databinding.ProgressLiveDataBinding
import app.databinding.SimpleItemBinding
import app.home.holders.GowitBannerViewHolder
import app.home.holders.ProductViewHolder
import app.home.holders.VisibilityViewHolder
import app.masterpass.EventLiveData
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.GowitBannerRedirects
import net.galviza.client.koctas.data.model.Product

class ProductEvents(
    private val loadModeVisibility: MutableLiveData<Boolean>,
    private val spanCount: Int
) :
    PagedListAdapter<Product, BaseViewHolder>(diffCallback) {
    companion object {
        /**
         * Rows count as the same item when their ids match, and unchanged when Product's equals
         * reports them equal.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
                oldItem == newItem
        }
    }

    /**
     * Product holders post PageState events here, and whoever owns the adapter observes them.
     */
    val events = EventLiveData<PageState>()
    val defaultSpanLookup: GridLayoutManager.SpanSizeLookup = DefaultSpanSizeLookup()
    /**
     * The banner and load-more cells take two spans whatever spanCount is, and products take one.
     */
    val fullSpanLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (getItemViewType(position)) {
                ViewType.TYPE_PRODUCT.typeCode -> 1
                ViewType.TYPE_LOAD_MORE.typeCode -> 2
                ViewType.TYPE_BANNER.typeCode -> 2
                else -> 1
            }
        }
    }
    /**
     * While this is null, the trailing slot is the load-more cell.
     */
    private var banner: GowitBannerRedirects.GowitBannerRedirectData? = null

    override fun getItemViewType(position: Int): Int {
        return when {
            // The banner is checked first, so with 20 products and a banner set, itemCount is 21
            // and position 20 is the banner; without a banner, position 20 is load-more. A
            // non-empty list always has itemCount of at least 2, so the itemCount > 1 test only
            // excludes the empty case.
            banner != null && position == itemCount - 1 -> ViewType.TYPE_BANNER.typeCode
            itemCount > 1 && itemCount == position + 1 -> ViewType.TYPE_LOAD_MORE.typeCode
            else -> ViewType.TYPE_PRODUCT.typeCode
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // spanCount is passed in the parameter named position, and only TYPE_PRODUCT forwards it
        // to its holder.
        return ViewType.values()[viewType].createViewHolder(parent, layoutInflater, events, spanCount)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The load-more cell binds the shared visibility LiveData rather than an item, and the
        // banner holder gets the current banner, which may be null.
        when (holder) {
            is ProductViewHolder -> holder.bind(getItem(position)!!)
            is VisibilityViewHolder -> holder.bindVisibility(loadModeVisibility)
            is GowitBannerViewHolder -> holder.bind(banner)
        }
    }

    /**
     * The last slot's view type switches between load-more and banner, so the change notice makes
     * RecyclerView ask for its type again and rebind it.
     */
    fun setBanner(data: GowitBannerRedirects.GowitBannerRedirectData?) {
        banner = data
        // The banner is assigned first; it takes the last slot in place of the load-more cell.
        notifyItemChanged(itemCount - 1)
    }

    // An extra slot is reserved for the banner, or for the load-more cell when no banner is set.
    override fun getItemCount(): Int {
        // An empty list stays at 0 even with a banner, so the banner shows only after some
        // products are loaded. For example, 20 products plus a banner or load-more cell give 21.
        return super.getItemCount().takeIf { it != 0 }?.plus(1) ?: 0
    }

    fun updateFavorite(product: Product, favorite: Boolean) {
        // Finds the product by equality in the current paged list and returns with no change if
        // the list is null or the product is absent. The index equals the adapter position because
        // the extra slot sits after all products.
        val index = currentList?.indexOf(product) ?: return
        if (index < 0) return
        // The stored Product is changed in place, and only that row is rebound.
        currentList?.get(index)?.isFavorite = favorite
        notifyItemChanged(index)
    }

    enum class ViewType {
        TYPE_PRODUCT {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<PageState>, position: Int
            ): BaseViewHolder {
                val binding: ProductSliderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_plp_product, parent, false)
                return ProductViewHolder(binding, liveData, position)
            }
        },
        TYPE_LOAD_MORE {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<PageState>, position: Int
            ): BaseViewHolder {
                val binding: ProgressLiveDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_load_more, parent, false)
                // The load-more holder uses neither the events LiveData nor the position.
                return VisibilityViewHolder(binding)
            }
        },
        TYPE_BANNER {
            override fun createViewHolder(
                parent: ViewGroup,
                layoutInflater: LayoutInflater,
                liveData: MutableLiveData<PageState>, position: Int
            ): BaseViewHolder {
                val binding: SimpleItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.gowit_banner_layout, parent, false)
                return GowitBannerViewHolder(binding)
            }
        };

        /**
         * The view type is the ordinal, so reordering constants changes the codes that
         * getItemViewType and values()[viewType] depend on.
         */
        val typeCode: Int
            get() = ordinal

        abstract fun createViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, liveData: MutableLiveData<PageState>, position: Int): BaseViewHolder
    }

    /**
     * Events that product holders post through the events LiveData.
     */
    sealed class PageState {
        data class OnProductClicked(val product: Product, val position: Int?) : PageState()
        data class OnFavoriteClick(val product: Product) : PageState()
        data class ProductClicked(val product: Product, val position: Int?, val code: String? = null) : PageState()
        data class ProductSelected(val product: Product) : PageState()
        data class AddToList(val product: Product) : PageState()
    }

    /**
     * With this lookup the banner and load-more cells take one span like products and can share a
     * row with them.
     */
    class DefaultSpanSizeLookup internal constructor() : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return 1
        }
    }
}
