/*
 * Reads a mobile-branch deeplink, a WorldPay deeplink and a redirect order code from the screen's
 * extras, then uses one of two server calls to look up the order for that code. Both calls handle
 * an OrderResponse the same way. A payment error message replaces the stored cart number and posts
 * PaymentFailed. Otherwise the order code is posted as PaymentSuccess. handleExtras must run
 * before either call, or the order code sent to the server is null.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.order.OrderResponse

class WorldPayPaymentViewModel(
    private val koctasDataManager: KoctasDataManager,
    val koctasPref: UserPreferences
) : BaseViewModel() {

    /**
     * These are set only through handleExtras. Each one stays null when its key is missing from
     * the Bundle.
     */
    var mobileBranchDeeplink: String? = null
        private set
    var worldPayMobileDeeplink: String? = null
        private set

    var redirectOrderCode: String? = null
        private set

    /**
     * Observers get a State here. It is also set to null when a response has neither an error
     * message nor an order code.
     */
    val resultLiveData = MutableLiveData<State?>()

    override fun handleExtras(extras: Bundle) {
        mobileBranchDeeplink =
            extras.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPay.extra_mobil_sube_deeplink")
        worldPayMobileDeeplink =
            extras.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPay.extra_world_mobil_deeplink")
        redirectOrderCode =
            extras.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPay.extra_redirect_order_code")
    }

    /**
     * Does nothing when there is no displayName. It sends no request and posts no state, so
     * observers keep waiting.
     */
    fun startWorldPayPayment() {
        koctasPref.displayName?.let {
            koctasDataManager.getUserOrders(it, redirectOrderCode).doLoad(
                requestType = RequestType.ACTION,
                progressMode = ProgressMode.DEFAULT,
                onSuccess = { response: OrderResponse ->
                    response.paymentErrorMessage?.let {
                        // A failed payment hands back a new cart: the code for members, the guid for guests
                        if (koctasPref.isLoggedIn) koctasPref.cartNo = response.newCartCode
                        else koctasPref.cartNo = response.newCartGuid
                        resultLiveData.value = State.PaymentFailed(it)
                    } ?: kotlin.run {
                        // A null code posts null, not PaymentSuccess.
                        resultLiveData.value = response.code?.let { code -> State.PaymentSuccess(code) }
                    }
                }
            ).disposeOnCleared()
        }
    }

    /**
     * Has the same result handling as startWorldPayPayment but goes through getHelpPage, with no
     * displayName check, so it runs for any user.
     */
    fun verifyRedirectOrder() {
        koctasDataManager.getHelpPage(redirectOrderCode).doLoad(
            requestType = RequestType.ACTION,
            progressMode = ProgressMode.DEFAULT,
            onSuccess = { response: OrderResponse ->
                response.paymentErrorMessage?.let {
                    // The cart number changes before the failure is posted, so an observer that
                    // reads koctasPref sees the new cart.
                    if (koctasPref.isLoggedIn) koctasPref.cartNo = response.newCartCode
                    else koctasPref.cartNo = response.newCartGuid
                    resultLiveData.value = State.PaymentFailed(it)
                } ?: kotlin.run {
                    resultLiveData.value = response.code?.let { code -> State.PaymentSuccess(code) }
                }
            }
        ).disposeOnCleared()
    }

    /**
     * Both outcomes are listed here, so a when over State needs only these two branches.
     */
    sealed class State {
        data class PaymentFailed(val errorMessage: String) : State()
        data class PaymentSuccess(val orderCode: String) : State()
    }
}
