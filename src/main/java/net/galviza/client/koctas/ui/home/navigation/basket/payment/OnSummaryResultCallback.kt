/*
 * Takes payment configurations from a summary request, keeps their frame URL as paymentId and
 * emits them as an OnHepsiPay event. In DEFAULT progress mode it then posts a ContentEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.viewmodel.BaseViewModel
import app.response.PaymentConfigurations

class OnSummaryResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val response: PaymentConfigurations = it as PaymentConfigurations
        // A missing frame URL is stored as an empty string, so paymentId is non-null after this
        // call.
        paymentViewModel.paymentId = response.frameUrl ?: ""
        // Unlike OnCartResultCallback, this neither stores paymentConfigurations nor reloads saved
        // cards.
        paymentViewModel.paymentHelper.value = PaymentViewModel.PaymentEvent.OnHepsiPay(response)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
