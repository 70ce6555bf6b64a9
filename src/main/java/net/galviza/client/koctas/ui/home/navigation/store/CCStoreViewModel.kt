/*
 * Holds the store-finder screen state and loads store lists through four request methods. Each
 * method posts a LoadingEffect, subscribes to the data manager and passes results to a callback
 * class that fills this view model's fields and LiveData. storesLiveData keeps the last loaded
 * list, while visibleStores and stateLiveData carry what the screen should show. StoreFilter
 * narrows the loaded list by city or town code without making a new request, and its results
 * replace only the visible list and state.
 */
package net.galviza.client.koctas.ui.home.navigation.store

import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.model.PointStoreResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler
import java.text.Normalizer
import java.util.Locale
import app.response.StoreResponse
import net.galviza.client.koctas.data.model.City
import net.galviza.client.koctas.data.model.Store
import net.galviza.client.koctas.data.model.Town

class CCStoreViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel(), Filterable {

    sealed class State {
        data class OnStoreFetched(val data: ArrayList<Store>) : State()
    }

    /**
     * Receives an OnStoreFetched with the list to show, both from each load callback and from
     * publishResults.
     */
    val stateLiveData = EventLiveData<State>()

    var selectedIndex : Int = -1

    companion object {
        /**
         * This lives in the companion, so every CCStoreViewModel instance shares it and a new
         * instance does not reset it.
         */
        var searchQuery : String? = null
    }

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    /**
     * allStores and storeResponse are filled by the StoreResponse callbacks (all and nearby
     * loads); storePage and storeGroups are filled by the PointStoreResponse callbacks (code
     * searches).
     */
    var allStores : List<City> = arrayListOf()
    var storeResponse : StoreResponse? = null
    var filteredStores : ArrayList<Town> = arrayListOf()

    val visibleStores = MutableLiveData<ArrayList<Store>>()
    val storesLiveData = MutableLiveData<ArrayList<Store>>()
    /**
     * When true, StoreFilter matches on the store's town code; when false or unset, it matches on
     * the city code. The plain townSearch field is not read by the filter.
     */
    val townSearchLiveData = MutableLiveData<Boolean>()
    var storeGroups : List<City> = arrayListOf()

    var selectedCode : String? = null
    var townSearch = false

    private var filter: StoreFilter? = null

    var storePage : PointStoreResponse? = null
    var cities : List<Town> = arrayListOf()

    override fun getFilter(): Filter {
        // Created on first use and then reused, so every getFilter call returns the same
        // StoreFilter.
        if (filter == null) {
            filter = StoreFilter()
        }
        return filter as StoreFilter
    }

    private inner class StoreFilter : Filter() {

        // Matches the query against the town or city of each store, ignoring accents and case.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val queryString = constraint?.toString()
            val filterResults = FilterResults()
            when {
                // A null or empty query returns the whole loaded list unchanged, with count 0 if
                // nothing has been loaded yet.
                queryString == null || queryString.isEmpty() -> {
                    filterResults.values = storesLiveData.value
                    filterResults.count = storesLiveData.value?.size ?: 0
                }
                townSearchLiveData.value == true -> {
                    val filteredLocationKitList = mutableListOf<Store>()
                    storesLiveData.value!!.forEach {
                        // The query is decomposed with NFD, every non-ASCII character is dropped,
                        // and the result is lowercased: "Çankaya" becomes "cankaya". A query made
                        // only of dropped characters ends up empty and so matches every store.
                        val str1 = Normalizer.normalize(queryString, Normalizer.Form.NFD)
                        val pattern = "[^\\p{ASCII}]".toRegex()

                        val cityName = pattern.replace(str1, "").lowercase(Locale.ENGLISH)

                        // The town code gets the same treatment, and a store matches when its code
                        // contains the query as a substring. A store with no town code is compared
                        // as an empty string.
                        val str2 = Normalizer.normalize(it.address?.addressTown?.code ?: "", Normalizer.Form.NFD)
                        val str3 = pattern.replace(str2, "").lowercase(Locale.ENGLISH)

                        if (str3.contains(cityName))
                            filteredLocationKitList.add(it)
                    }
                    filterResults.values = filteredLocationKitList
                    filterResults.count = filteredLocationKitList.size
                }
                else -> {
                    val filteredLocationKitList: MutableList<Store> = mutableListOf()
                    storesLiveData.value!!.forEach {
                        val str1 = Normalizer.normalize(queryString, Normalizer.Form.NFD)
                        val pattern = "[^\\p{ASCII}]".toRegex()

                        val cityName = pattern.replace(str1, "").lowercase(Locale.ENGLISH)

                        // Same steps as the town branch, but against the store's city code.
                        val str2 = Normalizer.normalize(it.address?.city?.code ?: "", Normalizer.Form.NFD)
                        val str3 = pattern.replace(str2, "").lowercase(Locale.ENGLISH)

                        if (str3.contains(cityName))
                            filteredLocationKitList.add(it)
                    }
                    filterResults.values = filteredLocationKitList
                    filterResults.count = filteredLocationKitList.size
                }
            }

            return filterResults
        }

