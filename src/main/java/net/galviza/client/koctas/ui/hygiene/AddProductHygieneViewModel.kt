/*
 * Backs a screen that adds a product to the cart after looking up its city and town data.
 * handleExtras must run first, because every request reads the product code, quantity and product
 * that it stores. The caller sets variant and option, and their names are sent when checking
 * availability and adding to the cart. Each request goes through launch, and its success callback
 * either stores the response in a public property or posts State.Idle to uiState.
 */
package net.galviza.client.koctas.ui.hygiene

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.MontageInfoResponse
import app.response.ShowInstallationTownResponse
import app.viewmodel.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import net.galviza.client.koctas.data.model.Product
import app.model.City2
import net.galviza.client.koctas.data.model.District

class AddProductHygieneViewModel(
    private val koctasDataManager: KoctasDataManager,
) : BaseViewModel() {

    /**
     * Filled only by handleExtras. A missing code becomes an empty string and a missing quantity
     * becomes 0, so the null fallbacks in the requests below apply only if handleExtras never ran.
     */
    private var productCode: String? = null
    private var quantity: Int? = null
    var price: Double? = null
        private set
    private var product: Product? = null

    var variant: City2? = null
    var option: District? = null

    var productInfo: MontageInfoResponse? = null
    var options: ShowInstallationTownResponse? = null

    val uiState = MutableLiveData<State>()
    val loading = MutableLiveData(false)

    sealed class State {
        // Posted once the product has been added to the cart
        object Idle : State()
    }

    override fun handleExtras(extras: Bundle) {
        productCode =
            extras.getString("net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_PRODUCT_CODE")?: ""
        quantity = extras.getInt("net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_QTY", 0)
        // The price extra is stored as a Float and widened here, so 12.5f becomes 12.5. An absent
        // price gives 0.0.
        price = extras.getFloat("net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_PRICE", 0f).toDouble()
        product = extras.getParcelable("net.galviza.client.koctas.ui.product.detail.hygiene.EXTRA_PRODUCT")
    }

    /**
     * Sends variant's name as the city id and option's name as the city name. An unset selection
     * is sent as an empty string.
     */
    fun addToCart() = launch(
        requestType = RequestType.ACTION,
        single = koctasDataManager.addProductToCart(
            productCode = productCode ?: "",
            cityId = variant?.name ?: "",
            cityName = option?.name ?: "",
            quantity = quantity ?: 1,
            product
        ),
        onSuccess = { res ->
            uiState.value = State.Idle
        }
    )

    fun loadCities() = launch(
        requestType = RequestType.INIT,
        single = koctasDataManager.getByCode(productCode?:""),
        onSuccess = { res ->
            res.also {
                productInfo = it
            }
        }
    )

    fun checkAvailability() = launch(
        requestType = RequestType.ACTION,
        single = koctasDataManager.getByCodeAndCity(
            productCode = productCode?:"",
            townId = variant?.name?:""
        ),
        onSuccess = {
            options = it
        }
    )

    /** Runs [single] through doLoad and keeps it until the view model is cleared. */
    private fun <T : Any> launch(requestType: RequestType, single: Observable<T>, onSuccess: (T) -> Unit) =
        single.doLoad(requestType, onSuccess = onSuccess).disposeOnCleared()
}
