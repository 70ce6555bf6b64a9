/*
 * Drives the basket's delivery step. It loads the cart, then the saved addresses, picks a delivery
 * address and a billing address, sends the chosen pair back, and asks for an estimated delivery.
 * loadBasket starts the chain: it copies the cart's current delivery and billing address ids into
 * selectedKey and defaultKey, then calls loadInitial. loadInitial uses those keys to pick
 * addresses from the list and writes the picked ids back into the keys. Logged-in users have their
 * cart identified by its code and guests by its guid, and each step reports loading and content
 * states through the base class's liveData.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.delivery

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import apierror.ApiException2
import app.analytics.AnalyticsHelper
import app.cart.model.Cart
import app.data.manager.KoctasDataManager
import app.product.ProductRequest
import app.product.ProductResult
import app.response.AddressResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.FunctionConsumer
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect.ContentEffect
import app.viewmodel.BaseViewModel.UiEffect.ErrorEffect
import app.viewmodel.BaseViewModel.UiEffect.LoadingEffect
import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Address

class BasketDeliveryViewModel(private val dataManager: KoctasDataManager, private val analyticsHelper: AnalyticsHelper, private val prefs: UserPreferences) : BaseViewModel() {

    /**
     * Tells the screen which step just finished: ItemLoaded after saveSelection succeeds,
     * AddressesLoaded after loadInitial, DetailLoaded after reloadDetail.
     */
    sealed class DeliveryEvent {
        object ItemLoaded : DeliveryEvent()
        object AddressesLoaded : DeliveryEvent()
        object DetailLoaded : DeliveryEvent()
    }

    private var detailHolder = MutableLiveData<Cart>()
    private var selectedAddressHolder = MutableLiveData<Address?>()
    private var defaultAddressHolder = MutableLiveData<Address?>()
    private val progressHolder = MutableLiveData<Boolean>(false)
    private val waitingHolder = MutableLiveData<Boolean>(false)
    private val addressTitleHolder = MutableLiveData<Any>()
    /**
     * Holds the last address list from loadInitial; null until the first response arrives.
     */
    private var addresses: ArrayList<Address>? = null
    private var errorHolder = MutableLiveData<Any>()
    private val selectableHolder = MutableLiveData<Boolean>(false)
    private var refreshingHolder = MutableLiveData<Boolean>(false)
    private val loadEventHolder = MutableLiveData<DeliveryEvent>()
    private var serviceProductHolder = MutableLiveData<Boolean>(false)

    val serviceProduct: MutableLiveData<Boolean> get() = serviceProductHolder

    val detail: MutableLiveData<Cart> get() = detailHolder

    val selectedAddress: MutableLiveData<Address?> get() = selectedAddressHolder

    val progress: MutableLiveData<Boolean> get() = progressHolder

    val addressTitle: MutableLiveData<Any> get() = addressTitleHolder

    val defaultAddress: MutableLiveData<Address?> get() = defaultAddressHolder

    val error: MutableLiveData<Any> get() = errorHolder

    val selectable: MutableLiveData<Boolean> get() = selectableHolder

    val refreshing: MutableLiveData<Boolean> get() = refreshingHolder

    val loadStateValue: MutableLiveData<DeliveryEvent> get() = loadEventHolder

    /**
     * Read once from prefs when the view model is built; nothing shown here updates it afterwards.
     */
    var isServiceEnabled: Boolean = prefs.isLoggedIn
        private set

    /**
     * Walks the whole list, so when several addresses qualify, the later one in the list wins. For
     * example, with [A(id "1", default flag set), B(id "2")] and selectedKey "2", A is picked
     * first and B then replaces it. Values from an earlier load stay in place unless an address
     * here overwrites them.
     */
    private fun pickDefaultAddresses() {
        if (addresses == null) return
        for (address: Address in addresses!!) {
            if (address.isDefaultAddress) {
                selectedAddressHolder.value = address
            }
            if (address.addressId.equals(selectedKey)) selectedAddressHolder.value = address
            // An empty defaultKey lets any billing-capable address become the billing choice;
            // otherwise only the one whose id matches the key can.
            if ((address.addressId.equals(defaultKey) || defaultKey.equals("")) && address.isBillingAddress) {
                defaultAddressHolder.value = address
            }
        }
        // Falls back to the first address when neither the default flag nor selectedKey matched
        // anything.
        if (selectedAddressHolder.value == null && addresses!!.size > 0) {
            selectedAddressHolder.value = addresses!![0]
        }
    }

    /**
     * Writes the picked ids back into the keys so that a later load picks the same addresses
     * again; a missing address or a null id leaves the old key in place.
     */
    private fun syncKeys() {
        if (this.selectedAddress.value != null && this.selectedAddress.value!!.addressId != null) selectedKey = this.selectedAddress.value!!.addressId!!
        if (this.defaultAddress.value != null && this.defaultAddress.value!!.addressId != null) defaultKey = this.defaultAddress.value!!.addressId!!
    }

    /**
     * Logged-in users get only the start of the progress from loadBasket, because the nested
     * loadInitial call emits the INIT ContentEffect. Guests get both effects from each call.
     */
    private fun progressMode(): ProgressMode = if (prefs.isLoggedIn) ProgressMode.ONLY_START_PROGRESS else ProgressMode.DEFAULT

    var selectedKey = ""
    var selectedId: String? = null
    var defaultKey = ""
    private var lastKey = ""
    var selectedTitle: String? = null
        private set

    fun saveSelection(useBillingAddress: Boolean) {
        val reqType = RequestType.ACTION
        if (prefs.isLoggedIn) {
            // A null cart sends no request. Once a cart exists, the selected address id must be
            // non-null; with useBillingAddress (the card's box) the delivery address bills, and
            // no billing address is needed.
            if (detail.value != null) {
                // Logged-in carts are addressed by code; the guest branch below uses guid, and
                // both branches otherwise behave the same.
                val id = detail.value!!.code!!
                val deliveryId = selectedAddress.value!!.addressId!!
                val billingId = defaultAddress.value?.addressId
                // Fixed to DEFAULT, so a successful save always emits ContentEffect.
                val progress = ProgressMode.DEFAULT
                val data = dataManager.setDeliveryAddress(id, deliveryId, billingId, useBillingAddress)
                liveData.value = LoadingEffect(reqType)
                val disposable = data.subscribe(
                        FunctionConsumer<Cart> { cart ->
                            detail.value = cart
                            loadStateValue.value = DeliveryEvent.ItemLoaded
                            if (progress == ProgressMode.DEFAULT) {
                                liveData.value = ContentEffect(reqType)
                            }
                        },
                        FunctionConsumer(ErrorHandler(this, reqType))
                )
                addDisposable(disposable)
            }
        } else {
            if (detail.value != null) {
                val id = detail.value!!.guid!!
                val deliveryId = selectedAddress.value!!.addressId!!
                val billingId = defaultAddress.value?.addressId
                val progress = ProgressMode.DEFAULT
                val data = dataManager.setDeliveryAddress(id, deliveryId, billingId, useBillingAddress)
                liveData.value = LoadingEffect(reqType)
                val disposable = data.subscribe(
                        FunctionConsumer<Cart> { cart ->
                            detail.value = cart
                            loadStateValue.value = DeliveryEvent.ItemLoaded
                            if (progress == ProgressMode.DEFAULT) {
                                liveData.value = ContentEffect(reqType)
                            }
                        },
                        FunctionConsumer(ErrorHandler(this, reqType))
                )
                addDisposable(disposable)
            }
        }
    }

    fun setAddresses(addresses: ArrayList<Address>?) {
        this.addresses = addresses
    }

    /**
     * Bundle.getBoolean returns false when the "service_product" extra is absent.
     */
    override fun handleExtras(extras: Bundle) {
        serviceProductHolder.value = extras.getBoolean("service_product")
    }

    fun loadInitial() {
        val reqType = RequestType.INIT
        val data = dataManager.getCartItemsFromSession()
        val progress = ProgressMode.DEFAULT
        liveData.value = LoadingEffect(reqType)
        val disposable = data.subscribe(
                FunctionConsumer<AddressResponse> { response ->
                    if (response.addresses != null && response.addresses!!.size == 0) {
                        selectedAddress.value = null
                        defaultAddress.value = null
                    }
                    setAddresses(response.addresses)
                    pickDefaultAddresses()
                    // If no billing address matched but the chosen delivery address can bill, it
                    // serves as both.
                    if (defaultAddress.value == null && selectedAddress.value != null && selectedAddress.value!!.isBillingAddress) defaultAddress.value = selectedAddress.value
                    syncKeys()
                    // The keys are synced before this event fires, so observers see ids that match
                    // the current choices.
                    loadEventHolder.value = DeliveryEvent.AddressesLoaded
                    if (progress == ProgressMode.DEFAULT) {
                        liveData.value = ContentEffect(reqType)
                    }
                },
                FunctionConsumer(ErrorHandler(this, reqType))
        )
        addDisposable(disposable)
    }

    fun reloadDetail() {
        val reqType = RequestType.ACTION
        // A missing cart sends an empty id; whether the id comes from code or guid again depends
        // on the login state.
        val data = dataManager.getCartItems(if(prefs.isLoggedIn) detail.value?.code ?: "" else detail.value?.guid ?: "")
        val progress = ProgressMode.DEFAULT
        liveData.value = LoadingEffect(reqType)
        val disposable = data.subscribe(
                FunctionConsumer<Cart> { cart ->
                    detail.value = cart
                    loadEventHolder.value = DeliveryEvent.DetailLoaded
                    if (progress == ProgressMode.DEFAULT) {
                        liveData.value = ContentEffect(reqType)
                    }
                },
                FunctionConsumer(ErrorHandler(this, reqType))
        )
        addDisposable(disposable)
    }

    /**
     * This is the entry point of the load chain. The cart's stored address ids become the keys
     * that loadInitial's selection prefers.
     */
    fun loadBasket() {
        val reqType = RequestType.INIT
        val data = dataManager.getCart()
        val progress = progressMode()
        if (progress == ProgressMode.DEFAULT || progress == ProgressMode.ONLY_START_PROGRESS) {
            liveData.value = LoadingEffect(reqType)
        }
        val disposable = data.subscribe(
                FunctionConsumer<Cart> { cart ->
                    selectedId = cart.checkoutShippingTitle
                    detail.value = cart
                    addressTitle.value = cart.entries
                    selectedKey = cart.deliveryAddress?.addressId?:""
                    defaultKey = cart.billingAddress?.addressId ?: ""
                    analyticsHelper.trackCart(cart)
                    // Starts the address request only after the cart has arrived, because address
                    // picking depends on the keys set just above.
                    loadInitial()
                    if (progress == ProgressMode.DEFAULT) {
                        liveData.value = ContentEffect(reqType)
                    }
                },
                FunctionConsumer(ErrorHandler(this, reqType))
        )
        addDisposable(disposable)
    }

    /**
     * Each call returns a new LiveData that receives only this request's result. Values are
     * posted, so they reach observers on the main thread.
     */
    fun submitRequest(productRequest: ProductRequest): MutableLiveData<ProductResult> {
        val ret = MutableLiveData<ProductResult>()
        val reqType = RequestType.CUSTOM
        val data = dataManager.getEstimatedDelivery(productRequest)
        val progress = ProgressMode.DEFAULT
        liveData.value = LoadingEffect(reqType)
        val disposable = data.subscribe(
                FunctionConsumer<ProductResult> { productResult ->
                    ret.postValue(productResult)
                    if (progress == ProgressMode.DEFAULT) {
                        liveData.value = ContentEffect(reqType)
                    }
                },
                FunctionConsumer<Throwable> { error ->
                    if (error is ApiException2 && reqType == RequestType.CUSTOM) {
                        ret.postValue(null)
                    } else {
                        liveData.value = ErrorEffect(error, reqType)
                    }
                }
        )
        addDisposable(disposable)
        return ret
    }
}
