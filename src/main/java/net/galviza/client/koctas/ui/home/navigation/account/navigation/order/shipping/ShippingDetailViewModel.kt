/*
 * Loads the tracking detail for one consignment of an order and hands it to the screen.
 * handleExtras must run before fetchShipment, since it sets the order, consignment code, guest
 * flag, guest email and tracking link that the request uses. fetchShipment starts a guest tracking
 * request or a consignment request, and both success callbacks receive this view model.
 * publishDetail posts the whole response, and the status list as a one-off event when the list is
 * present.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import app.response.ShipmentDetailResponse
import app.model.ShipmentDetail
import net.galviza.client.koctas.data.model.order.OrderResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler

class ShippingDetailViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {
    private var isGuest = false
    private var guestEmail: String = ""
    private var order: OrderResponse = OrderResponse()
    private var consignmentCode: String = ""

    var statusList: ArrayList<ShipmentDetail> = arrayListOf()
        private set

    val statusLiveData = EventLiveData<State>()
    val shipmentLiveData = MutableLiveData<ShipmentDetailResponse>()

    var trackingUrl: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        order = extras.getParcelable<OrderResponse>("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_ORDER") ?: OrderResponse()
        consignmentCode = extras.getString("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_CONSIGNMENT_CODE").orEmpty()
        isGuest = extras.getBoolean("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_IS_GUEST")
        guestEmail = extras.getString("net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping.EXTRA_GUEST_EMAIL").orEmpty()
        trackingUrl = extras.getString("extra_tracking_url")
    }
    /**
     * The response is always posted, but statusList and the event change only when
     * orderShipmentDetails is non-null, so a null list keeps the previous statusList.
     */
    internal fun publishDetail(data: ShipmentDetailResponse) {
        shipmentLiveData.value = data
        data.orderShipmentDetails?.let {
            this.statusList = it
            statusLiveData.value = State.OnShipmentDetailResult(it)
        }
    }

    fun fetchShipment() {

        // Guests are looked up by order code, consignment code and email; the early return makes
        // sure only one request starts.
        if (isGuest) {
            val obs = koctasDataManager.getOrderTracking(order.code.orEmpty(), consignmentCode, guestEmail)
            liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
            val disposable = obs.subscribe(
                    ShipmentDetailSuccessCallback(ProgressMode.DEFAULT, this, RequestType.INIT, this),
                    ErrorHandler(this, RequestType.INIT))
            addDisposable(disposable)
            return
        }

        // Signed-in path: the !! throws if the order extra was missing or had no code, because the
        // default OrderResponse is used then.
        val obs = koctasDataManager.getConsignment(order.code!!, consignmentCode)

        liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
        val disposable = obs.subscribe(
                ConsignmentDetailSuccessCallback(ProgressMode.DEFAULT, this, RequestType.INIT, this),
                ErrorHandler(this, RequestType.INIT))
        addDisposable(disposable)
    }

    /**
     * Only one state exists, and it carries the status list posted by publishDetail.
     */
    sealed class State {
        data class OnShipmentDetailResult(val statusList: ArrayList<ShipmentDetail>) : State()
    }
}
