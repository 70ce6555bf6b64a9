/*
 * Holds the address list and the current selection for ChangeAddressActivity, and runs the two
 * data calls behind that screen. handleExtras seeds selectedId and the two flags from the launch
 * intent. loadAddresses fetches the addresses, and LoadAddressesCallback stores them and emits
 * State.Done. selectAddress sends the chosen id, and SelectAddressCallback then starts a reload.
 * The activity reads addresses, selectedId and delivery directly, so these are shared mutable
 * state updated on each successful load.
 */
package net.galviza.client.koctas.ui.common.address.change

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.AddressResponse
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Address

class ChangeAddressViewModel(
    private val dataManager: KoctasDataManager
) : BaseViewModel() {

    /**
     * A bare signal: the data travels in addresses, not in the state object.
     */
    sealed class State {
        object Done : State()
    }

    /**
     * Each successful load replaces this list as a whole.
     */
    var addresses: ArrayList<Address> = ArrayList()
    val addressesLiveData = MutableLiveData<State>()
    /**
     * Written by handleExtras, by the activity when a row is chosen, and by LoadAddressesCallback
     * when it is asked to pick the first address.
     */
    var selectedId: String = ""
    var delivery: Boolean = true
        private set
    var webDelivery: Boolean = true
        private set

    /**
     * Missing extras fall back to the same defaults as the field initialisers.
     */
    override fun handleExtras(extras: Bundle) {
        selectedId = extras.getString(EXTRA_SELECTED_ID, "")
        delivery = extras.getBoolean(EXTRA_DELIVERY, true)
        webDelivery = extras.getBoolean(EXTRA_WEB_DELIVERY, true)
    }

    /**
     * The callback is built with ONLY_START_PROGRESS, so it posts no ContentEffect itself. The
     * follow-up load's callback, built with DEFAULT, posts it instead.
     */
    fun selectAddress(addressId: String) {
        val request = dataManager.setDeliveryAddressId(addressId)
        val requestType = RequestType.INIT
        request.doLoad(requestType, ProgressMode.DEFAULT, SelectAddressCallback(ProgressMode.ONLY_START_PROGRESS, this, requestType, this, addressId)).disposeOnCleared()
    }

    /**
     * The delivery argument only steers the callback. True makes the first returned address the
     * selection; null or false keeps selectedId as it is.
     */
    fun loadAddresses(delivery: Boolean? = null) {
        val request = dataManager.getCartItemsFromSession()
        val requestType = RequestType.INIT
        request.doLoad(requestType, onSuccess = LoadAddressesCallback(ProgressMode.DEFAULT, this, requestType, delivery, this)).disposeOnCleared()
    }

    class SelectAddressCallback(
        private val progressMode: ProgressMode,
        private val base: BaseViewModel,
        private val requestType: RequestType,
        private val viewModel: ChangeAddressViewModel,
        private val addressId: String
    ) : (Any) -> Unit {
        override fun invoke(value: Any) {
            val vm = viewModel
            // Passes true only when the id just sent equals the current selection. For example,
            // sending "A1" while selectedId is "A1" makes the reload set the selection to the
            // first returned address.
            vm.loadAddresses(addressId == vm.selectedId)
            if (progressMode == ProgressMode.DEFAULT)
                base.liveData.value = UiEffect.ContentEffect(requestType)
        }
    }

    class LoadAddressesCallback(
        private val progressMode: ProgressMode,
        private val base: BaseViewModel,
        private val requestType: RequestType,
        private val delivery: Boolean?,
        private val viewModel: ChangeAddressViewModel
    ) : (AddressResponse) -> Unit {

        override fun invoke(response: AddressResponse) {
            val vm = viewModel
            // With delivery true and a non-empty list, the first address becomes the selection,
            // both in selectedId and in its own isSelected flag.
            if (delivery == true) {
                val itemCount = response.addresses!!.size
                if (itemCount > 0) {
                    val addressId = response.addresses!![0].addressId
                    vm.selectedId = addressId.toString()
                    response.addresses!![0].isSelected = true
                }
            }

            val addresses: ArrayList<Address>

            // When the screen was launched for billing (vm.delivery false), only billing addresses
            // are kept. vm.delivery is the launch flag, which is separate from the delivery
            // argument above.
            if (!vm.delivery) {
                addresses = response.addresses?.filter { a -> a.isBillingAddress } as ArrayList<Address>
            } else {
                // A null list becomes an empty one, and an empty list makes the activity close
                // when it refreshes.
                addresses = response.addresses ?: ArrayList()
            }
            vm.addresses = addresses
            // addresses is assigned before State.Done is posted, so the activity's refresh reads
            // the new list.
            vm.addressesLiveData.value = State.Done
            if (progressMode == ProgressMode.DEFAULT)
                base.liveData.value = UiEffect.ContentEffect(requestType)
        }
    }

    /**
     * The same keys are used for the launch extras and for the result intent the activity returns.
     */
    companion object {
        const val EXTRA_SELECTED_ID = "net.galviza.client.koctas.ui.common.address.change.extra_selected_id"
        const val EXTRA_DELIVERY = "net.galviza.client.koctas.ui.common.address.change.extra_delivery"
        const val EXTRA_WEB_DELIVERY = "net.galviza.client.koctas.ui.common.address.change.extra_web_delivery"
    }
}
