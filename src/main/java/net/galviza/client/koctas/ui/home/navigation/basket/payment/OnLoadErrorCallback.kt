/*
 * Reports a failed load in one of two ways. API exceptions and CUSTOM requests become a dialog on
 * the payment view model; anything else becomes an ErrorEffect on the supplied view model.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.viewmodel.BaseViewModel
import apierror.ApiException2

class OnLoadErrorCallback(
    private var requestType: BaseViewModel.RequestType,
    private var viewModel: BaseViewModel,
    private var paymentViewModel: PaymentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM)
            // A throwable without a message shows the text "null", since toString is applied to
            // the nullable message.
            paymentViewModel.liveData.value = BaseViewModel.UiEffect.DialogEffect(it.message.toString())
        else
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(it, requestType)
    }
}
