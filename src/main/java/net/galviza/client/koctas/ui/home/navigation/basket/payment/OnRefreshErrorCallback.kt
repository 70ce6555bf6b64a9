/*
 * Handles a failed refresh. API exceptions or CUSTOM requests surface as a dialog on the payment
 * view model, and all other errors as an ErrorEffect on the supplied view model.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.viewmodel.BaseViewModel
import apierror.ApiException2

class OnRefreshErrorCallback(
    private var requestType: BaseViewModel.RequestType,
    private var viewModel: BaseViewModel,
    private var paymentViewModel: PaymentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM)
            // A message-less throwable produces a dialog reading "null" through toString.
            paymentViewModel.liveData.value = BaseViewModel.UiEffect.DialogEffect(it.message.toString())
        else
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(it, requestType)
    }
}
