/*
 * Backs the landing screen: it takes a CMS link and its widget ids from the screen's extras,
 * serves a fixed set of eight banners, and sends cart and recommendation results back to the
 * screen. Adding to the cart runs addToCart, whose success result picks a dialog; when items were
 * added it calls subscribeAction, which reloads the cart, shows the message and reports the cart
 * to analytics. Recommendations go from loadProducts through the personalization SDK to
 * handleProductsResponse. That method moves onto the main thread before it appends to the products
 * LiveData.
 */
package net.galviza.client.koctas.ui.home.navigation.landing

import app.analytics.AnalyticsHelper
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.callback.Callback
import com.google.gson.Gson
import com.belritix.PersonalizationEvent
import com.belritix.Personalizer
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.data.model.Product
import org.json.JSONObject
import app.model2.RecommendationModel2
import app.viewmodel.BaseViewModel
import recommendation.CategoryRecommendationAdapter

class LandingViewModel(private val koctasDataManager: KoctasDataManager,
                       private val analyticsHelper: AnalyticsHelper,
                       private val application: Application) : BaseViewModel() {

    /**
     * The Application must be an App; if it is not, the cast throws when the view model is built.
     */
    private var personalization: Personalizer = (application as App).personaSdk

    /**
     * BannerItem is the only subtype, and actionEvents carries it with a banner that may be null.
     */
    sealed class LandingItem {

        class BannerItem(val data: Banner?) : LandingItem()
    }

    /**
     * Only handleExtras writes cmsLink and cmsItems, so both stay null until extras arrive.
     */
    var cmsLink: CmsLink? = null
        private set

    var cmsItems: ArrayList<String>? = null
        private set

    /**
     * If the bundle has no "extra_cms_link" entry, getParcelable gives null and both cmsLink and
     * cmsItems become null.
     */
    override fun handleExtras(extras: Bundle) {
        val cmsLinkParam = extras.getParcelable<CmsLink>("extra_cms_link")
        cmsLink = cmsLinkParam
        cmsItems = cmsLinkParam?.widgetsId
    }

    /**
     * These banners do not come from the server, so changing them means editing this list; each
     * pairs an image with the page it opens.
     */
    val banners = listOf(
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2022/sana-ozel/gardirop_780x780.jpg",
            url = "https://www.store.example/mobilya/gardiroplar/c/109011")),
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2022/sana-ozel/mutfak_robot_780x780.jpg",
            url = "https://www.store.example/beyaz-esya/kucuk-ev-aletleri/c/104001")),
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2022/sana-ozel/somine_780x780.jpg",
            url = "https://www.store.example/isitma-ve-sogutma/elektrikli-isiticilar/c/108004")),
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2023/sana-ozel/780x780_cta_siz.jpg",
            url = "https://www.store.example/100-tl-ve-uzeri-kargo-bedava/c/GC4618")),
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2022/sana-ozel/kombi_780x780.jpg",
            url = "https://www.store.example/kombi--termosifonlar/c/GC4801")),
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2022/sana-ozel/karyola_780x780.jpg",
            url = "https://www.store.example/mobilya/baza-ve-karyolalar/c/109019")),
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2022/sana-ozel/banyo_dolaplari_780x780.jpg",
            url = "https://www.store.example/banyolarda-yenilenme-zamani/c/GC3536")),
        Banner(CmsLink(imageUrl = "https://img.store.example/landingpages/2022/sana-ozel/masa_sandalye_780x780.jpg",
            url = "https://www.store.example/mobilya/masa-ve-masa-takimlari/c/109014")),
    )

    val actionEvents = EventLiveData<LandingItem>()

    /**
     * Click events from the recommendation adapter reach the screen through this stream.
     */
    val messageEvents = EventLiveData<CategoryRecommendationAdapter.ClickEvent>()

    /**
     * The dialog is shown only on success and only when a message is passed, before the cart is
     * sent to analytics.
     */
    private fun subscribeAction(message: String? = null) {
        koctasDataManager
            .getCart()
            .doLoad(RequestType.ACTION, onSuccess = {

                message?.let { liveData.value = UiEffect.DialogEffect(it) }

                analyticsHelper.trackCart(it)

            })
    }

    /**
     * The branches are checked in order, so a server status message wins even when items were
     * added.
     */
    fun addToCart(productCode: String, qty: String, product: Product, callback: String?) {
        koctasDataManager
            .addProductToCart(productCode, qty, product, callback = callback)
            .doLoad(RequestType.ACTION, onSuccess = {

                when {
                    it.statusMessage != null -> {
                        liveData.value = UiEffect.DialogEffect(it.statusMessage!!)
                    }
                    // A null quantityAdded counts as 0: with quantityAdded 2 the cart is reloaded
                    // and the success text shown, while with null or 0 the checks fall through to
                    // the status code.
                    it.quantityAdded ?: 0 > 0 -> {
                        subscribeAction("Ürün Başarıyla Sepetinize Eklendi.")
                    }
                    // This status code shows the installation warning from resources, and any
                    // other result gets the fallback "in another customer's cart" text.
                    it.statusCode == "hasSeparateInstallationEntries" -> {
                        liveData.value = UiEffect.DialogEffect(application.getString(R.string.warning_munferit_montage))
                    }
                    else -> {
                        liveData.value = UiEffect.DialogEffect("Bu ürün " +
                                "şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz.")
                    }
                }
            })
    }

    /**
     * Holds every recommendation received so far, one entry per handled response, tagged with its
     * code.
     */
    var products = MutableLiveData<MutableList<RecommendationModel2>>()
        private set

    /**
     * The EXTENDED type is switched on for every request, and only a success result is handled,
     * through handleProductsResponse.
     */
    fun loadProducts(code: String) {
        val eventBuilder = PersonalizationEvent()
        eventBuilder.setType(PersonalizationEvent.PersonalizationType.EXTENDED, true)

        personalization.fetch(code, eventBuilder, object : Callback() {
            override fun onSuccess(result: JSONObject?) {
                handleProductsResponse(result, code)
            }
        })
    }

    // Parses the recommendation, tags it with its code and appends it to the collected list
    fun handleProductsResponse(result: JSONObject?, code: String) {
        // A null result is turned into the text "null" by toString, so Gson yields null here and
        // nothing is added.
        val repositories = Gson().fromJson(result.toString(), RecommendationModel2::class.java)
            ?: return
        // The request code is written onto the parsed model so the screen can match each list
        // entry to the request it came from.
        repositories.recommendId = code
        // The list already held by the LiveData is extended on the main thread, where the screen
        // also resets it, so each response appends to earlier ones rather than replacing them; two
        // responses for the same code produce two entries. The personalization callback may arrive
        // off the main thread, so the list is never read or changed there.
        Handler(Looper.getMainLooper()).post {
            // When nothing is held yet a new list is started; putting the same list object back
            // still makes LiveData notify its observers.
            val productModels: MutableList<RecommendationModel2> = products.value ?: ArrayList()
            productModels.add(repositories)
            products.value = productModels
        }
    }
}
