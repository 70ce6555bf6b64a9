/*
 * Applies a fetched cart. It stores the cart and emits its entries as an OnGetCartDetail event.
 * When the filter is INIT it starts the payment options fetch, and in DEFAULT progress mode it
 * posts a ContentEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import androidx.fragment.app.FragmentActivity
import app.cart.model.Cart
import app.viewmodel.BaseViewModel

class OnOrderResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var paymentViewModel: PaymentViewModel,
    private var requestFilter: BaseViewModel.RequestType,
    private var activity: FragmentActivity
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // A null or non-Cart result throws here before cartDetail changes.
        val response: Cart = it as Cart
        paymentViewModel.cartDetail.value = response
        paymentViewModel.paymentHelper.value =
            PaymentViewModel.PaymentEvent.OnGetCartDetail(response.entries)
        // requestFilter is separate from requestType. requestType only labels the ContentEffect,
        // while requestFilter decides whether payment options are chained. With a filter of
        // ACTION, for example, the cart updates without refetching options.
        if (requestFilter == BaseViewModel.RequestType.INIT)
            paymentViewModel.fetchPaymentOptions(activity)
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
