/*
 * Runs after a request that yields no data. It loads saved cards with the INIT request type and,
 * in DEFAULT progress mode, posts a ContentEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import androidx.fragment.app.FragmentActivity
import app.viewmodel.BaseViewModel

class OnInitResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel,
    private var activity: FragmentActivity
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The result must be Unit. Any other value, including null, throws a cast exception before
        // cards are fetched.
        val response: Unit = it as Unit
        paymentViewModel.fetchSavedCards(BaseViewModel.RequestType.INIT, activity, isMasterPass = true)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
