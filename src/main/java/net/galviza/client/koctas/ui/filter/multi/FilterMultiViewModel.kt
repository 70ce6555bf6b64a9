/*
 * Keeps the multi-choice values of one facet and narrows them by typed text. handleExtras fills
 * shopId, facets and title from the launching extras and drops values named "false". getFilter
 * hands out a ListFilter whose matches reach observers as SelectedFilters on filterResult.
 * applyFilter runs a product search for a value's query; on success it replaces facets with the
 * matching facet from the new response and posts Refresh. getSelected reads the selected flags of
 * whatever list facets holds at that moment.
 */
package net.galviza.client.koctas.ui.filter.multi

import android.os.Bundle
import android.widget.Filter
import android.widget.Filterable
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.model.findFacet
import app.response.ProductResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler
import java.text.Normalizer
import java.util.Locale
import net.galviza.client.koctas.data.model.Facet
import net.galviza.client.koctas.data.model.Value

class FilterMultiViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel(),
    Filterable {
    /**
     * Observers get either Refresh, after facets was reloaded, or SelectedFilters carrying the
     * values that matched the typed text.
     */
    val filterResult = MutableLiveData<State>()
    private var shopId: String? = null
    var response: ProductResponse? = null
    var facets: ArrayList<Value>? = null
        private set
    private var filter: ListFilter? = null
    var title: String? = null
        private set
    override fun handleExtras(extras: Bundle) {
        shopId = extras.getString("shopID")
        facets = extras.getParcelableArrayList<Value>("net.galviza.client.koctas.ui.filter.multi.extra_facet")
            ?: arrayListOf()
        title = extras.getString("net.galviza.client.koctas.ui.filter.multi.extra_title")
        // Runs only after facets has been given a non-null list above, which the !! in
        // removeDisabled depends on.
        removeDisabled()
    }

    private fun removeDisabled() {
        // Removing through the iterator keeps the walk valid while the list shrinks; removing from
        // the list inside a for loop would throw ConcurrentModificationException.
        facets!!.iterator().apply {
            while (hasNext()) {
                val i = next()
                if (i.name.equals("false")) {
                    remove()
                }
            }
        }
    }

    private fun loadFacets() {
        val facetList: ArrayList<Facet> = response?.results?.facets ?: ArrayList()
        // If the response has no facet that findFacet picks for the current title, facets becomes
        // null, so getSelected returns an empty list and ListFilter reports a count of 0.
        val facet: Facet? = facetList.findFacet(title)
        facets = facet?.values
    }

    override fun getFilter(): Filter {
        // Created on the first call and reused by later calls.
        filter = filter ?: ListFilter()
        return filter!!
    }

    fun applyFilter(value: Value) {
        // A value with no query searches with an empty string.
        val value1 = value.query?.query?.value ?: ""
        val where = koctasDataManager.searchProducts(
            shopId, value1, 0, 1, fromFilter = false
        )
        val requestType: RequestType = RequestType.ACTION
        val progressMode: ProgressMode = ProgressMode.DEFAULT

        // Loading is posted before subscribing; a success is followed by ContentEffect, and a
        // failure goes to ErrorHandler with the same request type.
        liveData.value = UiEffect.LoadingEffect(requestType)

        val errorHandler = ErrorHandler(this, requestType)

        addDisposable(
            where.subscribe(
                { r ->
                    response = r
                    loadFacets()
                    // Refresh is posted only after loadFacets, so observers read the refreshed list.
                    filterResult.value = State.Refresh
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }
            ) { t ->
                errorHandler(t)
            }
        )
    }

    fun getSelected(): ArrayList<Value> {
        val arrayList = ArrayList<Value>()
        facets?.forEach { value ->
            if (value.selected) {
                arrayList.add(value)
            }
        }
        return arrayList
    }

    sealed class State {
        object Refresh : State()
        data class SelectedFilters(val filters: ArrayList<Value>) : State()
    }


    private inner class ListFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            // A null or empty constraint yields the whole current list, unfiltered.
            if (charSequence.isNullOrEmpty()) {
                filterResults.values = facets
                // facets null olabileceği için count'u da güvenli çağırıyoruz
                filterResults.count = facets?.size ?: 0
                return filterResults
            }

            val filteredList = ArrayList<Value>()
            facets?.forEach { item ->
                // Aksanlar ayrıştırılıp ASCII dışı karakterler atılarak karşılaştırılır
                val lowerCaseCharSequence =
                    Normalizer.normalize(charSequence.toString(), Normalizer.Form.NFD)
                        .replace(Regex("[^\\p{ASCII}]"), "").lowercase(Locale.ROOT)
                // Example: "Çelik" decomposes into C plus a combining cedilla, the mark is
                // stripped, and the result lowercases to "celik", so typing "CEL" matches it.
                val lowerCaseNameItem = Normalizer.normalize(item.name, Normalizer.Form.NFD)
                    .replace(Regex("[^\\p{ASCII}]"), "").lowercase(Locale.ROOT)

                if (lowerCaseNameItem.contains(lowerCaseCharSequence)) {
                    filteredList.add(item)
                }
            }
            filterResults.values = filteredList
            filterResults.count = filteredList.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // A null or non-list result becomes an empty list, so observers never receive null
            // filters.
            val filterList = results.values as? ArrayList<Value> ?: arrayListOf()
            filterResult.value = State.SelectedFilters(filterList)
        }
    }
}
