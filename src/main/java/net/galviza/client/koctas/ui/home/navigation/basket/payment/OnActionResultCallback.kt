/*
 * Handles a successful pay-installment result by reloading saved cards with isMasterPass true. In
 * DEFAULT progress mode it then posts a ContentEffect for the request type.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import androidx.fragment.app.FragmentActivity
import app.viewmodel.BaseViewModel
import app.response.PayInstallmentResponse

class OnActionResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel,
    private var activity: FragmentActivity
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The cast only checks the result type. A null or differently typed value throws here,
        // before any card reload starts.
        val response: PayInstallmentResponse = it as PayInstallmentResponse
        // The reload uses ACTION rather than the constructor's request type, so it is labelled
        // separately from the ContentEffect below.
        paymentViewModel.fetchSavedCards(BaseViewModel.RequestType.ACTION, activity, isMasterPass = true)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
