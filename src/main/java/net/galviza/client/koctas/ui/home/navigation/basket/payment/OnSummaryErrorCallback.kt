/*
 * Handles a failed summary request. API exceptions and CUSTOM requests show their message in a
 * dialog on the payment view model; other errors become an ErrorEffect on the supplied view model.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.viewmodel.BaseViewModel
import apierror.ApiException2

class OnSummaryErrorCallback(
    private var requestType: BaseViewModel.RequestType,
    private var viewModel: BaseViewModel,
    private var paymentViewModel: PaymentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM)
            // A null message is turned into the text "null" by toString.
            paymentViewModel.liveData.value = BaseViewModel.UiEffect.DialogEffect(it.message.toString())
        else
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(it, requestType)
    }
}
