/*
 * Keeps the payment token returned by a payment details request on the payment view model and
 * raises it as an OnPaymentToken event. In DEFAULT progress mode it then posts a ContentEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import masterpass.PaymentToken
import app.viewmodel.BaseViewModel

/**
 * Stores the PaymentToken result and forwards it as an OnCraftGateToken event.
 */
class OnPaymentDetailsCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val response: PaymentToken = it as PaymentToken
        // Stored as masterPassToken before the event, so later steps can reuse the token without
        // holding on to the event.
        paymentViewModel.masterPassToken = response
        paymentViewModel.paymentHelper.value =
            PaymentViewModel.PaymentEvent.OnPaymentToken(response)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
