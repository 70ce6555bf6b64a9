/*
 * Routes a failed address-related request either into the payment flow as an OnPaymentFailed event
 * or to the supplied view model as a generic ErrorEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import android.util.Log
import app.viewmodel.BaseViewModel
import apierror.ApiException2

class OnAddressErrorCallback(
    private var requestType: BaseViewModel.RequestType,
    private var viewModel: BaseViewModel,
    private var paymentViewModel: PaymentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // API exceptions, and any error of a CUSTOM request, stay inside the payment flow.
        // Everything else becomes an ErrorEffect carrying the throwable and request type.
        if (it is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM) {
            Log.d("master", "error")
            // A null localized message becomes the text "null" through toString.
            paymentViewModel.paymentHelper.value =
                PaymentViewModel.PaymentEvent.OnPaymentFailed(
                    it.localizedMessage.toString())
        } else
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(it, requestType)
    }
}
