/*
 * Keeps the product and store passed in through extras, plus a quantity counter held between 1 and
 * the store's stock level. It sends the add-to-cart request and turns the response into a dialog
 * effect or a one-shot success event, which the fragment observes.
 */
package net.galviza.client.koctas.ui.product.detail.store.buy

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.Store

class ProductBuyStoreViewModel(
    private val dataManager: KoctasDataManager,
    private val application: Application
) : BaseViewModel() {

    val events = EventLiveData<State>()

    val storeLiveData = MutableLiveData<Store?>()
    /**
     * Starts at 1 and is never set to null, which the !! reads below depend on.
     */
    val quantityLiveData = MutableLiveData(1)

    var product: Product? = null

    override fun handleExtras(extras: Bundle) {
        // These keys must match the ones the opening screen puts in the bundle. A missing store
        // leaves storeLiveData null.
        product = extras.getParcelable("extra_product")
        storeLiveData.value = extras.getParcelable("extra_store")
    }

    /**
     * The code sent is the product code, else the product name, else an empty string. product!!
     * throws if the extras held no product.
     */
    fun addToCart() = dataManager.addProductRequest(product?.productCode ?: product?.productName ?: "", quantityLiveData.value!!.toString(), product!!, storeLiveData.value?.name).doLoad(requestType = RequestType.ACTION, 
        onSuccess = {
            when {
                it.statusMessage != null -> liveData.postValue(UiEffect.DialogEffect(it.statusMessage!!))
                (it.quantityAdded ?: 0) > 0 -> events.value = State.OnAddProductSuccess(it.entry.entryNumber?.toString() ?: "0")
                it.statusCode == "hasSeparateInstallationEntries" -> liveData.postValue(UiEffect.DialogEffect(application.getString(R.string.warning_munferit_montage)))
                else ->
                    liveData.postValue(UiEffect.DialogEffect("Bu ürün şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz."))
            }
        }
    ).disposeOnCleared()

    fun decrementQuantity() {
        // Keeps the quantity at 1 or above: at 1 a tap does nothing.
        if (quantityLiveData.value!! > 1) {
            quantityLiveData.value = quantityLiveData.value!! - 1
        }
    }

    fun incrementQuantity() {
        // A missing stock level counts as 0 and blocks any increase. With stock 3, the quantity
        // goes up to 3 and then stops.
        if ((storeLiveData.value?.stockInfo?.stockLevel ?: 0) > quantityLiveData.value!!) {
            quantityLiveData.value = quantityLiveData.value!! + 1
        }
    }


    sealed class State {
        data class OnAddProductSuccess(val entryNumber: String) : State()
    }
}
