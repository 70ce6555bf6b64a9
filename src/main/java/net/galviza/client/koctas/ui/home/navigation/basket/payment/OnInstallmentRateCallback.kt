/*
 * Stores an installment rate result and emits it as an OnInstallmentResponse event. It then resets
 * the per-card lookup fields and marks the form valid, and in DEFAULT progress mode posts a
 * ContentEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.product.InstallementRate

class OnInstallmentRateCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val response: InstallementRate = it as InstallementRate
        // The rate is kept on the view model as well as sent in the event, so later steps can read
        // it without the event.
        paymentViewModel.installmentRate = response
        paymentViewModel.paymentHelper.value =
            PaymentViewModel.PaymentEvent.OnInstallmentResponse(response)
        // These resets match OnInstallmentErrorCallback. The differences on success are that
        // formValid becomes true instead of false and errorVisible is left as it was.
        paymentViewModel.binLookupDone = false
        paymentViewModel.installmentCount = 0
        paymentViewModel.cardBrand = ""
        paymentViewModel.formValid.value = true
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
