/*
 * Looks up a scanned code as a product search and publishes the outcome as State for the scanner
 * screen. It also holds a Boolean mask flag that the screen sets while showing a no-match. A hit
 * is stored in the user's search history.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.ui.ext.isNotEmptyArrayList
import imaging.ImageSelector
import app.model.SearchHistory
import app.model.SearchResults
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.data.model.Product
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType

class BarcodeViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences) : BaseViewModel() {

    sealed class State {
        data class OnProductResponse(val results: SearchResults?, val category: Category?) : State()
    }

    private val stateData: MutableLiveData<State> = MutableLiveData()
    private val maskData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts false, so the bound layout shows the normal state before any scan.
     */
    init {
        maskData.value = false
    }

    val stateLiveData: MutableLiveData<State>
        get() = stateData

    val maskLiveData: MutableLiveData<Boolean>
        get() = maskData

    override fun handleExtras(extras: Bundle) = Unit

    /**
     * Requests at most one product, page 0 with limit 1. State is posted for empty results too, so
     * the screen can show its no-match mask. History is saved only on a hit.
     */
    fun search(key: String) {
        koctasDataManager.searchProducts(null, barcode = "$key:::", page = 0, limit = 1)
            .doLoad(RequestType.ACTION, ProgressMode.NONE, { response ->
                stateData.value = State.OnProductResponse(response.results, response.category)
                if (response.results?.products.isNotEmptyArrayList()) {
                    saveHistory(response.results?.products!![0], key)
                }
            }).disposeOnCleared()
    }

    /**
     * A missing barcode, image or product code becomes an empty string. The scanned key is stored
     * as given.
     */
    private fun saveHistory(product: Product, key: String) {
        val name = product.barcode ?: ""
        val imageUrl = product.images?.let { ImageSelector.selectImage(it) }?.url ?: ""
        val productCode = product.productCode ?: ""

        val historyItem = SearchHistory(name, imageUrl, productCode, key)

        koctasPref.addSearchHistoryItem(historyItem)
    }
}
