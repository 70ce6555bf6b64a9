package net.galviza.client.koctas.ui.common.address.edit.billing

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.District
import net.galviza.client.koctas.data.model.Town

/**
 * View model of the address form: holds the address being edited and the city, town and district
 * lists, looks up the company name of a tax number and creates or updates the address.
 */
class AddressAddEditViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences
) : BaseViewModel() {

    sealed class State {
        /** Carries the company name found for an entered tax number. */
        data class FillCompanyName(val companyName: String?) : State()

        /** Posted once the address is saved. */
        object Finish : State()
    }

    val state = MutableLiveData<State>()

    /** True while the personal (billing) radio is checked, false for a company address. */
    val billingChecked = MutableLiveData(true)

    val companyInvoice: Boolean?
        get() = billingChecked.value?.not()

    var cities: List<City> = arrayListOf()
    var towns: List<Town> = arrayListOf()
    var districts: MutableList<District> = mutableListOf()

    /** An index of -1 means nothing was picked from the list. */
    var cityIndex = -1
    var townIndex = -1
    var districtIndex = -1

    /** Setting a city code loads that city's towns. */
    var cityCode: String = ""
        set(value) {
            field = value
            loadTowns(value)
        }

    /** Setting a town code loads that town's districts. */
    var townCode: String = ""
        set(value) {
            field = value
            loadDistricts(value)
        }

    var address: Address? = null
        private set
    var selectedCity: City? = null
        private set
    var selectedTown: Town? = null
        private set
    var isBilling: Boolean = false
        private set
    var selectedId: String = ""
        private set

    private var focusPhone = false
    private var focusDistrict = false

    fun getPhoneInvalid() = focusPhone

    fun getDistrictInvalid() = focusDistrict

    override fun handleExtras(extras: Bundle) {
        address = extras.getParcelable("net.galviza.client.koctas.ui.common.address.edit.billing.extra_address")
        isBilling = extras.getBoolean("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_billing")
        selectedCity = extras.getParcelable("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_montage_city")
        selectedTown = extras.getParcelable("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_montage_town")
        focusDistrict = extras.getBoolean("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_focus_district")
        focusPhone = extras.getBoolean("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_focus_phone")
        selectedId = extras.getString("net.galviza.client.koctas.ui.common.address.edit.shipping.extra_selected_id", "")
    }

    /**
     * Loads the cities, and for an edited address the towns and districts of its city and town; a turned form that holds
     * those of a city or town picked keeps them.
     */
    fun loadData() {
        koctasDataManager.getCartStatus().doLoad(onSuccess = {
            cities = it.cities ?: arrayListOf()
        }).disposeOnCleared()
        if (cityCode.isEmpty()) address?.addressCity?.code?.let { loadTowns(it) }
        if (cityCode.isEmpty() && townCode.isEmpty()) address?.addressTown?.code?.let { loadDistricts(it) }
    }

    private fun loadTowns(cityCode: String) {
        koctasDataManager.getDistricts(cityCode).doLoad(RequestType.CUSTOM, ProgressMode.NONE, onSuccess = {
            towns = it.towns ?: arrayListOf()
        }).disposeOnCleared()
    }

    private fun loadDistricts(townCode: String) {
        koctasDataManager.getTownList(townCode).doLoad(RequestType.CUSTOM, ProgressMode.NONE, onSuccess = {
            districts = it.districts ?: mutableListOf()
        }).disposeOnCleared()
    }

    fun setTaxNumber(taxNumber: String) {
        koctasDataManager.getTaxInfo(taxNumber).doLoad(RequestType.CUSTOM, ProgressMode.NONE, onSuccess = {
            state.value = State.FillCompanyName(it.name)
        }).disposeOnCleared()
    }

    /** A signed-in user's address is added to the account; a guest's becomes the cart's delivery and billing address. */
    fun createAddress(address: Address) {
        if (koctasPref.isLoggedIn) koctasDataManager.setAddress(address).doLoad(RequestType.ACTION, onSuccess = { finish() }).disposeOnCleared()
        else koctasDataManager.setDeliveryAndBilling(address, address, koctasPref.cartNo ?: "")
            .doLoad(RequestType.ACTION, onSuccess = { finish() }).disposeOnCleared()
    }

    /** A signed-in user's address is updated by its id; a guest's is set on the cart again. */
    fun updateAddress(address: Address) {
        val addressId = this.address?.addressId
        when {
            koctasPref.isLoggedIn -> if (addressId != null) koctasDataManager.updateAddress(addressId, address)
                .doLoad(RequestType.ACTION, onSuccess = { finish() }).disposeOnCleared()
            isBilling -> koctasDataManager.setBillingAddress(address, koctasPref.cartNo ?: "")
                .doLoad(RequestType.ACTION, onSuccess = { finish() }).disposeOnCleared()
            else -> koctasDataManager.setDeliveryAndBilling(address, address, koctasPref.cartNo ?: "")
                .doLoad(RequestType.ACTION, onSuccess = { finish() }).disposeOnCleared()
        }
    }

    private fun finish() {
        state.value = State.Finish
    }
}
