/*
 * Routes a failed product request. Generic failures outside CUSTOM requests become an ErrorEffect
 * on the shared stream. ApiException2 or CUSTOM requests instead post OnRetry to the
 * product-detail events.
 */
package net.galviza.client.koctas.ui.product.detail

import apierror.ApiException2
import app.viewmodel.BaseViewModel

class ProductErrorHandler(
    private val requestType: BaseViewModel.RequestType,
    private val baseViewModel: BaseViewModel,
    private val viewModel: ProductDetailViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        if (throwable !is ApiException2 &&
            requestType != BaseViewModel.RequestType.CUSTOM
        ) {
            baseViewModel.liveData.value =
                BaseViewModel.UiEffect.ErrorEffect(
                    throwable,
                    requestType
                )
        } else {
            // OnRetry carries no error details, so the observer only learns that a retry is
            // wanted.
            viewModel.viewStateEvents.value = ProductDetailViewModel.ProductDetailEvent.OnRetry
        }
    }
}
