/*
 * A view model for a montage screen that loads the cart and product data, then assigns a cart
 * entry to the chosen city and district. handleExtras reads the product code and entry number and
 * starts the cart load. loadProductDetails fetches montage info and then chains the
 * delivery-information request. checkAvailability fetches installation town options for the name
 * of variant. addToCart sends addEntryToCity, then updateEntryInstallation with stock values taken
 * from deliveryInfo, and every request goes through loadData so its subscription ends when the
 * view model is cleared.
 */
package net.galviza.client.koctas.ui.home.navigation.montage.add

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.cart.model.Cart
import app.data.manager.KoctasDataManager
import app.response.MontageInfoResponse
import app.response.ShowInstallationTownResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.product.DeliveryInformationResponse
import net.galviza.client.koctas.data.model.City
import app.model.City2
import net.galviza.client.koctas.data.model.District

class MontageAddViewModel(
    private val dataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper,
    private val koctasPref: UserPreferences
) : BaseViewModel() {

    /**
     * Idle is the only case, so saveResult carries no error details and only marks a finished
     * save.
     */
    sealed class State {
        object Idle : State()
    }

    /**
     * This stays null until handleExtras runs, and requests then send an empty code through
     * orEmpty.
     */
    private var productCode: String? = null

    val loading = MutableLiveData(false)
    val saveResult = MutableLiveData<State>()
    /**
     * addToMontage fills this, and addToCart reads it, so if the response has not arrived both
     * derived stock values are null.
     */
    var deliveryInfo = MutableLiveData<DeliveryInformationResponse>()
        private set
    val product = MutableLiveData<Cart>()

    var entryNumber: String? = null
        private set

    /**
     * The screen sets these, and their names are sent as city and district, or empty strings while
     * unset.
     */
    var option: District? = null
    var variant: City2? = null
    var addressInfo: MontageInfoResponse? = null
    var deliveryOptions: ShowInstallationTownResponse? = null

    /**
     * This must run before the other calls, because it sets the product code and entry number they
     * send.
     */
    override fun handleExtras(extras: Bundle) {
        productCode = extras.getString("extra_product_code")
        entryNumber = extras.getString("extra_entry_number")
        loadInitialData()
    }

    /**
     * Runs [observable] through [doLoad] (ACTION unless told otherwise) and keeps its subscription
     * until the view model is cleared.
     */
    private fun <T : Any> loadData(
        observable: Observable<T>,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        requestType: RequestType = RequestType.ACTION
    ) = observable.doLoad(requestType, onSuccess = onSuccess, onError = onError).disposeOnCleared()

    private fun loadInitialData() {
        loadData(
            observable = dataManager.getCart(),
            onSuccess = { cart -> product.value = cart },
            requestType = RequestType.INIT
        )
    }

    /**
     * An empty error handler is passed, so a failed request leaves deliveryInfo unchanged.
     */
    private fun addToMontage() {
        loadData(
            observable = dataManager.getDeliveryInformation(
                productCode.orEmpty(),
                null,
                null,
                koctasPref.cartNo,
                koctasPref.displayName
            ),
            onSuccess = { deliveryInfo.value = it },
            onError = {})
    }

    /**
     * Emits State.Idle only when both requests succeed, and each success is tracked
     * separately.
     */
    fun addToCart(context: FragmentActivity) {
        // The activity is held weakly so a pending request does not keep it alive, and tracking is
        // skipped once it is collected or destroyed.
        val contextRef = WeakReference(context)
        loadData(
            observable = dataManager.addEntryToCity(
                entryNumber.orEmpty(),
                variant?.name.orEmpty(),
                option?.name.orEmpty()
            ),
            onSuccess = { entry ->
                contextRef.get()?.takeUnless { it.isDestroyed }?.let { activity ->
                    analyticsHelper.trackAddToCart(
                        entry,
                        activity,
                        product.value
                    )
                }
                // Stock details are only sent when home delivery is shown
                val hasHomeDeliveryStock = if (deliveryInfo.value?.showHomeDelivery == true) {
                    deliveryInfo.value?.hasSingleWarehouseStock
                } else {
                    null
                }
                val stockQuantity = if (deliveryInfo.value?.showHomeDelivery == true) {
                    // Example: with showHomeDelivery true, hasSingleWarehouseStock false and
                    // fulfillmentPosStock 5, this gives false and 5; with hasSingleWarehouseStock
                    // true it gives true and 0; with showHomeDelivery false or null both are null.
                    if (deliveryInfo.value?.hasSingleWarehouseStock == true) {
                        0L
                    } else if (deliveryInfo.value?.hasSingleWarehouseStock == false) {
                        deliveryInfo.value?.fulfillmentPosStock
                    } else {
                        null
                    }
                } else {
                    null
                }
                loadData(
                    observable = dataManager.updateEntryInstallation(
                        entryNumber.orEmpty(),
                        variant?.name.orEmpty(),
                        option?.name.orEmpty(),
                        hasHomeDeliveryStock,
                        stockQuantity
                    ),
                    onSuccess = {
                        contextRef.get()?.takeUnless { a -> a.isDestroyed }?.let { activity ->
                            analyticsHelper.trackAddToCart(it, activity)
                        }
                        saveResult.value = State.Idle
                    })
            })
    }

    /**
     * The delivery-information request starts only after getByCode succeeds, so deliveryInfo
     * always follows addressInfo.
     */
    fun loadProductDetails() {
        loadData(
            observable = dataManager.getByCode(productCode.orEmpty()),
            onSuccess = {
                addressInfo = it
                addToMontage()
            },
            requestType = RequestType.INIT)
    }

    /**
     * The result goes into a plain property, not LiveData, so no observer is notified when it
     * changes.
     */
    fun checkAvailability() {
        loadData(
            observable = dataManager.getByCodeAndCity(productCode.orEmpty(), variant?.name.orEmpty()),
            onSuccess = { deliveryOptions = it })
    }
}