        /**
         * Android runs publishResults on the main thread, so the LiveData values can be set
         * directly here.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Both filter branches store an ArrayList, since mutableListOf returns one, so the
            // cast succeeds. A null value from the empty-query branch with nothing loaded becomes
            // an empty list.
            var filteredList = results.values as? ArrayList<Store>
            if (filteredList == null) {
                filteredList = arrayListOf()
            }
            // storesLiveData is left untouched, so the next query searches the full loaded list
            // again.
            stateLiveData.value = State.OnStoreFetched(filteredList)
            visibleStores.value = filteredList
        }
    }

    /**
     * Searches by code through the stock-by-location call with zero coordinates. Success goes to
     * CodeSearchCallback and failure goes to ErrorHandler, both under RequestType.ACTION.
     */
    fun searchByCode(code : String) {
        val request = koctasDataManager.getStoreStockByLocation(code, 0.0, 0.0)
        // The loading effect is posted before subscribing, so a callback that runs during
        // subscribe still replaces it rather than being overwritten by it.
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        addDisposable(
            request.subscribe(
                CodeSearchCallback(ProgressMode.DEFAULT, this, RequestType.ACTION, this),
                ErrorHandler(this, RequestType.ACTION)
            )
        )
    }

    /**
     * Same flow as searchByCode, but passes the caller's coordinates and sends success to
     * CodeLocationCallback.
     */
    fun searchByCodeNear(latitude : Double, longitude: Double, code: String) {
        val request = koctasDataManager.getStoreByCode(latitude, longitude, code)
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        addDisposable(
            request.subscribe(
                CodeLocationCallback(ProgressMode.DEFAULT, this, RequestType.ACTION, this),
                ErrorHandler(this, RequestType.ACTION)
            )
        )
    }

    /**
     * Uses RequestType.INIT for the loading, content and error effects, whereas the other three
     * loads use ACTION.
     */
    fun loadNearbyStores(latitude: Double, longitude: Double) {
        val request = koctasDataManager.getStoreNearby(latitude, longitude, 9999,999999)
        liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
        addDisposable(
            request.subscribe(
                NearbyStoresCallback(ProgressMode.DEFAULT, this,  RequestType.INIT, this),
                ErrorHandler(this, RequestType.INIT)
            )
        )
    }

    fun loadAllStores() {
        // Calls the same nearby endpoint with null coordinates, and results go to
        // AllStoresCallback.
        val request = koctasDataManager.getStoreNearby(null,null, 9999,999999)
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        addDisposable(
            request.subscribe(
                AllStoresCallback(ProgressMode.DEFAULT, this,  RequestType.ACTION, this),
                ErrorHandler(this, RequestType.ACTION)
            )
        )
    }
}
