/*
 * Drives a product's store-selection screen: it reads the product, mode, cart entry number and
 * count from extras, loads stores for the product, filters them by city, and then adds the product
 * to the cart for a chosen store or updates a cart entry's delivery. Fetched stores land in
 * storeList, and StoreFilter reads that list and publishes matches as State.StoresLoaded through
 * state, so filtering only finds stores after a fetch has succeeded. Every request goes through
 * performRequest, whose success callbacks write to state, storeList or liveData.
 */
package net.galviza.client.koctas.ui.product.detail.store

import android.location.Location
import android.os.Bundle
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import java.text.Normalizer
import java.util.Locale
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.data.model.product.DeliveryInformationResponse
import app.viewmodel.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect

class ProductStoreViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences
) : BaseViewModel(), Filterable {
    var product: Product? = null
        private set
    var type: Int = 0
        private set
    var entryNumber: Int = -1
        private set
    /**
     * Defaults to -1 when the extra is absent, and selectStore sends it as text, so a missing
     * count goes out as "-1".
     */
    private var productCount: Int = -1

    /**
     * Set to Idle when a cart or delivery action succeeds, and to StoresLoaded each time the
     * filter publishes.
     */
    val state = MutableLiveData<State>()
    var isInitial = true
    val actionState = MutableLiveData<Store?>()
    /**
     * Holds the last fetch result, with a null store list replaced by an empty one; this is the
     * list StoreFilter searches.
     */
    val storeList = MutableLiveData<ArrayList<Store>?>()
    /**
     * Assigned only in the fetch success callbacks, so reading it before one has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cities: List<City>
    var isEnabled = true
    var selectedIndex: Int = -1
    var isOpenOnly = false
    var selected = false

    private var filter: StoreFilter? = null
    private var stores = ArrayList<Store>()

    override fun handleExtras(extras: Bundle) {
        product = extras.getParcelable("extra_product")
        type = extras.getInt("extra_type")
        entryNumber = extras.getInt("extra_entry_number", -1)
        productCount = extras.getInt("extra_product_count", -1)
    }

    /**
     * Creates the StoreFilter on first use and returns that same instance afterwards.
     */
    override fun getFilter(): Filter {
        return filter ?: StoreFilter().also {
            filter = it
        }
    }

    fun selectStore(store: Store) {
        // Requires product to be set from extras, since product!! throws otherwise; a non-null
        // statusMessage in the response is shown as a dialog instead of moving state to Idle.
        performRequest(
            koctasDataManager.addToCart(
                product?.code.orEmpty(),
                productCount.toString(),
                product!!,
                store.name
            ),
            requestType = RequestType.ACTION
        ) {
            if (it.statusMessage != null) {
                liveData.value = UiEffect.DialogEffect(it.statusMessage!!)
            } else {
                state.value = State.Idle
            }
        }
    }

    // Type 1 loads the nearby stores list, any other type loads the stock around the location
    fun fetchStores(location: Location?) {
        if (type == 1) {
            fetchNearbyStores(location)
            return
        }
        fetchStoresAround(location)
    }

    private fun fetchStoresAround(location: Location?) {
        // With no location the request is sent with coordinates 0.0, 0.0.
        performRequest(
            request = koctasDataManager.getNearbyStock(
                product?.code.orEmpty(),
                location?.latitude ?: 0.0,
                location?.longitude ?: 0.0
            ),
            requestType = RequestType.CUSTOM,
            progressMode = ProgressMode.DEFAULT
        ) {
            cities = it.cities
            storeList.value = it.stores ?: ArrayList()
        }
    }

    fun fetchNearbyStores(location: Location?) {
        // With no location, latitude and longitude become the text "null", because toString is
        // called on a nullable Double.
        performRequest(
            koctasDataManager.getNearbyStores(
                product?.code.orEmpty(),
                location?.latitude.toString(),
                location?.longitude.toString(),
                pageSize = 9999,
                radius = 999999
            ), requestType = RequestType.INIT
        ) {
            cities = it.getCities()
            storeList.value = it.stores ?: ArrayList()
        }
    }

    fun confirmEntryNumber(store: Store) {
        // Converts the entry at entryNumber, which is -1 if the extra was missing, and only after
        // that succeeds adds the product to the cart for the given store.
        performRequest(
            request = koctasDataManager.convertEntryToHomeDelivery(entryNumber.toString()),
            requestType = RequestType.ACTION,
            progressMode = ProgressMode.ONLY_START_PROGRESS
        ) {
            selectStore(store)
        }
    }

    fun fetchDeliveryInfo(entryNumber: String, code: String) {
        // Without a product code the lookup is skipped and the entry is updated with no delivery
        // information.
        val productCode = product?.code ?: return submitDeliveryInfo(entryNumber, code, null)
        // Both success and the error handler lead to submitDeliveryInfo, so a failed lookup still
        // updates the entry, just with null delivery information.
        performRequest(
            koctasDataManager.getDeliveryInformation(
                productCode,
                null,
                null,
                koctasPref.cartNo,
                koctasPref.displayName
            ),
            requestType = RequestType.ACTION,
            progressMode = ProgressMode.ONLY_START_PROGRESS,
            errorHandler = { _: Throwable ->
                submitDeliveryInfo(entryNumber, code, null)
            }
        ) {
            submitDeliveryInfo(entryNumber, code, it)
        }
    }

    private fun submitDeliveryInfo(entryNumber: String, code: String, deliveryInformation: DeliveryInformationResponse?) {
        // Only an exact true counts; a null response or null flag sends both hasSingleStock and
        // stock as null. Example: showHomeDelivery true, hasSingleWarehouseStock false,
        // fulfillmentPosStock 5 gives false and 5.
        val addedToStore = true == (deliveryInformation?.showHomeDelivery)
        val hasSingleStock = if (addedToStore) deliveryInformation?.hasSingleWarehouseStock else null
        // Single warehouse stock sends 0, otherwise the fulfillment store stock
        val stock = if (addedToStore) {
            when (deliveryInformation?.hasSingleWarehouseStock) {
                true -> 0L
                false -> deliveryInformation?.fulfillmentPosStock
                else -> null
            }
        } else {
            null
        }
        performRequest(
                request = koctasDataManager.updateEntryDelivery(
                    entryNumber,
                    code,
                    hasSingleStock,
                    stock
                ),
                requestType = RequestType.ACTION
        ) { state.value = State.Idle }
    }

    private inner class StoreFilter : Filter() {

        /**
         * A non-empty query keeps stores whose address city code contains it, while a null or
         * empty query returns the whole list.
         */
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            if (charSequence != null && charSequence.length != 0) {
                val items: ArrayList<Store> = ArrayList()
                storeList.value.orEmpty().forEach { store ->
                    // Compare without diacritics and case
                    val normalizedKey = Normalizer
                        .normalize(charSequence.toString(), Normalizer.Form.NFD)
                        .replace("[^\\p{ASCII}]".toRegex(), "")
                        .lowercase(Locale.ENGLISH)

                    // NFD splits accented letters, so "Üsküdar" becomes "uskudar"; letters with no
                    // decomposition, such as "ı", are dropped, so "Kırklareli" becomes
                    // "krklareli", and a query typed with "ı" loses it the same way.
                    val normalizedCity = Normalizer
                        .normalize(store.address?.addressCity?.code.orEmpty(), Normalizer.Form.NFD)
                        .replace("[^\\p{ASCII}]".toRegex(), "")
                        .lowercase(Locale.ENGLISH)

                    // A store without a city code compares against an empty string, and a query
                    // made only of dropped characters becomes empty and matches every store.
                    if (normalizedCity.contains(normalizedKey)) {
                        items.add(store)
                    }
                }
                filterResults.values = items
                filterResults.count = items.size
                return filterResults
            }

            // Publishes the storeList value itself rather than a copy, with a count of 0 when
            // nothing has been fetched.
            filterResults.values = storeList.value
            filterResults.count = storeList.value?.size ?: 0
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Null or non-ArrayList results become an empty list, so the screen still gets a
            // StoresLoaded state.
            state.value = State.StoresLoaded(results.values as? ArrayList<Store> ?: ArrayList())
        }
    }

    sealed class State {
        object Idle : State()
        data class StoresLoaded(val stores: ArrayList<Store>) : State()
    }

    /** Runs [request] through doLoad, the success callback trailing, and keeps it until cleared. */
    private fun <T : Any> performRequest(
        request: Observable<T>,
        requestType: RequestType = RequestType.INIT,
        progressMode: ProgressMode = ProgressMode.DEFAULT,
        errorHandler: ((Throwable) -> Unit)? = null,
        onSuccess: (T) -> Unit
    ) = request.doLoad(requestType, progressMode, onSuccess, errorHandler).disposeOnCleared()
}
