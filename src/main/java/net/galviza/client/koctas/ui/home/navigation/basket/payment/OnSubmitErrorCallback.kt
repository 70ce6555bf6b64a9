/*
 * Handles a failed order submission. API exceptions and CUSTOM requests become an OnPaymentFailed
 * event, and all other errors an ErrorEffect on the supplied view model.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.viewmodel.BaseViewModel
import apierror.ApiException2

class OnSubmitErrorCallback(
    private var requestType: BaseViewModel.RequestType,
    private var viewModel: BaseViewModel,
    private var paymentViewModel: PaymentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM) {
            // Uses a fixed user-facing message instead of the throwable's text, so the same
            // wording appears whatever the underlying error was.
            paymentViewModel.paymentHelper.value =
                PaymentViewModel.PaymentEvent.OnPaymentFailed("Sipariş verme işlemi esnasında hata oluştu, lütfen tekrar deneyiniz.")
        } else
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(it, requestType)
    }
}
