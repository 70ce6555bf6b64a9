/*
 * Data binding adapters that turn model objects and LiveData held by layouts into views. Some
 * inflate one row binding per list entry into a LinearLayout; others install or refresh ViewPager
 * and RecyclerView adapters. The LinearLayout adapters clear the container first, so each rebind
 * rebuilds the rows rather than appending to them. Adapters that receive a MutableLiveData or
 * EventLiveData hand it to the adapter they create, which uses it to send clicks or page state
 * back.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.analytics.ProductListBuilder
import app.databinding.CargoInfoItemBinding
import app.databinding.CartEntryBinding3
import app.databinding.TextPairBinding
import app.masterpass.EventLiveData
import app.model2.RecommendationModel2
import app.product.adapters.CategoryAdapter
import app.product.adapters.SellerAdapter
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Slider
import net.galviza.client.koctas.data.model.carts.Entry
import net.galviza.client.koctas.data.model.landing.CustomLandingPage
import net.galviza.client.koctas.data.model.product.Classification
import imaging.ImageSelector
import recommendation.RecommendationAdapter
import ui.home.slider.ProductSliderAdapter
import ui.home.slider.SliderPagerAdapter
import app.home.deals.BannerPagerAdapter
import app.ui.adapter.LandingSubPagesAdapter
import app.plp.list.ProductEvents
import net.galviza.client.koctas.data.model.CategoriesData
import net.galviza.client.koctas.data.model.landing.PostList
import net.galviza.client.koctas.data.model.product.Category
import net.galviza.client.koctas.data.model.product.Offers
import net.galviza.client.koctas.ui.home.navigation.home.HomeNavigationViewModel.HomeEvent
import net.galviza.client.koctas.ui.home.navigation.landing.custom.CustomLandingViewModel.CustomLandingEvent

object BindingAdapters {

    @BindingAdapter("app:cargoEntries")
    @JvmStatic
    fun setCargoEntries(view: LinearLayout, entries: ArrayList<Entry>?) {
        // Clears rows from the previous binding, so a null or empty list leaves the container
        // empty.
        view.removeAllViewsInLayout()
        val inflater = LayoutInflater.from(view.context)
        entries?.forEach {
            // Inflated with a null parent and attachToParent false, then added by hand below;
            // without a parent at inflation the root's XML layout attributes are not applied, so
            // addView gives the row the container's default params.
            val cargoItemBinding =
                DataBindingUtil.inflate<CargoInfoItemBinding>(
                    inflater,
                    R.layout.item_cargo_info,
                    null,
                    false
                )
            cargoItemBinding.entry = it
            view.addView(cargoItemBinding.root)
        }
    }

    @BindingAdapter("app:slider")
    @JvmStatic
    fun setSliderImages(view: ViewPager, slider: Slider?) {
        // An existing SliderPagerAdapter is reused and refreshed, and a null slider becomes an
        // empty Slider there, which clears the pages. Only when no such adapter is set is a new
        // one built, and a null slider then leaves the pager with no adapter.
        val currentAdapter = view.adapter
        if (currentAdapter is SliderPagerAdapter) {
            currentAdapter.updateSlider(slider ?: Slider(ArrayList()))
            currentAdapter.notifyDataSetChanged()
        } else {
            view.adapter = slider?.let {
                SliderPagerAdapter(
                    view.context,
                    it
                )
            }
        }
    }

    @BindingAdapter("app:pages", "app:rectanglePages")
    @JvmStatic
    fun setLandingPages(
        view: ViewPager,
        pages: List<CategoriesData>?,
        liveData: MutableLiveData<HomeEvent>
    ) {
        // A new adapter is created on every rebind; null pages become an empty list, and liveData
        // carries HomeEvent clicks out of the banners.
        view.adapter = BannerPagerAdapter(view.context, pages ?: ArrayList(), liveData)
    }

    @BindingAdapter("app:paymentEntries")
    @JvmStatic
    fun setPaymentProducts(view: LinearLayout, entries: ArrayList<Entry>?) {
        view.removeAllViewsInLayout()
        val inflater = LayoutInflater.from(view.context)
        // The index is needed to find the last row for the divider rule below.
        entries?.forEachIndexed { index, it ->
            val productItemBinding =
                DataBindingUtil.inflate<CartEntryBinding3>(
                    inflater,
                    R.layout.item_payment_product,
                    null,
                    false
                )
            productItemBinding.setEntry(it)
            // Hides the divider under the last row only; e.g. with three entries, rows 0 and 1
            // show a divider and row 2 does not. The else branch resets visibility explicitly for
            // every other row.
            if (index == entries.size - 1) productItemBinding.divider.visibility = View.GONE else productItemBinding.divider.visibility = View.VISIBLE
            view.addView(productItemBinding.root)
        }
    }

    @BindingAdapter("app:customLandingPages", "app:pageClickLiveData")
    @JvmStatic
    fun setCustomLandingPage(view: RecyclerView, customPage: MutableLiveData<CustomLandingPage?>, liveData: EventLiveData<CustomLandingEvent>) {
        val pageList = ArrayList<PostList>()
        // Flattens the postList of every sub page into one list, keeping sub-page order; a null
        // page or null subPages yields an empty list.
        customPage.value?.subPages?.forEach { subPages ->
            pageList.addAll(subPages.postList)
        }
        // A null page value removes the adapter, while a non-null page with no posts still gets an
        // adapter with an empty list. The third argument is a fixed string.
        view.adapter = if (customPage.value != null) {
            LandingSubPagesAdapter(pageList, liveData, "İlham Köşesi")
        } else {
            null
        }
    }

    @BindingAdapter("app:technicalList")
    @JvmStatic
    fun setTechnicalFeatures(view: LinearLayout, list: List<Classification>?) {
        view.removeAllViewsInLayout()
        // Counts rows across all classifications, not per classification, so the striping
        // continues across group boundaries.
        var count = 0
        val inflater = LayoutInflater.from(view.context)
        list?.forEach { classification ->
            classification.features?.forEach { feature ->
                val textPairBinding =
                    DataBindingUtil.inflate<TextPairBinding>(
                        inflater,
                        R.layout.item_product_technical,
                        null,
                        false
                    )
                var value = ""
                // Joins the feature's values with a space after each one; e.g. values A and B give
                // "A B ".
                feature.featureValues?.forEach { featureValue ->
                    value = value + featureValue?.value + " "
                }
                textPairBinding.valueText.text = feature.name
                textPairBinding.nameText.text = value
                // Even row numbers (0, 2, 4, ...) get the gray background and odd ones white,
                // giving a striped table.
                if (count % 2 == 0) {
                    textPairBinding.rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.grayf8
                        )
                    )
                } else {
                    textPairBinding.rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.white
                        )
                    )
                }
                count++
                view.addView(textPairBinding.root)
            }
        }
    }

    @BindingAdapter("app:productImages", "app:productImagesLiveData")
    @JvmStatic
    fun setProductImages(
        view: ViewPager,
        addProductModel: Product?,
        liveData: MutableLiveData<ProductEvents.PageState>
    ) {
        // A null product removes the adapter. Otherwise at most the first three imageUrls are
        // shown; when imageUrls is null, a single image chosen by ImageSelector from images is
        // used, or an empty string when images or the chosen url is null.
        view.adapter = addProductModel?.let {
            ProductSliderAdapter(
                view.context,
                addProductModel.imageUrls?.take(3)
                        ?: listOf(
                            addProductModel.images?.let { images -> ImageSelector.selectImage(images) }?.url
                                ?: ""
                        ), liveData, addProductModel
            )
        }
        // Tells the newly set adapter to redraw its pages; when no adapter was set the safe call
        // does nothing.
        view.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter("app:recommendationProducts", "app:recommendationRedirectLiveData")
    @JvmStatic
    fun setRecommendations(
        view: RecyclerView,
        recommendationModel: RecommendationModel2,
        liveData: MutableLiveData<RecommendationAdapter.ClickEvent>,
        viewType: Int,
        title: String?,
        isMostPurchases: Boolean? = false,
        cartNo: String? = null
    ) {
        // Builds the product list from the recommendation model and cart number, then installs a
        // new adapter on each call.
        view.adapter = RecommendationAdapter(
            ProductListBuilder.buildProductsFromCart(recommendationModel, cartNo),
            liveData,
            viewType,
            title,
            isMostPurchases
        )
    }

    @BindingAdapter("app:promotionList", "app:promotionRedirectLiveData")
    @JvmStatic
    fun setPromotionList(view: RecyclerView,listLiveData: MutableLiveData<*>, liveData: EventLiveData<Any>) {
        // Nothing happens while the LiveData holds null, so an adapter set earlier stays in place;
        // a non-null value is used as an ArrayList of Category.
        listLiveData.value?.let {
            view.adapter = (CategoryAdapter(
                it as ArrayList<Category>,
                liveData
            ))
        }
    }

    @BindingAdapter("app:additionalList", "app:additionalRedirectLiveData")
    @JvmStatic
    fun setAdditionalList(view: RecyclerView,listLiveData: MutableLiveData<*>, liveData: EventLiveData<Any>) {
        // Same pattern as setPromotionList, with the value used as an ArrayList of Offers.
        listLiveData.value?.let {
            view.adapter = (SellerAdapter(
                it as ArrayList<Offers>,
                liveData
            ))
        }
    }

}
