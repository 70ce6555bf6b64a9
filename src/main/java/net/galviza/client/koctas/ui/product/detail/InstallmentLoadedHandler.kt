/*
 * Publishes a loaded installment response as OnInstallmentResponse on the product-detail events.
 * In DEFAULT progress mode it also emits a ContentEffect for the request type on the shared
 * stream.
 */
package net.galviza.client.koctas.ui.product.detail

import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse
import app.viewmodel.BaseViewModel

class InstallmentLoadedHandler(
    private val mode: BaseViewModel.ProgressMode,
    private val baseViewModel: BaseViewModel,
    private val requestType: BaseViewModel.RequestType,
    private val viewModel: ProductDetailViewModel
) : Function1<ProductInstallmentResponse, Unit> {
    override fun invoke(response: ProductInstallmentResponse) {
        viewModel.viewStateEvents.value =
            ProductDetailViewModel.ProductDetailEvent.OnInstallmentResponse(response)
        // The product event is set first, so it is posted even when the mode skips the
        // ContentEffect.
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
