/*
 * Routes a failed request. An ApiException2, or any error on a CUSTOM request, is not shown as an
 * error; instead it posts OnCbotVisibility(true) on adLiveData. Every other error goes to
 * baseViewModel as an ErrorEffect tagged with the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import apierror.ApiException2

internal class ErrorStateHandler(
    private val requestType: BaseViewModel.RequestType,
    private val baseViewModel: BaseViewModel,
    private val productDetailViewModel: ProductDetailViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM) {
            productDetailViewModel.adLiveData.value = ProductDetailViewModel.ProductDetailEvent.OnCbotVisibility(true)
        } else {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(error, requestType)
        }
    }
}
