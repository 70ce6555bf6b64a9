/*
 * Clears the card installment state after a failed installment lookup that is handled locally.
 * Other failures become an ErrorEffect on the supplied view model.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.viewmodel.BaseViewModel
import apierror.ApiException2

class OnInstallmentErrorCallback(
    private var requestType: BaseViewModel.RequestType,
    private var viewModel: BaseViewModel,
    private var paymentViewModel: PaymentViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM) {
            // Hides the error, clears the BIN lookup flag, zeroes the installment count, blanks
            // the brand and marks the form invalid, so the next lookup starts from an empty state.
            paymentViewModel.errorVisible.value = false
            paymentViewModel.binLookupDone = false
            paymentViewModel.installmentCount = 0
            paymentViewModel.cardBrand = ""
            paymentViewModel.formValid.value = false
        } else
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(it, requestType)
    }
}
