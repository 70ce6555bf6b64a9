/*
 * Recovers from a failed payment-configuration request that is handled locally. It falls back to a
 * default configuration and still loads saved cards. Other failures become an ErrorEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import androidx.fragment.app.FragmentActivity
import app.viewmodel.BaseViewModel
import apierror.ApiException2
import app.response.PaymentConfigurations

class OnCartErrorCallback(
    private var requestType: BaseViewModel.RequestType,
    private var viewModel: BaseViewModel,
    private var paymentViewModel: PaymentViewModel,
    private var activity: FragmentActivity
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM) {
            // The fallback configuration sets only worldPayEnabled to false, so the OnHepsiPay
            // event still fires when the fetch fails.
            paymentViewModel.paymentHelper.value = PaymentViewModel.PaymentEvent.OnHepsiPay(PaymentConfigurations(worldPayEnabled = false))
            // Loads saved cards with INIT and isMasterPass true, the same call
            // OnCartResultCallback makes on success, so cards load on both outcomes.
            paymentViewModel.fetchSavedCards(BaseViewModel.RequestType.INIT, activity, true)
        } else
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(it, requestType)
    }
}
