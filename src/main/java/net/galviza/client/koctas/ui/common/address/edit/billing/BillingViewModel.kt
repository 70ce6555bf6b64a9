/*
 * Holds the state of an address form that saves or edits a billing address, or the cart's delivery
 * and billing addresses for guests. handleExtras reads the screen arguments first and sets the
 * edited address and flags that decide which request later save and update calls send. Logged-in
 * users go through account address calls, and guests through cart calls keyed by the stored cart
 * number. City, town and district lists fill in from background loads. Each successful save or
 * update posts ViewState.Loading to addressState, and a tax number lookup posts the name it finds.
 */
package net.galviza.client.koctas.ui.common.address.edit.billing

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.CheckTaxNumberResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Town

class BillingViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences
) : BaseViewModel() {

    /**
     * Values posted to addressState: Loading after a successful save or update, and
     * OnCheckTaxNumberResult carrying the name found for a tax number.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class OnCheckTaxNumberResult(val name: String) : ViewState()
    }

    val addressState = MutableLiveData<ViewState>()

    var formEnabled = MutableLiveData(true)
        private set

    var cities = arrayListOf<City>()
    var towns = arrayListOf<Town>()
    var districts = arrayListOf<Any>()
    /**
     * Selected positions start at -1, which is not a valid index in the lists above.
     */
    var cityIndex = -1
    var districtIndex = -1
    var townIndex = -1

    var isSaved = false
        private set

    private var searchText = MutableLiveData("")

    var editedAddress: Address? = null
        private set
    var isEditing: Boolean = false
        private set

    var montageCity: City? = null
        private set
    var montageTown: Town? = null
        private set
    var isBilling: Boolean = false
        private set
    var selectedId: String = ""
        private set
    var hasWebDelivery: Boolean? = true
        private set

    var donationWarning: String? = null
        private set

    /**
     * Logged-in users add the address to their account. Guests send the same address as both
     * delivery and billing for the cart, with an empty string when no cart number is stored.
     */
    fun saveAddress(address: Address) {
        if (koctasPref.isLoggedIn) {
            koctasDataManager.setAddress(address).doLoad(progressMode = ProgressMode.DEFAULT,
                onSuccess = {
                    addressState.value = ViewState.Loading
                }
            ).disposeOnCleared()
        } else {
            koctasDataManager.setDeliveryAndBilling(address, address, koctasPref.cartNo ?: "").doLoad(progressMode = ProgressMode.DEFAULT,
                onSuccess = {
                    addressState.value = ViewState.Loading
                }).disposeOnCleared()
        }
    }

    /**
     * Runs without a progress indicator. A missing name becomes an empty string, so the posted
     * state always carries text.
     */
    fun checkTaxNumber(taxNumber: String) {
        koctasDataManager.getTaxInfo(taxNumber).doLoad(RequestType.CUSTOM, 
            ProgressMode.NONE,
            onSuccess = {
                with(it) {
                    addressState.value = ViewState.OnCheckTaxNumberResult(it.name.orEmpty())
                }
            }
        ).disposeOnCleared()
    }

    fun updateAddress(address: Address) {
        if (koctasPref.isLoggedIn) {
            // Logged-in users update the stored address by its id; nothing happens without one
            editedAddress?.addressId?.let { addressId ->
                koctasDataManager.updateAddress(addressId, address).doLoad(progressMode = ProgressMode.DEFAULT,
                    onSuccess = {
                        addressState.value = ViewState.Loading
                    }).disposeOnCleared()
            }
        } else {
            // Guests editing only the billing address change just the cart's billing address.
            // Otherwise the address is written as both delivery and billing, as in saveAddress.
            if (isBilling) {
                koctasDataManager.setBillingAddress(address, koctasPref.cartNo ?: "").doLoad(progressMode = ProgressMode.DEFAULT,
                    onSuccess = {
                        addressState.value = ViewState.Loading
                    }).disposeOnCleared()
            } else {
                koctasDataManager.setDeliveryAndBilling(address, address, koctasPref.cartNo ?: "").doLoad(progressMode = ProgressMode.DEFAULT,
                    onSuccess = {
                        addressState.value = ViewState.Loading
                    }).disposeOnCleared()
            }
        }
    }

    override fun handleExtras(extras: Bundle) {
        editedAddress =
            extras.getParcelable("net.galviza.client.koctas.ui.common.address.edit.billing.extra_address")
        // These lists start loading before the montage check below, so they are requested even
        // when a montage city later clears editedAddress. A missing code is sent as an empty
        // string.
        if (editedAddress != null) {
            loadTowns(editedAddress?.city?.code ?: "")
            loadDistricts(editedAddress?.addressTown?.code ?: "")
        }

        montageCity = extras.getParcelable("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_montage_city")
        montageTown = extras.getParcelable("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_montage_town")
        // Absent keys fall back to defaults: the billing flag to false, the selected id to an
        // empty string, web delivery to true and the donation warning to null.
        isBilling = extras.getBoolean("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_billing")
        selectedId = extras.getString("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_selected_id", "")
        // A montage city replaces any address passed in for editing
        if (montageCity != null) {
            editedAddress = null
        }
        hasWebDelivery = extras.getBoolean("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_web_delivery", true)
        donationWarning = extras.getString("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_donation_warning")
    }

    fun loadCities() {
        // Cities come from the cart status response, and a null list becomes empty.
        koctasDataManager.getCartStatus().doLoad(progressMode = ProgressMode.DEFAULT, requestType = RequestType.INIT, onSuccess = {
            cities = it.cities ?: arrayListOf()
        }).disposeOnCleared()
    }

    fun loadDistricts(townCode: String) {
        // Passes the town code to getTownList and copies the returned districts into a new list,
        // which is empty when there are none.
        koctasDataManager.getTownList(townCode).doLoad(RequestType.CUSTOM, 
            ProgressMode.NONE,
            onSuccess = {
                districts = ArrayList<Any>(it.districts.orEmpty())
            }).disposeOnCleared()
    }

    fun loadTowns(cityCode: String) {
        // Takes the towns from getDistricts for the given city code, or an empty list when there
        // are none.
        koctasDataManager.getDistricts(cityCode).doLoad(RequestType.CUSTOM, ProgressMode.NONE,
            onSuccess = {
                towns = it.towns ?: arrayListOf()
            }).disposeOnCleared()
    }
}
