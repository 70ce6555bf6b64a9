/*
 * Backs the home screen. Most load methods follow one pattern: they set a loading effect on the
 * inherited liveData and subscribe to one KoctasDataManager request through addDisposable. On
 * success they push the result into a LiveData field or a HomeEvent on stateEvent, then restore
 * content. Errors go either to ErrorHandler or to an inline consumer that picks between a fallback
 * value and an ErrorEffect. Recommendations take a separate path through the personalization SDK
 * held by App, and their failures reach a caller-supplied callback as short reason strings on the
 * main thread. State kept across calls is the one-time fetch flag, the refresh timestamp and the
 * end-of-day calendar.
 */
package net.galviza.client.koctas.ui.home.navigation.home

import app.analytics.AnalyticsHelper
import app.analytics.SessionStateHolder
import android.app.Application
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.response.HeaderTextResponse
import apierror.ApiException2
import app.callback.Callback
import com.google.gson.Gson
import com.belritix.PersonalizationEvent
import app.data.manager.KoctasDataManager
import java.util.Calendar
import java.util.TimeZone
import app.masterpass.EventLiveData
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.Banner
import net.galviza.client.koctas.data.model.CategoriesData
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.response.HomeResponse
import org.json.JSONObject
import app.model2.RecommendationModel2
import app.response.WishList
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler

class HomeNavigationViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper,
    application: Application
) : BaseViewModel() {

    private var application:Application = application
    var storeList: List<Any>? = null

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var location: Location? = null

    /**
     * The Application passed in must be an App, because this cast runs during construction; any
     * other Application subclass makes the constructor throw ClassCastException.
     */
    private val personalizationManager = (application as App).personaSdk

    var ready = false

    var currentPage = 0
    var selectedIndex = 0


    /**
     * Starting at zero makes the elapsed time on the first refreshHome call huge, so the first
     * refresh always passes the throttle.
     */
    private var lastRefreshTime: Long = 0L
    /**
     * Nothing in this class resets the flag, so ensureLoaded starts loadStores at most once per
     * instance, even when that request fails.
     */
    private var fetchStarted = false

    // Runs the action right away on the main thread, otherwise posts it there
    private fun invokeOnMainThread(action: () -> Unit) {
        // Running inline when already on the main thread keeps the call synchronous; posting from
        // the main thread would defer it to a later loop pass.
        if (Looper.getMainLooper().isCurrentThread) {
            action()
        } else {
            Handler(Looper.getMainLooper()).post(action)
        }
    }

    // loads the stores near the given location
    fun loadByLocation(location: Location?){
        // INIT with DEFAULT shows loading first, restores content after success, and hands errors
        // to ErrorHandler with the same request type.
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            koctasDataManager.getStoreNearby(location?.latitude,location?.longitude,9999,999999)
                .subscribe(FunctionConsumer {
                    // A missing stores list becomes an empty ArrayList, so observers of
                    // OnStoreFetched never receive null.
                    stateEvent.value = HomeEvent.OnStoreFetched(it.stores ?: ArrayList<Any>())
                    if (progressMode == ProgressMode.DEFAULT){
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }, FunctionConsumer(ErrorHandler(this, requestType)))
        )
    }

    fun trackScreen(context: FragmentActivity){
        analyticsHelper.trackScreen(context)
    }

    val stateEvent = EventLiveData<HomeEvent>()
    val actionEvent = EventLiveData<Any>()
    val toastEvent = EventLiveData<Any>()

    val bannersLiveData  = MutableLiveData<Any>()
    val campaignsLiveData  = MutableLiveData<Any>()
    val dealsLiveData  = MutableLiveData<Any>()
    val errorLiveData  = MutableLiveData<Any>()
    val categoriesLiveData  = MutableLiveData<Any>()
    val recommendationsLiveData  = MutableLiveData<Any>()
    val storeLiveData  = MutableLiveData<Any>()
    val productLiveData  = MutableLiveData<Any>()
    val homeLiveData  = MutableLiveData<Any>()
    val storeListLiveData  = MutableLiveData<Any>()
    val navigationLiveData  = MutableLiveData<Any>()
    val sliderVisibilityLiveData  = MutableLiveData<Any>()
    /** Read by the home layout: its content shows once this is no longer true. */
    val loadingLiveData = MutableLiveData<Boolean>()
    /** Read by the home layout: the header text above the content, shown when complete. */
    val headerTextLiveData = MutableLiveData<HeaderTextResponse>()

    var personalized = false


    override fun handleExtras(extras: Bundle) {

    }

    /**
     * The zone is a fixed offset with no daylight-saving rules, and the private setter means only
     * resetEndOfDay can replace the calendar; the current-instant value set here is overwritten in
     * init.
     */
    var endOfDay: Calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+3"))
        private set

    /**
     * Kotlin runs initializers in textual order, so the LiveData fields declared above already
     * exist here. LiveData.setValue asserts the main thread, so the ViewModel must be built on it.
     */
    init {
        ready = true
        resetEndOfDay()
        bannersLiveData.value = null
        campaignsLiveData.value = null
        dealsLiveData.value = null
        errorLiveData.value = null
    }

    /**
     * Only the time fields change, so the date stays the current GMT+3 date; at 01:30 GMT+3 the
     * result is 23:59:59.999 of that same day.
     */
    fun resetEndOfDay() {
        // set endOfDay to today 23:59:59.999 in GMT+3
        endOfDay = Calendar.getInstance(TimeZone.getTimeZone("GMT+3"))
        endOfDay.set(Calendar.HOUR_OF_DAY, 23)
        endOfDay.set(Calendar.MINUTE, 59)
        endOfDay.set(Calendar.SECOND, 59)
        endOfDay.set(Calendar.MILLISECOND, 999)
    }

    /**
     * Returns true only when the object was parsed and posted. A null object returns false without
     * logging. postValue lets this run on whatever thread the SDK callback uses.
     */
    fun parseRecommendations(
        jsonObject: JSONObject?,
        code: String,
        recommendLiveData: MutableLiveData<RecommendationModel2>
    ): Boolean {
        return jsonObject?.let { obj ->
            try {
                // Parse the returned JSON into the recommendation model
                val recommendationModel =
                    Gson().fromJson(obj.toString(), RecommendationModel2::class.java)
                // The request code overwrites recommendId, so observers sharing one LiveData can
                // tell which request a model belongs to.
                recommendationModel.recommendId = code

                // Post the parsed model to LiveData
                recommendLiveData.postValue(recommendationModel)
                true
            } catch (ex: Throwable) {
                // Log parse failures instead of crashing
                Log.e("RecoParse", "parse error for req=$code", ex)
                false
            }
        } ?: false
    }

    /**
     * Requests extended recommendations for the given code. The parsed result is posted to
     * recommendationLiveData; failures are reported to onError on the main thread.
     */
    fun fetchPersonalRecommendations(
        code: String,
        recommendationLiveData: MutableLiveData<RecommendationModel2>,
        onError: (String) -> Unit
    ) {
        // Each call builds a fresh event marked EXTENDED; no event state is shared between
        // requests.
        val personalizationEvent = PersonalizationEvent()
        personalizationEvent.setType(PersonalizationEvent.PersonalizationType.EXTENDED, true)

        personalizationManager.getRecommendations(code, personalizationEvent, object : Callback() {
            override fun onError(errorCode: Int, errorMessage: String?) {
                super.onError(errorCode, errorMessage)
                Log.i("personaRecommendations", "Error[$errorCode]: $errorMessage")
                invokeOnMainThread {
                    onError("api_error:$errorCode")
                }
            }

            override fun onSuccess(jsonObject: JSONObject?) {
                // The paused check comes before the null check. A null object yields an empty
                // string here, so it is not treated as paused and falls through to null_response.
                val isPaused = (jsonObject?.optString("state") ?: "").equals("paused", ignoreCase = true)
                if (isPaused) {
                    Log.w("RecoPaused", "state=paused req=$code ts=${System.currentTimeMillis()}")
                    invokeOnMainThread {
                        onError("paused")
                    }
                    return
                }

                if (jsonObject == null) {
                    invokeOnMainThread {
                        onError("null_response")
                    }
                    return
                }

                // Parsing posts its result with postValue, so this path needs no main-thread hop;
                // a response that cannot be parsed is reported to onError.
                if (!parseRecommendations(jsonObject, code, recommendationLiveData)) {
                    invokeOnMainThread {
                        onError("parse_error")
                    }
                }
            }
        })
    }


    /**
     * A null product is ignored silently: no loading, content or dialog effect is emitted.
     */
    fun addToCart(product: Product?) {
        if (product != null) {
            // The code falls back to baseProductCode and then to an empty string; a product with
            // code null and baseProductCode "X1" is sent as "X1" with quantity "1".
            val code = product.code ?: product.baseProductCode ?: ""
            val requestType = RequestType.ACTION
            val progressMode = ProgressMode.DEFAULT
            liveData.value = UiEffect.LoadingEffect(requestType)
            addDisposable(
                koctasDataManager.addProductToCart(code, "1", product)
                    .subscribe(
                        BaseViewModel.FunctionConsumer {
                            // A status message takes precedence even when quantityAdded is
                            // positive, so a response with both shows the dialog and emits no
                            // success event.
                            if (it.statusMessage != null) {
                                liveData.value = UiEffect.DialogEffect(it.statusMessage!!)
                            } else if ((it.quantityAdded ?: 0) > 0) {
                                // A missing entry number becomes 0, so the event carries the
                                // string "0".
                                stateEvent.value = HomeEvent.OnAddProductSuccess((it.entry.entryNumber ?: 0).toString(), product)
                            } else {
                                // A zero or missing quantity with no status message shows this
                                // fixed dialog text.
                                liveData.value = UiEffect.DialogEffect("Bu ürün şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz.")
                            }
                            // Content is restored after any of the three outcomes above.
                            if (progressMode == ProgressMode.DEFAULT){
                                liveData.value = UiEffect.ContentEffect(requestType)
                            }
                        }, BaseViewModel.FunctionConsumer(ErrorHandler(this, requestType)))
            )
        }
    }

    /**
     * On success the click event carries the advertise id. An ApiException2 still emits the click
     * event, but with an empty id, and any other error shows an ErrorEffect instead.
     */
    fun sendBanner(advertiseId: String) {
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            koctasDataManager.getAdvertisement(advertiseId)
                .subscribe(FunctionConsumer {
                    stateEvent.value = HomeEvent.OnSendBannerClick(advertiseId)
                    if (progressMode == ProgressMode.DEFAULT){
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }, FunctionConsumer { error ->
                    if (error is ApiException2 || requestType == RequestType.CUSTOM) {
                        stateEvent.value = HomeEvent.OnSendBannerClick("")
                    } else {
                        liveData.value = UiEffect.ErrorEffect(error, requestType)
                    }
                })
        )
    }

    /**
     * Guards loadStores so repeated calls, for example from several lifecycle callbacks, send only
     * one request.
     */
    fun ensureLoaded() {
        if (!fetchStarted) {
            fetchStarted = true
            loadStores()
        }
    }

    /**
     * categoriesLiveData receives the page's isCbotBlocked flag on success and true on an
     * ApiException2; any other error shows an ErrorEffect and leaves the value unchanged.
     */
    fun loadPageContent(pageType: String) {
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            koctasDataManager.getPage(pageType)
                .subscribe(FunctionConsumer {
                    categoriesLiveData.value = it.isCbotBlocked
                    if (progressMode == ProgressMode.DEFAULT){
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }, FunctionConsumer { error ->
                    if (error is ApiException2 || requestType == RequestType.CUSTOM) {
                        categoriesLiveData.value = true
                    } else {
                        liveData.value = UiEffect.ErrorEffect(error, requestType)
                    }
                })
        )
    }

    /**
     * With ProgressMode NONE neither branch matches, so this method emits no loading effect and,
     * further down, no content effect.
     */
    fun loadCart() {
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.NONE
        if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS){
            liveData.value = UiEffect.LoadingEffect(requestType)
        }
        addDisposable(
            koctasDataManager.getAccountInfo()
                .subscribe(FunctionConsumer {
                    // The tag is cleared before recomputing, so a name from an earlier account
                    // response cannot survive when no list now has entries.
                    SessionCache.dynatraceTag = null
                    // get default list
                    val defaultLists = ArrayList<WishList>()
                    it.wishLists?.let {
                        for (item in it) {
                            if (item.defaultWishlist) {
                                defaultLists.add(item)
                            }
                        }
                    }
                    // The loop never breaks, so the last default list with entries wins: for
                    // default lists A (empty), B (2 entries) and C (1 entry), the tag becomes C.
                    for (item in defaultLists) {
                        if ((item.wishlistEntries?.size ?: 0) > 0) {
                            SessionCache.dynatraceTag = item.name
                        }
                    }

                    // Without a non-empty default list, the first list of any kind that has
                    // entries supplies the name; if none has entries, the tag stays null.
                    if (SessionCache.dynatraceTag == null) {
                        it.wishLists?.let {
                            for (item in it) {
                                if ((item.wishlistEntries?.size ?: 0) > 0) {
                                    SessionCache.dynatraceTag = item.name
                                    break
                                }
                            }
                        }
                    }
                    // CartLoaded is emitted whether or not a tag was found.
                    stateEvent.value = HomeEvent.CartLoaded
                    if (progressMode == ProgressMode.DEFAULT){
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }, FunctionConsumer { error ->
                    if (error is ApiException2 || requestType == RequestType.CUSTOM) {
                    } else {
                        // ApiException2 falls into the empty branch above and is dropped with no
                        // event or effect; only other errors reach here.
                        liveData.value = UiEffect.ErrorEffect(error, requestType)
                    }
                })
        )
    }

    /**
     * The page content response is stored whole in recommendationsLiveData. Every error, including
     * ApiException2, becomes an ErrorEffect.
     */
    fun loadPagedProducts(page: String) {
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            koctasDataManager.getPageContent(page)
                .subscribe(FunctionConsumer {
                    recommendationsLiveData.value = it
                    if (progressMode == ProgressMode.DEFAULT){
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }, FunctionConsumer { error ->
                    liveData.value = UiEffect.ErrorEffect(error, requestType)
                })
        )
    }

    /**
     * Integer division truncates the elapsed time. After 90 s, 90000 / 60000 = 1 and the call is
     * skipped. After 120 s the result is 2 and the request is sent.
     */
    fun refreshHome() {
        // skip the request unless at least two full minutes passed since the last refresh
        val timePassed = System.currentTimeMillis() - lastRefreshTime
        val minuteAsMilliseconds = 60 * 1000
        val minutePassed = timePassed / minuteAsMilliseconds
        if(minutePassed > 1){
            // The timestamp is taken before the request, so a failed request still blocks the next
            // refresh for two minutes.
            lastRefreshTime = System.currentTimeMillis()
            val requestType = RequestType.CUSTOM
            val progressMode = ProgressMode.NONE
            if (progressMode == ProgressMode.DEFAULT || progressMode == ProgressMode.ONLY_START_PROGRESS){
                liveData.value = UiEffect.LoadingEffect(requestType)
            }
            addDisposable(
                koctasDataManager.getMenu()
                    .subscribe(FunctionConsumer {
                        (homeLiveData.value as HomeResponse?)?.discountOfDaily = it.discountOfDaily
                        // Only the daily discount of the current HomeResponse is changed in place,
                        // which does not notify homeLiveData observers; this event tells them to
                        // re-read it. If homeLiveData is still null, nothing is updated but the
                        // event is still sent.
                        stateEvent.value = HomeEvent.HomeContentLoaded
                        // The slider is visible unless there is exactly one banner; a missing
                        // discount or banner list compares null with 1 and gives true.
                        sliderVisibilityLiveData.value = it.discountOfDaily?.banners?.size != 1
                        if (progressMode == ProgressMode.DEFAULT){
                            liveData.value = UiEffect.ContentEffect(requestType)
                        }
                    }, FunctionConsumer(ErrorHandler(this, requestType)))
            )
        }
    }

    /**
     * The opportunities response is stored in storeLiveData and also handed to SessionStateHolder,
     * so code outside this ViewModel can read the same state.
     */
    fun loadStores() {
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            koctasDataManager.getOpportunities()
                .subscribe(FunctionConsumer {
                    storeLiveData.value = it
                    it.let {
                        SessionStateHolder.setState(it)
                    }
                    if (progressMode == ProgressMode.DEFAULT){
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                }, FunctionConsumer { error ->
                    if (error is ApiException2 || requestType == RequestType.CUSTOM) {
                        // API errors are printed and reported so the loading state is replaced.
                        error.printStackTrace()
                        // Both branches emit the same ErrorEffect; an ApiException2 is also
                        // printed first.
                        liveData.value = UiEffect.ErrorEffect(error, requestType)
                    } else {
                        liveData.value = UiEffect.ErrorEffect(error, requestType)
                    }
                })
        )
    }

    /**
     * Sealed, so a when over HomeEvent in an observer can list every case without an else branch.
     */
    sealed class HomeEvent {
        data class OnAddProductSuccess(val entryNumber: String, val product: Product) : HomeEvent()

        data class AppBlogItemClick(val data: Banner, val absoluteAdapterPosition: Int) : HomeEvent()

        data class CampaignItemClick(val data: Banner, val adapterPosition: Int) : HomeEvent()

        data class DealItemClick(val categoriesData: CategoriesData, val position: Int) : HomeEvent()

        object HomeContentLoaded : HomeEvent()

        object CartLoaded : HomeEvent()

        data class HomeCategoryItemClick(val position: Int, val data: CmsLink) : HomeEvent()

        object OnRefresh : HomeEvent()

        /** A "show all" cell was clicked; it carries no item. */
        object Placeholder : HomeEvent()

        data class OnSendBannerClick(val advertiseId: String) : HomeEvent()

        /**
         * The list is star-typed because loadByLocation passes the stores list, or an empty
         * ArrayList of Any, without knowing its element type.
         */
        data class OnStoreFetched(val data: ArrayList<*>) : HomeEvent()
    }

}
