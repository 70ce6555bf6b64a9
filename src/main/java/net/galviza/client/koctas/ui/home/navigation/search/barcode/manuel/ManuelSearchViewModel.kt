/*
 * Runs a product search for a typed key and publishes the response on resultLiveData as
 * State.OnProductResponse. When the response has products, the first one is stored in user
 * preferences as a search history entry with the typed key, and the history screen lists those
 * entries.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.model.SearchHistory
import app.model.SearchResults
import app.ui.ext.isNotEmptyArrayList
import app.viewmodel.BaseViewModel
import imaging.ImageSelector
import app.response.ProductResponse
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.data.model.Product

class ManuelSearchViewModel(private val koctasDataManager: KoctasDataManager, private val koctasPref: UserPreferences) : BaseViewModel() {

    val resultLiveData = MutableLiveData<State>()

    override fun handleExtras(extras: Bundle) {

    }

    fun search(key: String) {
        // The key is sent with ":::" appended, so "123" goes out as "123:::".
        val single = koctasDataManager.search(null, "$key:::", 0, 3)
        // This is an action request with no progress shown, and only success is handled here.
        single.doLoad(
            requestType = BaseViewModel.RequestType.ACTION,
            progressMode = BaseViewModel.ProgressMode.NONE,
            onSuccess = { response: ProductResponse ->
                resultLiveData.value = State.OnProductResponse(response.results, response.category)
                if (response.results?.products.isNotEmptyArrayList()) {
                    // The result is published first, and saving happens only for a non-empty
                    // product list; the !! depends on that check.
                    saveProduct(response.results?.products!![0], key)
                }
            }
        ).disposeOnCleared()
    }

    private fun saveProduct(product: Product, searchKey: String) {
        // A missing title, image or code becomes an empty string, so an entry is always built; the
        // image is the one ImageSelector picks from the product's images.
        val title = product.title ?: ""
        val url = product.images?.let { ImageSelector.selectImage(it) }?.url ?: ""
        val productCode = product.productCode ?: ""
        koctasPref.addSearchHistoryItem(SearchHistory(title, url, productCode, searchKey))
    }

    sealed class State {
        data class OnProductResponse(val results: SearchResults?, val category: Category?): State()

    }
}
