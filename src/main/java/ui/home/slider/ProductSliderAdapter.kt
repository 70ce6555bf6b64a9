/*
 * Pages one product's image URLs in a ViewPager, with one inflated page per URL. On each page, the
 * image and the favorite button get click handlers that wrap the work in ClickTracker enter and
 * exit calls. Each handler posts a ProductEvents.PageState to the shared clickEvents:
 * ProductSelected for the image and ProductClicked for the heart. The heart icon reflects
 * product.isFavorite only as it was when the page was created.
 */
package ui.home.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.PagerAdapter
import app.databinding.ProductItemBinding
import app.plp.list.ProductEvents
import app.tracking.ClickTracker
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product

class ProductSliderAdapter(
    context: Context,
    private val images: List<String>,
    private val clickEvents: MutableLiveData<ProductEvents.PageState>,
    private val product: Product
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * An empty image list gives no pages, so neither click event can fire.
     */
    override fun getCount(): Int = images.size


    /**
     * This works because instantiateItem returns the page root as the key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ProductItemBinding>(
            inflater,
            R.layout.item_product_slider,
            container,
            false
        )

        binding.imageUrl = images[position]

        binding.productImage.setOnClickListener { view ->
            trackProductClick(this, view)
        }

        binding.favoriteButton.setOnClickListener { view ->
            trackFavoriteClick(this, view)
        }

        // The heart shows the product's favorite flag; a null flag counts as not favorite.
        binding.favoriteButton.setImageResource(if (product.isFavorite == true) R.drawable.ic_heart_plp_a else R.drawable.ic_heart_plp_p)

        // The view is added to the container before it is returned; destroyItem later removes this
        // same view.
        container.addView(binding.root)
        return binding.root
    }

    /**
     * The event is posted between the ClickTracker enter and exit calls, with exit in finally so
     * every enter is matched.
     */
    private fun trackProductClick(adapter: ProductSliderAdapter, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            emitProductClick(adapter, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    /**
     * Uses the same enter and exit bracketing as the image handler, but posts the favorite event.
     */
    private fun trackFavoriteClick(adapter: ProductSliderAdapter, view: View) {
        ClickTracker.onClickEnter(view)
        try {
            emitFavoriteClick(adapter, view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun emitProductClick(adapter: ProductSliderAdapter, view: View) {
        // Setting value directly must happen on the main thread, which is where click listeners
        // run.
        adapter.clickEvents.value = ProductEvents.PageState.ProductSelected(adapter.product)
    }

    private fun emitFavoriteClick(adapter: ProductSliderAdapter, view: View) {
        // Passes the same product together with its code, and null for the middle argument.
        adapter.clickEvents.value =
            ProductEvents.PageState.ProductClicked(adapter.product, null, adapter.product.code)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast assumes the key is the root view that instantiateItem added.
        container.removeView(`object` as View)
    }

}
