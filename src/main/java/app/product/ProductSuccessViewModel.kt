/*
 * Reads details of a product just added to the cart from an incoming Bundle, then loads the cart
 * once and publishes it. handleExtras is the entry point: it fills every property and then calls
 * loadProduct, so the properties are set before any cart result appears. loadProduct reports
 * progress through the inherited liveData as a loading effect followed by a content effect, and
 * exposes the cart through result. The public properties have private setters, so only
 * handleExtras changes them.
 */
package app.product

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.cart.model.Cart
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.UiEffect.ContentEffect
import app.viewmodel.BaseViewModel.UiEffect.LoadingEffect
import app.viewmodel.ErrorHandler

class ProductSuccessViewModel(private val dataManager: KoctasDataManager) : BaseViewModel() {

    var isMontageAdded: Boolean = false
        private set
    var isProductAdded: Boolean = false
        private set
    var isMontageAddable: Boolean = false
        private set
    var productCode: String? = null
        private set
    var entryNumber: String? = null
        private set
    var deliveryCity: String? = null
        private set
    var excludedTown: String? = null
        private set
    var deliveryTowns: String? = null
        private set

    val result = MutableLiveData<Cart>()

    private fun loadProduct() {
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        // The loading effect is posted before subscribing, so the UI shows progress before the
        // cart request starts.
        liveData.value = LoadingEffect(requestType)
        // On success the cart goes to result, and because progressMode is fixed to DEFAULT a
        // ContentEffect always follows; failures go to ErrorHandler with the same INIT request
        // type.
        addDisposable(dataManager.getCart().subscribe(
            FunctionConsumer({ cart ->
                result.value = cart as Cart?
                if (progressMode == ProgressMode.DEFAULT)
                    liveData.value = ContentEffect(requestType)
            }),
            FunctionConsumer(ErrorHandler(this, requestType))
        ))
    }

    override fun handleExtras(extras: Bundle) {
        // A missing boolean key reads as false and a missing string key as null, following
        // Bundle's defaults.
        isMontageAdded = extras.getBoolean("extra_montage_added")
        isProductAdded = extras.getBoolean("extra_product_added")
        isMontageAddable = extras.getBoolean("extra_montage_addable")
        productCode = extras.getString("extra_product_code")
        entryNumber = extras.getString("extra_entry_number")
        deliveryCity = extras.getString("extra_delivery_city")
        excludedTown = extras.getString("extra_excluded_town")
        deliveryTowns = extras.getString("extra_delivery_towns")
        // Loading runs only after all extras are stored.
        loadProduct()
    }
}
