/*
 * Drives a product landing screen. handleExtras stores the page code, loadPostList uses it to
 * fetch the post list that fills the title and list LiveData, and addProductToCart adds one unit
 * of a product to the cart. Both requests post a loading effect, publish results from the
 * consumer, post a content effect in default progress mode and route failures to an ErrorHandler.
 * handleExtras must run before loadPostList, or the request uses an empty page code.
 */
package net.galviza.client.koctas.ui.home.navigation.landing.custom

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.response.AddProductResponse
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.FunctionConsumer
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.landing.PostList

class ProductLandingViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {
    val eventLiveData = EventLiveData<ProductLandingEvent>()
    val postListLiveData = MutableLiveData<PostList>()
    var titleLiveData = MutableLiveData<String>()
        private set

    private var pageCode = ""

    override fun handleExtras(extras: Bundle) {
        // A missing key falls back to an empty string, so pageCode is never null.
        pageCode = extras.getString("extra_page_code", "").toString()
    }

    fun addProductToCart(product: Product?) {
        // A null product does nothing: no request is sent and no loading effect is posted.
        product?.let { p ->
            val request = koctasDataManager.addToCart(p.code ?: p.baseProductCode ?: "", "1", p)
            val requestType = RequestType.ACTION
            val progressMode = ProgressMode.DEFAULT
            liveData.value = UiEffect.LoadingEffect(requestType)
            val disposable = request.subscribe(
                FunctionConsumer { response: AddProductResponse ->
                    val quantityAdded = response.quantityAdded

                    // A null quantityAdded counts as zero. For example, quantityAdded 2 emits the
                    // success event, while 0 or null shows the dialog instead.
                    if ((quantityAdded ?: 0) > 0)
                        // A null entry number becomes 0, so the event then carries the string "0".
                        eventLiveData.value = ProductLandingEvent.OnAddProductSuccess((response.entry.entryNumber ?: 0).toString(), p)
                    else {
                        liveData.value = UiEffect.DialogEffect("Bu ürün şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz.")
                    }
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
            addDisposable(disposable)
        }
    }

    fun loadPostList() {
        val request = koctasDataManager.getLandingPage("ilham-kosesi", pageCode)
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        val disposable = request.subscribe(
            FunctionConsumer { list: PostList ->
                titleLiveData.value = list.pageName
                postListLiveData.value = list
                if (progressMode == ProgressMode.DEFAULT) {
                    liveData.value = UiEffect.ContentEffect(requestType)
                }
            },
            ErrorHandler(this, requestType)
        )
        addDisposable(disposable)
    }

    sealed class ProductLandingEvent {
        data class OnAddProductSuccess(
            val entryNumber: String,
            val product: Product
        ) : ProductLandingEvent()

        data class OnProductClicked(val data: Product) : ProductLandingEvent()
    }
}
