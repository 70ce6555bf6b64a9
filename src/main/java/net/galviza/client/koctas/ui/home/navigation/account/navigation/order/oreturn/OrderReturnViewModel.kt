/*
 * Backs an order-return screen. handleExtras first reads the order and a consignment index from
 * the bundle. loadQuestions and loadReturnInfo then fetch the question list and the return
 * details, and submitReturn posts a ReturnRequest for the order. Results reach the screen through
 * questionsLiveData and through stateLiveData: Loaded when the return info arrives, Idle after a
 * successful submit, and OnReturnFailed with a message on error. The loaders and submitReturn use
 * an empty order code while order is null, so handleExtras must run before them.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.oreturn

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import net.galviza.client.koctas.data.model.Question
import apierror.ApiException2
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.request2.ReturnRequest
import app.reviews.ReviewState
import app.ui.ext.isNotEmptyArrayList
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.response.ReasonResponse
import net.galviza.client.koctas.data.model.order.Consignment
import net.galviza.client.koctas.data.model.order.OrderResponse

class OrderReturnViewModel(koctasDataManager: KoctasDataManager) : BaseViewModel() {

    private val dataManager = koctasDataManager

    sealed class State {
        object Loaded : State()
        object Idle : State()
        data class OnReturnFailed(val errorMessage: String) : State()
    }

    val stateLiveData = EventLiveData<State>()
    var questionsLiveData = MutableLiveData<ArrayList<Question>>()
        private set

    var order: OrderResponse? = null
        private set

    var returnInfo: ReasonResponse? = null

    var photoUri: Uri? = null

    /**
     * Maps an Int key to a list of Uris. getCache returns this same map, so callers change it in
     * place.
     */
    private var cache = HashMap<Int, ArrayList<Uri>>()

    fun getCache() = cache

    private var consignmentId: Int? = null
    var consignment: Consignment? = null
        private set

    public override fun handleExtras(extras: Bundle) {
        extras.run {
            order = getParcelable("extra_order")
            consignmentId = getInt("extra_consignment_id")
            // getInt returns 0 when the key is missing, so the !! cannot throw here.
            // elementAtOrNull gives null if the index is out of range or if order or its
            // consignments are null; with 2 consignments, index 5 leaves consignment null.
            consignment = order?.consignments?.elementAtOrNull(consignmentId!!)
        }
    }


    fun loadQuestions() {
        addDisposable(dataManager.getHomeContent()
            .doLoad(
                RequestType.INIT,
                ProgressMode.DEFAULT,
                onSuccess = {
                it.questions?.let { questions -> questionsLiveData.value = questions }
            }))
    }

    val loading = MutableLiveData<Boolean>(false)

    fun loadReturnInfo() {
        addDisposable(
            dataManager.getOrderDelivery(order?.code ?: "", ReviewState.reviewAuthToken, ReviewState.selectedProductId)
                .doLoad(RequestType.INIT, ProgressMode.DEFAULT, onSuccess = {
                    returnInfo = it
                    stateLiveData.value = State.Loaded
                })
        )
    }

    fun submitReturn(returnRequest: ReturnRequest) {
        addDisposable(
            dataManager.requestReturn(order?.code ?: "", returnRequest)
                .doLoad(RequestType.ACTION, onError = { throwable ->
                    var message = "İade talebiniz alınamadı! Lütfen, tekrar deneyiniz."
                    if (throwable is ApiException2 && throwable.error?.errors.isNotEmptyArrayList()) {
                        // Only a missing-element error carries a message meant for the user
                        if (throwable.error!!.errors!![0].type == "NoSuchElementError") {
                            // A null message on that error keeps the default text.
                            throwable.error!!.errors!![0].message?.let { message = it }
                        }
                        stateLiveData.value = State.OnReturnFailed(message)
                    } else {
                        stateLiveData.value = State.OnReturnFailed("İade talebiniz alınamadı! Lütfen, tekrar deneyiniz.")
                    }
                }, onSuccess = {
                    stateLiveData.value = State.Idle
                })
        )
    }
}
