/*
 * Binds one Product to a product-detail card and reports taps by setting ClickEvent values on a
 * MutableLiveData. bind() installs three listeners: the card posts RecommendationItemClick, the
 * cart button AddToBasketClick, and the image FavoriteClick carrying the holder's position. Each
 * tap runs between ClickTracker.onClickEnter and onClickExit.
 */
package viewholder

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductDetailBinding3
import app.util4.DimensionUtils
import net.galviza.client.koctas.data.model.Product
import recommendation.RecommendationAdapter.ClickEvent
import app.tracking.ClickTracker
import app.base.BaseViewHolder

class ProductListViewHolder(
    private val binding: ProductDetailBinding3,
    private val liveData: MutableLiveData<ClickEvent>,
    private val addToBasketEnabled: Boolean?,
    private val instanceId: String?
) : BaseViewHolder(binding.root) {

    private fun openDetails(product: Product, view: View) {
        liveData.value = ClickEvent.RecommendationItemClick(product, instanceId)
    }

    private fun addToBasket(product: Product, view: View) {
        liveData.value = ClickEvent.AddToBasketClick(product, instanceId)
    }

    /**
     * bindingAdapterPosition is read when the tap happens, not at bind time, so it follows later
     * moves; it is RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
     */
    private fun selectItem(product: Product, view: View) {
        liveData.value = ClickEvent.FavoriteClick(product, bindingAdapterPosition)
    }

    /**
     * The finally block keeps onClickEnter and onClickExit paired even if setting the LiveData
     * value throws; the other two handle methods follow the same pattern.
     */
    private fun handleDetailsClick(product: Product, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            openDetails(product, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun handleAddToBasketClick(product: Product, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            addToBasket(product, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun handleSelectClick(product: Product, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            selectItem(product, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    fun bind(data: Product) {
        binding.setProduct(data)
        // A null addToBasketEnabled counts as false, so the button shows only when the flag is
        // explicitly true.
        binding.addToCartButton.visibility = if (addToBasketEnabled == true) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { view ->
            handleDetailsClick(data, view)
        }
        binding.addToCartButton.setOnClickListener { view ->
            handleAddToBasketClick(data, view)
        }
        binding.productImage.setOnClickListener { view ->
            handleSelectClick(data, view)
        }
        // Cards showing the add-to-basket button get a fixed 260dp height
        if (addToBasketEnabled == true) {
            // The cast requires contentLayout to sit directly in the RecyclerView. Because
            // addToBasketEnabled is fixed per holder, a recycled holder never needs the height
            // reset.
            val actionButtonLayoutParams = binding.contentLayout.layoutParams as RecyclerView.LayoutParams
            actionButtonLayoutParams.height = DimensionUtils.dpToPx(binding.contentLayout.context, 260)
            // Assigning the params back requests a new layout so the height takes effect.
            binding.contentLayout.layoutParams = actionButtonLayoutParams
        }
    }
}
