/*
 * Holds the state for adding a product together with its installation service to the cart, filled
 * first from the screen's extras in handleExtras. loadInstallationInfo fetches the installation
 * record and, only on success, starts two further requests: one for delivery information and one
 * for the current cart. loadServiceInfo and addWithDelivery read selectedCity and
 * selectedDistrict, so the UI must set these before calling them. addWithDelivery builds its stock
 * values from the delivery information loaded earlier, then reports the outcome through
 * statusEvent on success or through a dialog effect on failure. Every request is tied to the view
 * model's lifetime by doRequest.
 */
package net.galviza.client.koctas.ui.product.detail.montage.add

import app.model.City2
import net.galviza.client.koctas.data.model.District
import app.analytics.AnalyticsHelper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.cart.model.Cart
import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.product.DeliveryInformationResponse
import app.response.MontageInfoResponse
import app.response.ShowInstallationTownResponse
import app.viewmodel.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect

class ProductMontageAddViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper,
    private val koctasPref: UserPreferences
) : BaseViewModel() {

    var productCode: String? = null
        private set

    /**
     * Product code sent by addWithDelivery, which can differ from productCode, the code used for
     * lookups.
     */
    private var addToCartProductCode: String? = null

    var inStock: Boolean? = null
        private set

    var price: Double? = null
        private set

    var installationPrice: Double? = null
        private set

    private var entryNumber: Int? = null

    var selectedDistrict: District? = null
    var selectedCity: City2? = null

    var installationInfo: MontageInfoResponse? = null
    var serviceInfo: ShowInstallationTownResponse? = null

    val inStockLive = MutableLiveData<Boolean?>(true)
    val progressLive = MutableLiveData(false)

    val statusEvent = EventLiveData<State>()
    val deliveryInfoLive = MutableLiveData<DeliveryInformationResponse>()
    val cartLive = MutableLiveData<Cart>()

    val addedLive = MutableLiveData(false)

    override fun handleExtras(extras: Bundle) {
        productCode = extras.getString(EXTRA_PRODUCT_CODE)
        addToCartProductCode = extras.getString(EXTRA_ADD_TO_CART_PRODUCT_CODE)
        // Bundle falls back to false, 0 and 0f for missing keys, so these fields are never null
        // after this method runs. Prices pass through Float, so 19.99 becomes about 19.9899997.
        inStock = extras.getBoolean(EXTRA_STOCK)
        entryNumber = extras.getInt(EXTRA_ENTRY_NUMBER)
        price = extras.getFloat(EXTRA_PRICE).toDouble()
        installationPrice = extras.getFloat(EXTRA_INSTALLATION_PRICE).toDouble()
        inStockLive.value = inStock
    }

    fun addWithDelivery(withStock: Boolean, context: FragmentActivity) {
        // Stock values are only sent when home delivery is shown
        val hasSingleWarehouseStockValue: Boolean? = if (deliveryInfoLive.value?.showHomeDelivery == true)
            deliveryInfoLive.value?.hasSingleWarehouseStock else null

        // Example: with home delivery shown and hasSingleWarehouseStock false, fulfillmentPosStock
        // 5 is sent. If it is true, 0 is sent. If home delivery is not shown, both values are
        // null.
        val fulfillmentPosStockValue: Long? = if (deliveryInfoLive.value?.showHomeDelivery == true) {
            when {
                deliveryInfoLive.value?.hasSingleWarehouseStock == true -> 0L
                deliveryInfoLive.value?.hasSingleWarehouseStock == false -> deliveryInfoLive.value?.fulfillmentPosStock
                else -> null
            }
        } else null

        // Missing codes, city or district are sent as empty strings rather than failing locally.
        koctasDataManager.addToCartWithStock(
            addToCartProductCode ?: "",
            selectedCity?.name ?: "",
            selectedDistrict?.name ?: "", withStock,
            hasSingleWarehouseStockValue, fulfillmentPosStockValue
        )
            .doRequest(RequestType.ACTION, ProgressMode.DEFAULT) {
                if (it.statusCode == "success") {
                    statusEvent.value = State.Success
                    // Analytics gets the cart as it was loaded at init, which is null if that load
                    // has not finished.
                    analyticsHelper.trackAddToCart(it, context, cartLive.value)
                } else if (it.statusCode == "separateInstallationNotAllowed") {
                    // Only this status code gets its own message. Any other status than success
                    // gets the generic retry dialog.
                    liveData.value = UiEffect.DialogEffect(" Sepetinizde başka ürünler bulunduğu için münferit montaj ürünü sepete ekleyemezsiniz.")
                } else {
                    liveData.value =
                        UiEffect.DialogEffect("İsteğinizi şuanda gerçekleştiremiyoruz.\nLütfen daha sonra tekrar deneyin!")
                }
            }
    }

    /**
     * Fetches delivery information for the product and current cart into deliveryInfoLive. Errors
     * are ignored, which leaves the stock values in addWithDelivery null.
     */
    private fun addToCart() {
        koctasDataManager.getDeliveryInformation(
            productCode ?: "", null,
            null, koctasPref.cartNo,
            koctasPref.displayName
        )
            .doRequest(RequestType.ACTION, ProgressMode.DEFAULT, {
                deliveryInfoLive.value = it
            }, {})
    }

    /**
     * Loads the cart. If it already contains productCode, the screen is marked as added and
     * treated as in stock, overriding the stock flag from the extras.
     */
    private fun loadDeliveryInfo() {
        koctasDataManager.getCart().doRequest(RequestType.INIT, ProgressMode.DEFAULT, {
            cartLive.value = it
            it.entries?.let { entries ->
                if (entries.map { entry -> entry.product?.code }.contains(productCode)) {
                    addedLive.value = true
                    inStockLive.value = true
                }
            }
        })
    }

    fun loadInstallationInfo() {
        // Progress is started here but not ended. The two follow-up requests use the default mode,
        // and neither runs if this request fails.
        koctasDataManager.getByCode(productCode ?: "")
            .doRequest(RequestType.INIT,
                ProgressMode.ONLY_START_PROGRESS,
                {
                    installationInfo = it
                    addToCart()
                    loadDeliveryInfo()
                })
    }

    fun loadServiceInfo() {
        // Needs selectedCity set first, otherwise it queries with an empty city name.
        koctasDataManager.getByCodeAndCity(productCode ?: "", selectedCity?.name ?: "")
            .doRequest(RequestType.ACTION, ProgressMode.DEFAULT,
                {
                    serviceInfo = it
                })
    }

    sealed class State {
        object Success : State()
    }

    companion object {
        /**
         * Public keys are the ones callers use to build the extras bundle.
         */
        const val EXTRA_PRODUCT_CODE = "extra_product_code"
        private const val EXTRA_ADD_TO_CART_PRODUCT_CODE = "extra_add_to_cart_product_code"
        private const val EXTRA_STOCK = "extra_stock"
        private const val EXTRA_ENTRY_NUMBER = "extra_entry_number"
        const val EXTRA_PRICE = "extra_price"
        const val EXTRA_INSTALLATION_PRICE = "extra_installation_price"
    }

    /** Runs the request through doLoad, the success callback trailing, and keeps it until cleared. */
    private fun <T : Any> Observable<T>.doRequest(requestType: RequestType, progressMode: ProgressMode, onSuccess: (T) -> Unit) =
        doLoad(requestType, progressMode, onSuccess).disposeOnCleared()

    /**
     * Same as the overload above, but with an explicit error callback.
     */
    private fun <T : Any> Observable<T>.doRequest(
        requestType: RequestType, progressMode: ProgressMode, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit
    ) = doLoad(requestType, progressMode, onSuccess, onError).disposeOnCleared()
}
