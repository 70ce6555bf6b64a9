/*
 * Turns a commit-purchase status response into a single payment event. An update requirement gives
 * a reset. A replacement cart code or guid is saved as the cart number and reported as a failure.
 * Otherwise the outcome is failure or success, depending on the error message. A ContentEffect
 * follows in DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.payment2.CommitPurchaseResponse
import app.viewmodel.BaseViewModel

class OnStatusResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val response: CommitPurchaseResponse = it as CommitPurchaseResponse
        // updateRequired is nullable; only an explicit true takes this branch, while null or false
        // fall through.
        if (response.updateRequired == true)
            paymentViewModel.paymentHelper.value = PaymentViewModel.PaymentEvent.OnReset
        else if (!paymentViewModel.koctasPref.isLoggedIn &&
            response.newCartCode != null &&
            response.newCartCode.isNotEmpty()
        ) {
            // Only users who are not logged in reach this branch, and only with a non-empty
            // newCartCode. That code replaces cartNo, and the failure carries the error message,
            // or an empty string when there is none.
            paymentViewModel.koctasPref.cartNo = response.newCartCode
            paymentViewModel.paymentHelper.value =
                PaymentViewModel.PaymentEvent.OnPaymentFailed(response.paymentErrorMessage.orEmpty())
        } else if (!!paymentViewModel.koctasPref.isLoggedIn &&
            response.newCartGuid != null &&
            response.newCartGuid.isNotEmpty()
        ) {
            // The doubled negation equals isLoggedIn, so logged-in users use newCartGuid instead.
            // A logged-in user with newCartCode set but newCartGuid empty falls through to the
            // last branch.
            paymentViewModel.koctasPref.cartNo = response.newCartGuid
            paymentViewModel.paymentHelper.value =
                PaymentViewModel.PaymentEvent.OnPaymentFailed(response.paymentErrorMessage.orEmpty())
        } else {
            // With no replacement cart, any non-null error message, even an empty one, means
            // failure. Otherwise success is reported with the response code.
            if (response.paymentErrorMessage != null)
                paymentViewModel.paymentHelper.value =
                    PaymentViewModel.PaymentEvent.OnPaymentFailed(response.paymentErrorMessage.orEmpty())
            else
                paymentViewModel.paymentHelper.value =
                    response.code?.let { it -> PaymentViewModel.PaymentEvent.OnPaymentSuccess(it) }
        }
        // The content effect is posted after whichever branch ran, including the reset.
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
