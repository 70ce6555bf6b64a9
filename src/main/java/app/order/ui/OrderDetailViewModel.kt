/*
 * Holds the state of an order-detail screen. handleExtras reads the order code, an optional order
 * that is already loaded and an optional guest e-mail from the launching Bundle. loadOrder first
 * emits a LoadingEffect and then subscribes to the order-status request for that code. On success,
 * OrderLoadCallback stores the response in orderResponse and emits ContentEffect. On failure,
 * ErrorHandler receives the error with the same request type. handleExtras has to run before
 * loadOrder, or the request is made with an empty code.
 */
package app.order.ui

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.model.order.OrderResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler

class OrderDetailViewModel(
    private val dataManager: KoctasDataManager
) : BaseViewModel() {

    var orderCode: String? = null
        private set
    private val loadingState = MutableLiveData<Boolean>(false)
    private var orderCodeMissing = false
    val orderResponse = MutableLiveData<OrderResponse?>()
    private var guestEmail: String? = null

    override fun handleExtras(extras: Bundle) {
        orderCode = extras.getString("extra_order_code")
        orderResponse.value = extras.getParcelable("extra_order")
        guestEmail = extras.getString("guestEmail")
        // This is computed once from the extras, and an empty code counts as missing just like an
        // absent one.
        orderCodeMissing = orderCode.isNullOrEmpty()
    }
    fun loadOrder() {
        val code = orderCode.orEmpty()
        val orderRequest = dataManager.getOrderStatus(code)
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        val callback = OrderLoadCallback(progressMode, this, requestType, this)
        addDisposable(
            orderRequest
                .subscribe(callback, ErrorHandler(this, requestType))
        )
    }

    fun getOrderLiveData(): MutableLiveData<OrderResponse?> = orderResponse

    /** Whether the shipping information section is expanded; its title toggles it. */
    val shippingInformation = MutableLiveData<Boolean>(false)

    /** True for an order opened by a guest (with the guest's e-mail), whose tracking is shown in guest mode. */
    val isTrackingVisible: Boolean
        get() = guestEmail != null

    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    fun isOrderCodeMissing(): Boolean = orderCodeMissing

    /**
     * The success handler writes into the order LiveData of filterState, and it switches viewModel
     * to content only in DEFAULT progress mode. loadOrder passes the same instance as both.
     */
    class OrderLoadCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val filterState: OrderDetailViewModel
    ) : (OrderResponse) -> Unit {
        override fun invoke(p1: OrderResponse) =
            onOrderLoaded(p1)

        fun onOrderLoaded(response: OrderResponse) {
            filterState.getOrderLiveData().value = response
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }
        }
    }
}
