/*
 * Reports an error to baseViewModel as an ErrorEffect only when it is not an ApiException2 and the
 * request type is not CUSTOM. All other errors are dropped with no UI change.
 */
package net.galviza.client.koctas.ui.product.detail

import app.viewmodel.BaseViewModel
import apierror.ApiException2

internal class IgnorableErrorHandler(
    private val requestType: BaseViewModel.RequestType,
    private val baseViewModel: BaseViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (error !is ApiException2 && requestType != BaseViewModel.RequestType.CUSTOM) {
            baseViewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(error, requestType)
        }
    }
}
