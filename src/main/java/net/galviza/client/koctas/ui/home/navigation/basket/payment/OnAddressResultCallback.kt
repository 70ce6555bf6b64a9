/*
 * Turns a successful commit-purchase response into an OnPaymentSuccessMasterPass event on the
 * payment view model. It then posts a ContentEffect when the progress mode is DEFAULT.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.payment2.CommitPurchaseResponse
import app.viewmodel.BaseViewModel

class OnAddressResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // A null or non-CommitPurchaseResponse result throws here, so no event is raised.
        val response: CommitPurchaseResponse = it as CommitPurchaseResponse
        // The success event is set in every progress mode; only the content effect depends on the
        // mode.
        paymentViewModel.paymentHelper.value =
            PaymentViewModel.PaymentEvent.OnPaymentSuccessMasterPass(response)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
