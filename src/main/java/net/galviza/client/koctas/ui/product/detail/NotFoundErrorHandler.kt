/*
 * Maps a failed product lookup to an error effect. It chooses between a fixed not-found message
 * and the original error, based on the error's type and the request type.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import apierror.ApiError
import apierror.ApiException2

internal class NotFoundErrorHandler(
    private val requestType: BaseViewModel.RequestType,
    private val baseViewModel: BaseViewModel,
    private val productDetailViewModel: ProductDetailViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // In this branch the original error is discarded and replaced by a new ApiException2 with
        // a fixed description. It is always tagged INIT, whatever requestType was, and is posted
        // on productDetailViewModel instead of baseViewModel.
        if (error is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM) {
            val apiException = ApiException2(ApiError(description = "Bu ürün sistemimizde bulunamadı!"))
            productDetailViewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(apiException, BaseViewModel.RequestType.INIT)
        } else {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(error, requestType)
        }
    }
}
