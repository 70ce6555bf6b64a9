/*
 * Picks the first result's text from a ProductResult and posts it as an OnEstimatedDeliveryLoaded
 * event, then reports content in DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import app.product.ProductResult

internal class ProductDescriptionHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
) : (ProductResult) -> Unit {
    override fun invoke(response: ProductResult) {
        // With an empty results list or a null text, the event carries an empty string instead of
        // null.
        val deliveryText = response.results.firstOrNull()?.text ?: ""
        productDetailViewModel.viewStateEvents.value =
                ProductDetailViewModel.ProductDetailEvent.OnEstimatedDeliveryLoaded(deliveryText)
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
