/*
 * Holds the filter screen's state: handleExtras reads the shop ID, starting query and page name
 * from the launch Bundle, and search then asks KoctasDataManager for products with that query. On
 * the first page, the response fills sorts, facets, the current query, price bounds and total
 * count, and is emitted through productResult. Later responses only post their facets to
 * filterResults. The fields are public so the screen can read and adjust them between searches.
 */
package net.galviza.client.koctas.ui.filter

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.response.ProductResponse
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Facet

class FilterViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    private var initialQuery: String? = null

    var currentQuery: String? = null
    private var firstMergedQuery: String? = null
    var pageName: String? = null
        private set

    var facets: ArrayList<Facet>? = null
    var filters: ArrayList<*>? = null

    val productResult = MutableLiveData<State>()

    val loading = MutableLiveData(true)
    private val _filterResults = MutableLiveData<ArrayList<Facet>?>()
    val filterResults: LiveData<ArrayList<Facet>?>
        get() = _filterResults

    private var selectedCount = 0
    var initialMax: Float = 0f
    var initialMin: Float = 0f
    var priceMax: Float = 0f
    var priceMin: Float = 0f
    var firstPage = true
    var totalCount: Int = 0

    private var shopId: String? = null
    var searchTerm: String? = null

    override fun handleExtras(extras: Bundle) {
        shopId = extras.getString("shopID")
        currentQuery = extras.getString("net.galviza.client.koctas.ui.filter.extra_current_query")
        firstMergedQuery = extras.getString("net.galviza.client.koctas.ui.filter.extra_first_merged_query")
        // Keeps the launch query apart, since search replaces currentQuery with the one the server
        // returns.
        initialQuery = currentQuery
        pageName = extras.getString("pageName")
    }

    /**
     * Adds, for each facet, the number of its values that are selected and have a name onto
     * selectedCount and returns that field; null facets or values add nothing.
     */
    fun countSelectedValues(): Int {
        facets?.forEach {
            it.values?.filter { value -> value.selected == true && value.name != null }?.size?.let { count ->
                selectedCount += count
            }
        }
        return selectedCount
    }

    fun search(query: String, withoutContent: Boolean = false) {

        query
            .let {
                koctasDataManager.searchProducts(shopId, it, 0, 0, fromFilter = false)
            }.doLoad(onSuccess = {
                if (firstPage) {
                    filters = it.results?.sorts
                    facets = it.results?.facets
                    currentQuery = it.results?.currentQuery?.query?.value

                    // The price facet is found by its code; missing bounds become 0f, and if no
                    // such facet exists the previous bounds are kept.
                    facets?.firstOrNull { it?.code == "priceValue" }
                        ?.let {
                            initialMax = it.initialMax ?: 0f
                            initialMin = it.initialMin ?: 0f
                            priceMax = it.max ?: 0f
                            priceMin = it.min ?: 0f

                            Log.i("FilterViewModel", "initialMax: $initialMax, initialMin: $initialMin, priceMax: $priceMax, priceMin: $priceMin")
                        }

                    totalCount = it.results?.pagination?.totalResults ?: 0
                    productResult.value = State.ProductResult(it)
                } else {
                    _filterResults.postValue(it.results?.facets)
                }
            }).disposeOnCleared()
    }

    sealed class State {

        data class ProductResult(val productResponse: ProductResponse) : State()

    }

}
