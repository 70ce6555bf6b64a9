/*
 * Applies a cart returned by a card request. It optionally shows a dialog, stores the cart as the
 * current cart detail and, in DEFAULT progress mode, posts a ContentEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import app.cart.model.Cart
import app.viewmodel.BaseViewModel

class OnCardResultCallback(
    private var progressMode: BaseViewModel.ProgressMode,
    private var viewModel: BaseViewModel,
    private var requestType: BaseViewModel.RequestType,
    private var message: String?,
    private var paymentViewModel: PaymentViewModel
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        val response: Cart = it as Cart
        // The dialog goes to the payment view model only when a message was passed in. Null skips
        // it, but an empty string still produces a DialogEffect.
        if (message != null)
            paymentViewModel.liveData.value =
                BaseViewModel.UiEffect.DialogEffect(message.toString())
        // The cart is stored even when a dialog was posted just before.
        paymentViewModel.cartDetail.value = response
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
    }
}
