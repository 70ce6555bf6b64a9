package app.product.variant

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.FunctionConsumer
import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.model.Catalog
import app.response.CatalogResponse

/**
 * Loads brand catalogs into variants and drives viewState through Loading, then Content, Empty or
 * an error report.
 */
class VariantViewModel(
    private val dataManager: KoctasDataManager,
) : BaseViewModel() {
    val variants = MutableLiveData<List<Catalog>?>()
    var extraCode: String? = null

    override fun handleExtras(extras: Bundle) {
        extraCode = extras.getString("extra_code")
    }

    fun loadVariants() {
        val brands = dataManager.getBrands()
        val loadType = RequestType.INIT
        val loadingType = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(loadType)
        liveData.value = UiEffect.LoadingEffect(loadType)
        val disposable = brands.subscribe(
            FunctionConsumer<CatalogResponse> {
                // A null catalogs list sets nothing here; the branch below hands on an empty list
                // for it.
                it.catalogs?.let(variants::setValue)
                // Only the default loading type reports a content or empty state
                if (loadingType == ProgressMode.DEFAULT) {
                    // Both a null and an empty list count as no content.
                    if (!it.catalogs.isNullOrEmpty()) {
                        liveData.value = UiEffect.ContentEffect(loadType)
                    } else {
                        // The screen shows its empty view for an empty list; the content state
                        // would hide it again.
                        variants.value = emptyList()
                    }
                }
            },
            ErrorHandler(this, loadType)
        )
        // Registering the subscription lets the base class dispose it with the view model.
        addDisposable(disposable)
    }
}
