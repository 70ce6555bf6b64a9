/*
 * Consumes fetched payment configurations. It stores them, announces them as an OnHepsiPay event
 * and loads saved cards for the INIT request. In DEFAULT progress mode it then posts a
 * ContentEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import androidx.fragment.app.FragmentActivity
import app.viewmodel.BaseViewModel
import app.response.PaymentConfigurations

class OnCartResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel,
    private var activity: FragmentActivity
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // A null or differently typed result throws here, before paymentConfigurations is touched.
        val response: PaymentConfigurations = it as PaymentConfigurations
        // Stored before the event is raised, so code reacting to OnHepsiPay can already read this
        // response from paymentConfigurations.
        paymentViewModel.paymentConfigurations.value = response
        paymentViewModel.paymentHelper.value = PaymentViewModel.PaymentEvent.OnHepsiPay(response)
        // The card load is fixed to INIT regardless of the constructor's request type.
        paymentViewModel.fetchSavedCards(BaseViewModel.RequestType.INIT, activity, isMasterPass = true)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
