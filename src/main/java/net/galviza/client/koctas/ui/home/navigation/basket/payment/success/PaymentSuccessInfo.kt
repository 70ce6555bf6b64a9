/*
 * Backs the payment success screen: handleExtras reads the order code, save-card flag and a user
 * label, and the load methods query the data manager and publish what they get. loadOrderStatus
 * chains into loadOrderCoupons, which fills coupon and posts the order to taxNumberResult;
 * loadSessionOrder posts a sale-event flag to the same live data. Each subscription is registered
 * through addDisposable. Progress is signalled on the inherited liveData as loading, content or
 * error effects, chosen by each method's progress mode and request type.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.success

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import apierror.ApiException2
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Coupon
import net.galviza.client.koctas.data.model.order.OrderResponse

class PaymentSuccessInfo(private val koctasDataManager: KoctasDataManager,private val koctasPref: UserPreferences) : BaseViewModel() {

    /**
     * Receives both ViewState kinds, so observers must switch on the subclass.
     */
    val taxNumberResult = MutableLiveData<ViewState?>()
    /**
     * Empty until handleExtras runs; loadOrderStatus and loadOrderCoupons query with it, so extras
     * must be handled before either is called.
     */
    private var orderCode: String = ""
    var coupon = MutableLiveData<Coupon?>()
        private set
    var saveCard: Boolean? = false
        private set
    var userLabel = ""
        private set


    sealed class ViewState {
        data class OnOrderFetched(val orderResponse: OrderResponse) : ViewState()
        data class OnGowitSaleEvent(val isSaleEvent: Boolean) : ViewState()
    }




    override fun handleExtras(extras: Bundle) {
        orderCode = extras.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_order") ?: ""
        // getBoolean yields false when the key is absent, so saveCard is never null after this
        // call.
        saveCard = extras.getBoolean("net.galviza.client.koctas.ui.home.navigation.basket.payment.success.extra_save_card")
        // Logged-in users get their display name. Otherwise the session default code is used.
        // A null result becomes an empty label.
        userLabel = (if (koctasPref.isLoggedIn) koctasPref.displayName else SessionCache.user?.displayUid) ?: ""

    }


    fun loadCart() {
        val request = koctasDataManager.getCart()
        val progressMode = ProgressMode.NONE
        val requestType = RequestType.CUSTOM
        // Every loader repeats this check: DEFAULT posts a LoadingEffect before the call and a
        // ContentEffect after success, ONLY_START_PROGRESS posts only the LoadingEffect, and NONE
        // posts neither. Here NONE means the cart refresh runs without any effect, its result is
        // discarded, and failures go to ErrorHandler.
        if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS) {
            liveData.value = UiEffect.LoadingEffect(requestType)
        }
        request.subscribe(
            {
                if (progressMode == ProgressMode.DEFAULT) {
                    liveData.value = UiEffect.ContentEffect(requestType)
                }
            },
            ErrorHandler(this, requestType)
        ).also { addDisposable(it) }
    }

    fun loadOrderCoupons(orderResponse: OrderResponse?) {
        val request = koctasDataManager.getOrderByCode(orderCode)
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.NONE
        if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS) {
            liveData.value = UiEffect.LoadingEffect(requestType)
        }
        request
            .subscribe(
                {
                    // Only the first coupon is kept; a null or empty list yields null.
                    coupon.value = it.couponList?.getOrNull(0)
                    // The order passed in by the caller is posted, not the response just fetched;
                    // with a null argument, taxNumberResult is set to null.
                    taxNumberResult.value = orderResponse?.let { ViewState.OnOrderFetched(it) }
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                {
                    // API errors still show the order, just without a coupon
                    if (it is ApiException2 || requestType == RequestType.CUSTOM) {
                        taxNumberResult.value = orderResponse?.let { ViewState.OnOrderFetched(it) }
                    } else {
                        // requestType is INIT, so any failure other than ApiException2 becomes an
                        // error effect and no order is posted.
                        liveData.value = UiEffect.ErrorEffect(it,requestType)
                    }
                }
            ).also { addDisposable(it) }
    }

    fun loadOrderStatus() {
        val request = koctasDataManager.getOrderStatus(orderCode)
        val requestType = RequestType.INIT
        // A LoadingEffect is posted here, but neither this success path nor loadOrderCoupons,
        // whose mode is NONE, posts a ContentEffect.
        val progressMode = ProgressMode.ONLY_START_PROGRESS
        if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS) {
            liveData.value = UiEffect.LoadingEffect(requestType)
        }
        // On success the status response is handed to loadOrderCoupons, which sends a second
        // request for the same orderCode before anything reaches taxNumberResult.
        request
            .subscribe(
                { orderResponse ->
                    loadOrderCoupons(orderResponse)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                {
                    // requestType is INIT, so only an ApiException2 takes this branch. A status API
                    // error still runs the coupon lookup, with no order.
                    if (it is ApiException2 || requestType == RequestType.CUSTOM) {
                        loadOrderCoupons(null)
                    } else {
                        liveData.value = UiEffect.ErrorEffect(it,requestType)
                    }
                }
            ).also { addDisposable(it) }
    }

    /**
     * The orderCode parameter shadows the field, so this request uses the argument and not the
     * code read from extras.
     */
    fun loadSessionOrder(sessionId: String, orderCode: String) {
        val request = koctasDataManager.getSessionOrder(sessionId,orderCode)
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.ONLY_START_PROGRESS
        if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS) {
            liveData.value = UiEffect.LoadingEffect(requestType)
        }
        request
            .subscribe(
                {
                    // Success posts OnGowitSaleEvent(true). An ApiException2 posts false, and any
                    // other error becomes an ErrorEffect because requestType is INIT.
                    taxNumberResult.value = ViewState.OnGowitSaleEvent(true)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                {
                    if (it is ApiException2 || requestType == RequestType.CUSTOM) {
                        taxNumberResult.value = ViewState.OnGowitSaleEvent(false)
                    } else {
                        liveData.value = UiEffect.ErrorEffect(it,requestType)
                    }
                }
            ).also { addDisposable(it) }
    }

    fun loadOrderStatusAlt(orderCode: String) {
        val request = koctasDataManager.getOrderStatusAlt(orderCode)
        val requestType = RequestType.ACTION
        // With ACTION and DEFAULT, loading is shown before the call and content after success. The
        // response itself is ignored, and errors go to ErrorHandler.
        val progressMode = ProgressMode.DEFAULT
        if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS) {
            liveData.value = UiEffect.LoadingEffect(requestType)
        }
        request
            .subscribe(
                {
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            ).also { addDisposable(it) }
    }
}
