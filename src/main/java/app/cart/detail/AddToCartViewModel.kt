/*
 * Drives an add-to-cart screen. handleExtras reads the screen arguments, shows an INIT loading
 * effect, and then either asks for recommendations for the given product code or goes straight to
 * content. addToCart sends the add request and passes the response to AddToCartCallback, which
 * shows one dialog or, when units were added, chains into refreshCart, whose ActionCallback tracks
 * the fetched cart. Each request posts a loading effect first and a content effect on success,
 * failures go to ErrorHandler, and subscriptions are registered through addDisposable.
 */
package app.cart.detail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.cart.model.Cart
import app.data.manager.KoctasDataManager
import app.model2.RecommendationModel2
import app.ui.ext.hasText
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler
import com.google.gson.Gson
import com.belritix.b_2
import com.belritix.d_2
import app.response.AddProductResponse
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Product
import org.json.JSONObject

class AddToCartViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper,
    private val application: Application
) : BaseViewModel() {

    var title: String? = null
    var imageUrl: String? = null
    var products: ArrayList<Product>? = null
    var instanceId: String? = null
    var productCode: String? = null

    val recommendLiveData = MutableLiveData<RecommendationModel2>()
    /**
     * The cast runs at construction, so the Application passed in must be an App or creating this
     * view model throws ClassCastException.
     */
    private val personalizationManager: d_2 = (application as App).personaSdk

    override fun handleExtras( extras: Bundle) {
        // Loading is shown before reading extras; it is cleared at once when no code is
        // supplied, otherwise when recommendations return.
        liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
        title = extras.getString("extra_title")
        imageUrl = extras.getString("extra_image_url")
        instanceId = extras.getString("extra_instance_id")
        productCode = extras.getString("extra_code")

        // Only a code that passes hasText starts loading; the early return leaves the INIT loading
        // effect showing until postRecommendations posts content.
        productCode?.let {
            if (hasText(it)) {
                loadRecommendations(it, recommendLiveData)
                return
            }
        }
        liveData.value = UiEffect.ContentEffect(RequestType.INIT)
    }


    /**
     * The productCode parameter shadows the field of the same name, so the value read from extras
     * is not used here.
     */
    fun addToCart(productCode: String, qty: String, product: Product, quickAddToCartSource: String?) {
        val request = koctasDataManager
            .addToCartRequest(
                productCode,
                qty,
                product,
                quickAddToCartSource = quickAddToCartSource)
        val requestType = RequestType.ACTION
        liveData.value = UiEffect.LoadingEffect(requestType)
        request
            .subscribe(
                AddToCartCallback(ProgressMode.DEFAULT, this, requestType),
                ErrorHandler(this, requestType))
            .let(::addDisposable)
    }

    private class AddToCartCallback(
        private val progressMode: ProgressMode,
        private val baseViewModel: AddToCartViewModel,
        private val requestType: RequestType
    ) : (AddProductResponse) -> Unit {

        override fun invoke(response: AddProductResponse) {

            // Branches are tried in order, so a status message wins: statusMessage "X" with
            // quantityAdded 2 shows only the dialog and never refreshes the cart.
            when {
                response.statusMessage != null -> {
                    // A second null check is needed because the property cannot be smart cast;
                    // returning here would also skip the content effect below.
                    val message: String = response.statusMessage ?: return
                    baseViewModel.liveData.value = UiEffect.DialogEffect(message = message)
                }

                // Something was added: reload the cart and confirm
                (response.quantityAdded ?: 0) > 0 -> {
                    baseViewModel.refreshCart("\u00dcr\u00fcn Ba\u015far\u0131yla Sepetinize Eklendi.")
                }


                // Reached only when there is no status message and nothing was added.
                response.statusCode == "hasSeparateInstallationEntries" -> {
                    baseViewModel.liveData.value =
                        UiEffect.DialogEffect(
                            message = baseViewModel.application.getString(R.string.warning_munferit_montage)
                        )
                }

                else -> {
                    // Any other outcome, such as quantityAdded 0 with a different status code,
                    // ends with this fixed dialog.
                    baseViewModel.liveData.value =
                        UiEffect.DialogEffect(
                            message = "Bu \u00fcr\u00fcn \u015fuanda ba\u015fka bir m\u00fc\u015fterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer \u00fcr\u00fcnlere bakabilirsiniz."
                        )
                }
            }

            // Both callers pass DEFAULT, so the content effect is always posted once the response
            // has been handled.
            if (progressMode == ProgressMode.DEFAULT) {
                baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }

        }
    }

    /**
     * Receives the cart fetched by refreshCart and carries the message chosen by the caller.
     */
    private class ActionCallback(
        private val progressMode: ProgressMode,
        private val baseViewModel: AddToCartViewModel,
        private val requestType: RequestType,
        private val message: String?
    ) : (Cart) -> Unit {

        override fun invoke(cart: Cart) {
            // A null message shows no dialog; the call from AddToCartCallback always supplies one.
            message?.let { baseViewModel.liveData.value = UiEffect.DialogEffect(message = it) }
            baseViewModel.analyticsHelper.trackCart(cart)

            if (progressMode == ProgressMode.DEFAULT) {
                baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }

        }

    }

    private fun refreshCart(message: String?) {
        val request = koctasDataManager.fetchCart()
        val requestType = RequestType.ACTION
        liveData.value = UiEffect.LoadingEffect(requestType)
        request
            .subscribe(
                ActionCallback(ProgressMode.DEFAULT, this, requestType, message),
                ErrorHandler(this, requestType)
            )
            .let(::addDisposable)
    }


    fun loadRecommendations(
        code: String,
        recommendLiveData: MutableLiveData<RecommendationModel2>
    ) {

        val event = b_2()
        event.e(b_2.c_2.EXTENDED, true)
        // The same code is handed on with the result so that the posted model can be tagged with
        // the product it was requested for.
        personalizationManager.F(code, event) { res ->
            postRecommendations(res, recommendLiveData, code)
        }

    }


    fun postRecommendations(
        res: JSONObject?, recommendLiveData: MutableLiveData<RecommendationModel2>,
        code: String
    ) {
        // Content is posted before parsing, so loading ends even when nothing is posted. postValue
        // accepts calls from any thread, whichever thread the callback runs on.
        liveData.postValue(UiEffect.ContentEffect(RequestType.INIT))
        // A null result becomes the string "null", which Gson parses to null; nothing is posted
        // then.
        val recommendationResult = Gson().fromJson(
            res.toString(),
            RecommendationModel2::class.java
        ) ?: return

        // Overwrites whatever recommendId the parsed JSON held with the requested code.
        recommendationResult.recommendId = code
        recommendLiveData.postValue(recommendationResult)
    }

}
