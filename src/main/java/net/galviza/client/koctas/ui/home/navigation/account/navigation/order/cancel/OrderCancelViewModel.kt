/*
 * Drives an order cancellation screen. The opening extras supply the order and a consignment
 * index. The screen can then load questions from home content, fetch a reason for the order, and
 * send the cancel request. Results come back through cancelState, questionsLiveData and the base
 * liveData of UI effects. handleExtras must run before the network calls, because those calls read
 * the order code from orderResponse.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.cancel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import apierror.ApiException2
import app.data.manager.KoctasDataManager
import app.ui.ext.isNotEmptyArrayList
import net.galviza.client.koctas.data.model.Question
import app.response.ReasonResponse
import net.galviza.client.koctas.data.model.order.Consignment
import net.galviza.client.koctas.data.model.order.OrderResponse
import app.request2.CancelRequest
import app.reviews.ReviewState
import app.viewmodel.BaseViewModel

class OrderCancelViewModel(private val dataManager: KoctasDataManager) : BaseViewModel() {

    var orderResponse: OrderResponse? = null
        private set

    var selectedItem: ReasonResponse? = null

    val cancelState = MutableLiveData<State>()

    private var consignmentId: Int? = null
    var consignment: Consignment? = null
        private set

    var questionsLiveData = MutableLiveData<ArrayList<Question>>()
        private set

    override fun handleExtras(extras: Bundle) {
        orderResponse = extras.getParcelable("extra_order")
        // Bundle.getInt yields 0 when the key is absent, so the first consignment is then picked.
        // getOrNull gives null for an index past the end or when the order has no consignments.
        consignmentId = extras.getInt("extra_consignment_id")
        consignment = orderResponse?.consignments?.getOrNull(consignmentId!!)
    }

    fun cancelOrder(cancelRequest: CancelRequest) {
        addDisposable(
            dataManager.cancelOrder(orderResponse?.code ?: "", cancelRequest)
                .doLoad(RequestType.ACTION, ProgressMode.DEFAULT,
                    onSuccess = {
                        cancelState.value = State.Cancelled
                        liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                    },
                    onError = {
                        if (it is ApiException2 && it.error?.errors.isNotEmptyArrayList()) {
                            // Only a first error whose type is NoSuchElementError has its own
                            // message shown. Any other type, or a null message, falls back to the
                            // fixed text.
                            val message = it.error?.errors?.get(0)
                                ?.takeIf { it.type == "NoSuchElementError" }
                                ?.message
                                ?: "İade talebiniz alınamadı! Lütfen, tekrar deneyiniz."
                            cancelState.value = State.CancelFailed(message)
                        } else {
                            // Every other failure gets the same fixed text, including an
                            // ApiException2 that lists no errors.
                            cancelState.value = State.CancelFailed("İade talebiniz alınamadı! Lütfen, tekrar deneyiniz.")
                        }
                    })
        )
    }

    /**
     * Non-null questions are posted even when the list is empty. The screen gets ContentEffect
     * only for a non-empty list and DismissEffect when it is null or empty.
     */
    fun loadQuestions() {
        addDisposable(
            dataManager.getHomeContent()
                .doLoad(
                    RequestType.INIT, ProgressMode.DEFAULT,
                    onSuccess = {
                        it.questions?.let { questionsLiveData.value = it }
                        if (it.questions?.isEmpty() == false)
                            liveData.value = UiEffect.ContentEffect(RequestType.INIT)
                        else liveData.value = UiEffect.DismissEffect
                    }
                )
        )
    }

    fun fetchOrderDetail() {
        // The shared ReviewState token and selected product id are sent with the order code. The
        // returned reason is stored in selectedItem before Done is posted.
        addDisposable(
            dataManager.getOrderDelivery(
                orderResponse?.code ?: "",
                ReviewState.reviewAuthToken,
                ReviewState.selectedProductId
            ).doLoad(RequestType.INIT, ProgressMode.DEFAULT,
                onSuccess = {
                    this.selectedItem = it
                    cancelState.value = State.Done
                    liveData.value = UiEffect.ContentEffect(RequestType.INIT)
                })
        )
    }

    /**
     * Cancelled and CancelFailed report the cancel request, and Done signals that
     * fetchOrderDetail has filled selectedItem.
     */
    sealed class State {
        object Cancelled : State()
        object Done : State()
        data class CancelFailed(val errorMessage: String) : State()
    }
}
