/*
 * Holds the address list and loads or changes it through KoctasDataManager. Each request runs
 * through doLoad and is disposed when the view model is cleared. Delete and set-default refetch
 * the whole list on success, and each successful load posts State.Loaded.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.address

import app.analytics.AnalyticsHelper
import androidx.lifecycle.MutableLiveData
import app.ui.ext.isNotEmptyArrayList
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.model.Address
import app.viewmodel.BaseViewModel

class AddressViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * The same list instance is cleared and refilled on every load.
     */
    var addresses = arrayListOf<Address>()
        private set

    sealed class State {
        object Loaded : State()
    }

    private val _state = MutableLiveData<State>()
    val state: MutableLiveData<State>
        get() = _state

    fun loadAddresses() = koctasDataManager.getAddresses()
        .doLoad(RequestType.INIT, onSuccess = {
            addresses.clear()

            val districts = HashSet<String>()

            if (it.addresses.isNotEmptyArrayList()) {
                // Clearing comes first, so a response without addresses leaves the list empty and
                // Loaded is still posted.
                addresses.addAll(it.addresses.orEmpty())
                // The HashSet keeps one entry per district name, so three addresses in two
                // districts give two trackDistrict calls; null districts or names are skipped.
                addresses.forEach { address ->
                    address.district?.name?.let { name -> districts.add(name) }
                }
            }

            districts.forEach { district ->
                analyticsHelper.trackDistrict(district)
            }
            state.value = State.Loaded
        }).disposeOnCleared()

    /**
     * Nothing is removed locally; the list is refetched only on success, so a failed delete leaves
     * it unchanged.
     */
    fun deleteAddress(addressId: String) = koctasDataManager.deleteAddress(addressId)
        .doLoad(
            RequestType.INIT,
            ProgressMode.ONLY_START_PROGRESS
        , onSuccess = {
            loadAddresses()
        }).disposeOnCleared()

    fun setDefaultAddress(addressId: String) = koctasDataManager.setDefaultAddress(addressId)
        .doLoad(
            RequestType.INIT,
            ProgressMode.ONLY_START_PROGRESS
        , onSuccess = {
            loadAddresses()
        }).disposeOnCleared()

}
