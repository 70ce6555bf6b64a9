/*
 * Holds one single-choice filter's values and turns a chosen value into a product search.
 * handleExtras must run first: it fills shopId, facets, title and currentQuery from the extras and
 * strips unusable values. applyFilter builds a query string and runs searchProducts. On success it
 * stores the response that FilterSingleActivity reads and posts Loaded on stateLiveData.
 */
package net.galviza.client.koctas.ui.filter.single

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.data.manager.KoctasDataManager
import app.response.ProductResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.model.Value

class FilterSingleViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel() {
    private var shopId: String? = null
    /**
     * Colon-separated query the screen was opened with; applyFilter builds a query from it for
     * values that carry none.
     */
    private var currentQuery: String? = null

    var response: ProductResponse? = null

    var facets: ArrayList<Value>? = null
        private set

    var title: String? = null
        private set
    private val stateLiveData = MutableLiveData<State>()

    sealed class State {
        object Loaded : State()
    }

    override fun handleExtras(extras: Bundle) {
        shopId = extras.getString("shopID")
        facets = extras.getParcelableArrayList<Value>("net.galviza.client.koctas.ui.filter.single.extra_facet") ?: arrayListOf()
        title = extras.getString("net.galviza.client.koctas.ui.filter.single.extra_title")
        currentQuery = extras.getString("net.galviza.client.koctas.ui.filter.single.extra_current_query")
        removeInvalid()
    }

    private fun removeInvalid() {
        // Drops values named "false" and values whose query value contains "false".
        facets!!.iterator().apply {
            while (hasNext()) {
                val i = next()
                if (i.name.equals("false")) {
                    remove()
                    // continue is required here: calling remove() a second time for the same
                    // element would throw IllegalStateException.
                    continue
                }
                // query ve query.value null olabileceği için güvenli çağrı
                i.query?.query?.value?.let {
                    if (it.contains("false")) {
                        remove()
                    }
                }
            }
        }
    }

    fun getStateLiveData(): MutableLiveData<State> {
        return stateLiveData
    }

    fun applyFilter(value: Value) {
        var query: String? = value.query?.query?.value

        // Değerin kendi sorgusu yoksa mevcut sorgunun ikinci parçası seçilen kodla değiştirilir
        query = query ?: run {
            // limit = 3 keeps any further colons inside the last part.
            val currentCodes = currentQuery?.split(":", limit = 3) ?: emptyList()
            when {
                // Without a code, the current query is reused unchanged, or an empty string if
                // there is none.
                value.code.isNullOrEmpty() -> currentQuery ?: ""
                // Example: currentQuery "a:b:c" with code "x" gives "a:x:c". "a:b:c:d" splits into
                // a, b and "c:d" and gives "a:x:c:d". "a:b" gives "a:x", and a query with no colon
                // gives an empty string.
                currentCodes.size == 3 -> "${currentCodes[0]}:${value.code}:${currentCodes[2]}"
                currentCodes.size == 2 -> "${currentCodes[0]}:${value.code}"
                else -> ""
            }
        }

        val where = koctasDataManager.searchProducts(
            shopId,
            query,
            0,
            1,
            fromFilter = false
        )
        val requestType: RequestType = RequestType.ACTION
        val progressMode: ProgressMode = ProgressMode.DEFAULT

        liveData.value = UiEffect.LoadingEffect(requestType)

        val errorHandler = ErrorHandler(this, requestType)

        addDisposable(
            where.subscribe(
                { r ->
                    response = r
                    // Loaded makes the activity finish using response, so response is assigned
                    // just before it.
                    stateLiveData.value = State.Loaded
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }
            ) { t ->
                errorHandler(t)
            }
        )
    }

    /**
     * Called by the activity for each tapped row whose name is non-empty.
     */
    fun trackSelection(type: String) {
        analyticsHelper.trackFilter(type)
    }
}
