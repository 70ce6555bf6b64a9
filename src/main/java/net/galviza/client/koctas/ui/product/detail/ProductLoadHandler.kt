/*
 * Applies a freshly loaded product to the detail view model and starts the follow-up work that
 * needs it. It fills the product, quantity, notify, related, cart and favorite state and sends
 * detail analytics. It also starts three personalization fetches and the delivery-options load,
 * and posts an OnLoginRequired event on every load. Content for the request type is reported last,
 * and only in DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.product.detail

import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.analytics.SessionStateHolder
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.model.Product

internal class ProductLoadHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
    private val activity: FragmentActivity,
    private val sourceTag: String,
) : (Product) -> Unit {
    override fun invoke(product: Product) {
        productDetailViewModel.productLive.value = product
        productDetailViewModel.analyticsHelper.onProductLoaded(product)
        // The quantity starts at the product's minimum, or at 1 when no minimum is given.
        productDetailViewModel.quantityLive.value = product.minimumQuantity ?: 1

        val overviewText = product.overview
        productDetailViewModel.notifyLive.value = overviewText?.isNotEmpty() ?: false

        // Only a deeplink action containing recommended_by adds the query parameters parsed from
        // that action, inside the view model's scope, to the detail tracking. A null action takes
        // the plain call.
        if ((productDetailViewModel.application as App).getDeeplinkAction()?.contains("recommended_by") == true) {
            productDetailViewModel.analyticsHelper.trackProductDetail(
                product,
                productDetailViewModel.instanceId,
                activity,
                productDetailViewModel.application.getDeeplinkAction()
                    ?.let { with(productDetailViewModel) { it.parseQueryParams() } }
            )
        } else {
            productDetailViewModel.analyticsHelper.trackProductDetail(product, productDetailViewModel.instanceId, activity)
        }

        // Missing keys in the session state are passed as empty strings. The recently-visited
        // fetch gets no product code.
        val state = SessionStateHolder.value
        productDetailViewModel.fetchPersonalization(
            state.productPageAlsoViewedKey ?: "",
            productDetailViewModel.recommendationLive,
            product.code
        )
        productDetailViewModel.fetchPersonalization(
            state.productPageSimilarsKey ?: "",
            productDetailViewModel.similarProductsLive,
            product.code
        )
        productDetailViewModel.fetchPersonalization(
            state.productPageRecentlyVisitedKey ?: "",
            productDetailViewModel.recentlyVisitedLive
        )

        productDetailViewModel.notifyLive.value = !(overviewText.isNullOrEmpty())
        // (size ?: 0) > 0 keeps only a list with at least one item. A null or empty list is stored
        // as null, and cartLive below follows the same rule.
        productDetailViewModel.relatedLive.value = if (product.relatedProducts?.size ?: 0 > 0) product.relatedProducts else null

        // This logs deliveryInfoLive before loadDeliveryOptions runs, so it shows whatever value
        // was held from earlier, which may be null.
        Log.i(
            "Delivery",
            "${productDetailViewModel.deliveryInfoLive.value?.showPickUp} + - ${productDetailViewModel.deliveryInfoLive.value?.availableInSessionStore} + - $sourceTag"
        )

        productDetailViewModel.viewStateEvents.value = ProductDetailViewModel.ProductDetailEvent.OnLoginRequired

        productDetailViewModel.cartLive.value = if (product.cartProducts?.size ?: 0 > 0) product.cartProducts else null
        productDetailViewModel.favoriteLive.value = product.favorite

        productDetailViewModel.loadDeliveryOptions(product.code ?: "", sourceTag)

        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
