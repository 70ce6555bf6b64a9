package net.galviza.client.koctas.ui.home.navigation.plp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseViewHolder
import app.databinding.ProductSliderBinding
import app.databinding.SimpleItemBinding
import app.home.holders.GowitBannerViewHolder
import app.plp.list.ProductEvents
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.GowitBannerRedirects
import net.galviza.client.koctas.data.model.Product

/**
 * Paged product grid of the listing screens (category and search results, shop page): one cell
 * per product and, once a sponsored banner is added, a full-width banner cell after them. Clicks
 * are posted to [pageState]; [liveData] is the screen's data channel and [screenWidth] the width
 * the cells share.
 */
class PlpAdapter(
    private val liveData: MutableLiveData<Any>,
    private val screenWidth: Int
) : PagedListAdapter<Product, BaseViewHolder>(diffCallback) {

    /** What a click in the list asks the screen to do. */
    sealed class PageState {
        data class ProductClicked(val product: Product, val position: Int?) : PageState()
        data class ProductDetailRequested(val product: Product) : PageState()
    }

    val pageState: MutableLiveData<PageState?> = MutableLiveData()

    private var banner: GowitBannerRedirects.GowitBannerRedirectData? = null

    /** Two columns: products take one span, the banner both. */
    val gridSpanLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (getItemViewType(position) == TYPE_BANNER) 2 else 1
    }

    /** One column: every cell takes the full row. */
    val fullSpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = 1
    }

    override fun getItemCount(): Int {
        // The banner shows only after products, so an empty list stays empty.
        val count = super.getItemCount()
        return if (count == 0 || banner == null) count else count + 1
    }

    override fun getItemViewType(position: Int): Int =
        if (banner != null && position == itemCount - 1) TYPE_BANNER else TYPE_PRODUCT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_BANNER) {
            GowitBannerViewHolder(DataBindingUtil.inflate<SimpleItemBinding>(inflater, R.layout.gowit_banner_layout, parent, false))
        } else {
            ProductHolder(DataBindingUtil.inflate<ProductSliderBinding>(inflater, R.layout.item_plp_product, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ProductHolder -> getItem(position)?.let { holder.bind(it) }
            is GowitBannerViewHolder -> holder.bind(banner)
        }
    }

    /** Adds the sponsored banner as the last cell. */
    fun addBanner(data: GowitBannerRedirects.GowitBannerRedirectData?) {
        banner = data
        notifyItemInserted(itemCount - 1)
    }

    /** Sets the loaded copy of [product] in or out of the wish list and redraws its cell. */
    fun updateWishlist(product: Product, isFavorite: Boolean) {
        val index = currentList?.indexOfFirst { it?.code == product.code } ?: return
        if (index < 0) return
        currentList?.get(index)?.isFavorite = isFavorite
        notifyItemChanged(index)
    }

    /** A product cell: a click opens the product; its pager shows the product's pictures, each with the wish-list heart. */
    inner class ProductHolder(private val binding: ProductSliderBinding) : BaseViewHolder(binding.root) {
        /** Clicks on the cell's pictures: a picture opens the product, its heart the list picker. */
        private val pictureClicks = object : MutableLiveData<ProductEvents.PageState>() {
            override fun setValue(value: ProductEvents.PageState?) {
                when (value) {
                    is ProductEvents.PageState.ProductSelected -> pageState.value = PageState.ProductClicked(value.product, bindingAdapterPosition)
                    is ProductEvents.PageState.ProductClicked -> pageState.value = PageState.ProductDetailRequested(value.product)
                    else -> Unit
                }
            }
        }

        fun bind(product: Product) {
            binding.quantity = pictureClicks
            binding.product = product
            binding.root.setOnClickListener {
                pageState.value = PageState.ProductClicked(product, bindingAdapterPosition)
            }
        }
    }

    companion object {
        private const val TYPE_PRODUCT = 0
        private const val TYPE_BANNER = 1

        private val diffCallback = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem.code == newItem.code

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean = oldItem == newItem
        }
    }
}
