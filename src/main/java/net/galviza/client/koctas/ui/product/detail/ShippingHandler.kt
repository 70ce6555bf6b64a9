/*
 * Reads the block flag from a CbotVisibilityResponse and posts it as OnCbotVisibility on
 * adLiveData, the same channel ErrorStateHandler uses with true. DEFAULT progress mode then
 * reports content.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import app.response.CbotVisibilityResponse

internal class ShippingHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val productDetailViewModel: ProductDetailViewModel,
) : (CbotVisibilityResponse) -> Unit {
    override fun invoke(response: CbotVisibilityResponse) {
        // The flag is passed through as received, so false here can undo an earlier true posted by
        // an error path.
        productDetailViewModel.adLiveData.value = ProductDetailViewModel.ProductDetailEvent.OnCbotVisibility(response.isCbotBlocked)
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
