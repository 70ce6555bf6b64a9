/*
 * Follows the same click pattern as ProductListViewHolder for a product card: the card posts
 * RecommendationItemClick, the action button AddToBasketClick and the image FavoriteClick, each
 * wrapped in ClickTracker enter/exit. Events use CategoryRecommendationAdapter's ClickEvent type.
 */
package viewholder

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.ProductCardBinding4
import net.galviza.client.koctas.data.model.Product
import recommendation.CategoryRecommendationAdapter.ClickEvent
import app.tracking.ClickTracker
import app.base.BaseViewHolder

class ProductViewHolder(
    private val binding: ProductCardBinding4,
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
     * Unlike ProductListViewHolder, FavoriteClick here carries only the product and no adapter
     * position.
     */
    private fun addToWishlist(product: Product, view: View) {
        liveData.value = ClickEvent.FavoriteClick(product)
    }

    /**
     * The finally block ensures onClickExit runs even when posting the event throws.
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

    private fun handleWishlistClick(product: Product, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            addToWishlist(product, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    /**
     * The listeners capture data, so rebinding with another product replaces them and later taps
     * report the new product.
     */
    fun bind(data: Product) {
        binding.setProduct(data)
        // A null addToBasketEnabled hides the button. Unlike ProductListViewHolder, the card
        // height is left unchanged.
        binding.actionButton.visibility = if (addToBasketEnabled == true) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { view ->
            handleDetailsClick(data, view)
        }
        binding.actionButton.setOnClickListener { view ->
            handleAddToBasketClick(data, view)
        }
        binding.imageView.setOnClickListener { view ->
            handleWishlistClick(data, view)
        }
    }
}
