package app.catalog

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.Catalog

/**
 * View model of the catalog detail screen: the catalog whose tab id came in the "id" argument,
 * loaded from the catalog list, and the page shown in its image pager.
 */
class CatalogViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    var catalog: Catalog? = null
        private set

    val currentPage = MutableLiveData<Int>()

    override fun handleExtras(extras: Bundle) {
        val id = extras.getString("id") ?: return
        koctasDataManager.getBrands().doLoad(onSuccess = { response ->
            catalog = response.catalogs?.firstOrNull { it.tabID.toString() == id }
            currentPage.value = 0
        }).disposeOnCleared()
    }
}
