/*
 * Backs a product detail screen. It copies navigation extras into private state, runs data-manager
 * requests through sendRequest, and publishes each result either into a LiveData field or as a
 * ProductDetailEvent on viewStateEvents. handleExtras or setProductCode should run before the
 * loaders that read productCode, shopCode, position or queryId, because those fields stay null or
 * at their defaults until then. Quantity lives in quantityLive: increments are capped by stock
 * from deliveryInfoLive, and both add-to-cart paths read it and apply the same fast-delivery
 * pricing. In init, an EventBus subscription turns view-pager position changes into events, and
 * its disposable is handed to addDisposable.
 */
package net.galviza.client.koctas.ui.product.detail

import app.analytics.AnalyticsHelper
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType
import app.callback.Callback
import com.google.gson.Gson
import com.belritix.b_2
import com.belritix.d_2
import app.data.manager.KoctasDataManager
import app.product.ProductRequest
import app.util4.PositionChangedEvent
import app.ui.ext.negate
import app.reviews.ReviewRepository
import helper.DeliveryTypeHolder
import kotlin.math.ceil
import livedata.SingleLiveEvent
import app.masterpass.EventLiveData
import app.model.GowitAdServingRequest
import app.model.ProductQuestions
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.delivery.SelectedLocation
import net.galviza.client.koctas.data.model.order.GowitSendClickEventResponse
import net.galviza.client.koctas.data.model.permission.ReviewPermission
import net.galviza.client.koctas.data.model.product.Category
import net.galviza.client.koctas.data.model.product.DeliveryInformationResponse
import net.galviza.client.koctas.data.model.product.Offers
import net.galviza.client.koctas.data.model.product.Price
import net.galviza.client.koctas.ui.home.navigation.store.CCStoreViewModel
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse
import org.json.JSONObject
import app.community.QuestionLikeDislikeResponse
import app.model2.RecommendationModel2
import com.bazaarvoice.bvandroidsdk.Review
import app.util4.EventBus
import app.response.ReviewResponse2
import io.reactivex.rxjava3.core.Observable

/**
 * The application argument must be an App, because the personalization initializer casts it; any
 * other Application subclass throws ClassCastException during construction.
 */
class ProductDetailViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences,
    internal val application: Application,
    internal val analyticsHelper: AnalyticsHelper,
    private val bazaarVoiceHandler: ReviewRepository
) : BaseViewModel() {

    // Basit state değişkenleri
    private var productCode: String? = null
    private var isCreated: Boolean = false
    internal var instanceId: String? = null
    private var shopCode: String? = null
    private var isDirectedScreen: Boolean = false
    /**
     * Forwarded to addToCart by both basket methods; null means no live session, and handleExtras
     * maps the value 1L to null.
     */
    private var liveSessionId: Long? = null
    private var categoryName: String? = null
    private var isSponsored: Boolean = false
    private var isFocusQuestion: Boolean = false
    /**
     * Passed to getProductDetail together with queryId and shopCode, so it must be set by
     * handleExtras before loadProductDetail runs.
     */
    private var position: Int? = null
    private var queryId: String? = null
    internal var listPosition: Int? = null
    private var isCart: Boolean? = null
    /**
     * Set only through setFilterValue and forwarded unchanged into every addToCart request.
     */
    private var filterValue: String? = null

    // Basit event sistemi
    internal val viewStateEvents = EventLiveData<ProductDetailEvent>()
    val adLiveData = SingleLiveEvent<ProductDetailEvent>()
    val notifyLive = MutableLiveData<Boolean>()
    val relatedLive = MutableLiveData<List<Product>?>()
    val cartLive = MutableLiveData<List<Product>?>()
    val recentlyVisitedLive = MutableLiveData<RecommendationModel2>()
    val questionsLive = MutableLiveData<ProductQuestions>()
    val reviewLive = MutableLiveData<ArrayList<ReviewResponse2.Review>>()
    val submitLive = MutableLiveData<ArrayList<ReviewResponse2.Review>>()
    val latestReviewsLive = MutableLiveData<ArrayList<ReviewResponse2.Review>>()

    // LiveData
    val isLoadingLive = MutableLiveData(false)
    val isStockVisibleLive = MutableLiveData(false)
    val isStoreStockVisibleLive = MutableLiveData(false)
    val isSellerVisibleLive = MutableLiveData(false)
    val isInstallmentVisibleLive = MutableLiveData(false)
    val isCbotVisibleLive = MutableLiveData(false)
    val isQuestionsVisibleLive = MutableLiveData(false)
    val isReviewsVisibleLive = MutableLiveData(false)
    val isRelatedVisibleLive = MutableLiveData(false)
    val isPriceVisibleLive = MutableLiveData(true)
    val isDeliveryVisibleLive = MutableLiveData(false)
    val isCampaignVisibleLive = MutableLiveData(false)
    /**
     * Receives whatever loadAdServing returns; failures leave it untouched because that request
     * has an empty error handler.
     */
    val adEvent = SingleLiveEvent<Any>()
    val productSpecsLive = MutableLiveData<Any>()
    val marketplaceInfoLive = MutableLiveData<Any>()
    val categoriesLive = MutableLiveData<Any>()
    val reviewFeedbackEvent = SingleLiveEvent<Any>()
    val estimatedDeliveryEvent = SingleLiveEvent<Any>()
    /**
     * Several methods read this value with !! (toggleFavorite, addToCart, addToBasketForStore,
     * updateQuantity), so it must hold a product before any of them is called.
     */
    var productLive = MutableLiveData<Product>()
        private set
    /**
     * Filled by loadDeliveryOptions. Its stock levels cap incrementQuantity and its fast-delivery
     * flags set the delivery price in both basket methods.
     */
    var deliveryInfoLive = MutableLiveData<DeliveryInformationResponse>()
        private set
    var stockLive = MutableLiveData<Any>()
        private set
    private var imagePositionLive = MutableLiveData(0)
    /**
     * Written by setNotifyText; it can contain "<br>", so the view is expected to render it as
     * HTML text.
     */
    var infoTextLive = MutableLiveData<String?>("")
        private set
    /**
     * Starts at 1. decrementQuantity never takes it below 1, incrementQuantity stops at the stock
     * level, and updateQuantity may overwrite it with a package count.
     */
    var quantityLive = MutableLiveData(1)
        private set
    /**
     * Holds the index of the expanded section, or -1 when none is expanded; toggleSection flips
     * it.
     */
    var expandedSection = ObservableInt(-1)
        private set
    var pageContentLive = MutableLiveData<Any>()
        private set
    var isAssemblyVisibleLive = MutableLiveData(false)
        private set
    var isNotifyVisibleLive = MutableLiveData(false)
        private set
    var isVariantsVisibleLive = MutableLiveData(false)
        private set
    /**
     * Holds the "<count> paket <total> TL" text built by updateQuantity, and stays at its last
     * value when the computed total is zero.
     */
    var packageInfoLive = MutableLiveData("")
        private set
    var addToCartLive = MutableLiveData<Any>()
        private set
    var favoriteLive = MutableLiveData<Any>()
        private set
    var reviewsLive = MutableLiveData<Any>()
        private set
    /**
     * Taken from the App instance when the view model is built; fetchPersonalization is its only
     * user here.
     */
    private var personalization: d_2 = (application as App).personalization
    var recommendationLive = MutableLiveData<RecommendationModel2>()
        private set
    var similarProductsLive = MutableLiveData<RecommendationModel2>()
        private set
    /**
     * Starts as an empty ReviewPermission and is replaced only through setReviewPermission.
     */
    internal var reviewPermission: ReviewPermission = ReviewPermission()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. This block therefore
     * runs after viewStateEvents exists, which the subscription writes to, but before
     * installmentResponse and price below are initialized.
     */
    init {
        subscribeToEvents()
    }

    /**
     * Begins as a fresh instance, but handleExtras replaces it with
     * getParcelable("installmentList"), which is null when the key is absent.
     */
    internal var installmentResponse: ProductInstallmentResponse? = ProductInstallmentResponse()
    /**
     * Like installmentResponse, this becomes null after handleExtras if the "price" extra is
     * missing.
     */
    private var price: Price? = Price()

    /** Runs [request] through doLoad; the success callback comes last so it can trail the call. */
    private fun <T : Any> sendRequest(request: Observable<T>, requestType: RequestType, onError: ((Throwable) -> Unit)? = null, onSuccess: (T) -> Unit) =
        request.doLoad(requestType, onSuccess = onSuccess, onError = onError).disposeOnCleared()

    /**
     * Event subscription
     */
    private fun subscribeToEvents() {
        // Only PositionChangedEvent is handled and every other bus event is ignored. The error
        // consumer is empty, so under RxJava rules an error ends this subscription without any
        // trace.
        val disposable = EventBus.getInstance().observable
            .subscribe(
                { event ->
                    when (event) {
                        is PositionChangedEvent -> {
                            viewStateEvents.value = ProductDetailEvent.OnViewPagerPositionChanged(event.position)
                        }
                    }
                },
                { }
            )
        // The subscription lives as long as the disposable registered here.
        addDisposable(disposable)
    }

    /**
     * Event types
     */
    sealed class ProductDetailEvent {
        /**
         * Emitted by subscribeToEvents with the position carried by each PositionChangedEvent from
         * the bus.
         */
        data class OnViewPagerPositionChanged(val position: Int) : ProductDetailEvent()
        data class OnFavoriteClick(val position: Int, val imageView: ImageView) : ProductDetailEvent()
        data class OnProductImageClicked(val position: Int, val imageView: ImageView) : ProductDetailEvent()
        /**
         * Shared by likeQuestion, dislikeQuestion and removeQuestionVote. It carries the two
         * TextViews passed in, so the UI can update the row that was voted on.
         */
        data class OnHelpfulMarkChanged(
            val questionLikeDislikeResponse: QuestionLikeDislikeResponse,
            val tvLikeQuestion: TextView,
            val tvDislikeQuestion: TextView
        ) : ProductDetailEvent()
        /**
         * Emitted by getTowns with the requested city code, and with an empty list when the
         * response has no towns.
         */
        data class OnTownsLoaded(val cityCode: String, val towns: List<Any>) : ProductDetailEvent()
        data class OnCitiesLoaded(val cities: List<Any>) : ProductDetailEvent()
        data class OnReviewPermissionResponse(val response: ReviewPermission) : ProductDetailEvent()
        data class OnEstimatedDeliveryLoaded(val message: String) : ProductDetailEvent()
        /**
         * Emitted by loadSortedReviews only when isHelpful is true and a product was passed.
         */
        data class OnFirstBVCommentResponse(val product: Product) : ProductDetailEvent()
        data class OnGowitSendClickEvent(val isSend: Boolean, val gowitSendClickEventResponse: GowitSendClickEventResponse) : ProductDetailEvent()
        data class OnCbotVisibility(val isBlock: Boolean) : ProductDetailEvent()
        data class OnProductQuestionsResponse(val productQuestions: ProductQuestions) : ProductDetailEvent()
        data class OnInstallmentResponse(val installment: ProductInstallmentResponse) : ProductDetailEvent()
        data class OnAddProductSuccess(val entryNumber: String, val product: Product, val quantityAdded: Int?, val totalBasketSize: Double?) : ProductDetailEvent()
        data class OnDeliveryInformationResponse(val deliveryInformation: DeliveryInformationResponse) : ProductDetailEvent()
        data class OnRelatedCategoryClicked(val category: Category) : ProductDetailEvent()
        object OnLoginRequired : ProductDetailEvent()
        data class OnSellerClicked(val offer: Offers?) : ProductDetailEvent()
        data class OnAddToBasketOfferClicked(val offer: Offers?) : ProductDetailEvent()
        object OnRetry : ProductDetailEvent()
        /**
         * Emitted by toggleSection when its second argument is 4, instead of changing any section.
         */
        object OnClose : ProductDetailEvent()
        /**
         * Emitted by loadProductDetail whenever the detail request fails.
         */
        object OnNoContent : ProductDetailEvent()
        object OnBackPressed : ProductDetailEvent()
    }

    /**
     * Public getter - UI bu event stream'ini dinleyecek
     */
    fun getViewStateEvents(): EventLiveData<ProductDetailEvent> {
        // Returns the same instance as the internal field, so observers of either see the same
        // events.
        return viewStateEvents
    }

    /**
     * Uses RequestType.INIT, and errors are swallowed by the empty handler, so pageContentLive
     * keeps its previous value on failure.
     */
    fun loadPageContent(pageType: String) {
        sendRequest(koctasDataManager.getPageContent(pageType), RequestType.INIT, onError = { }) { content ->
            pageContentLive.value = content
        }
    }

    /**
     * No onError is given, so doLoad receives null and failure handling is left to it.
     */
    fun loadCategories() {
        sendRequest(koctasDataManager.getCategories(), RequestType.ACTION) { categories ->
            categoriesLive.value = categories
        }
    }

    /**
     * The current favorite flag is read with a missing product counted as false, then passed
     * through negate(). Both productCode and productLive are force-unwrapped, so an unloaded
     * screen throws before any request is made.
     */
    fun toggleFavorite() {
        val isFavorite = productLive.value?.isFavorite ?: false
        sendRequest(
            koctasDataManager.updateFavorite(isFavorite.negate(), productCode!!, productLive.value!!),
            RequestType.ACTION
        ) { result ->
            favoriteLive.value = result
        }
    }

    /**
     * A null productCode is sent as an empty string. isInit selects the INIT or ACTION request
     * type, and that type is also passed on to ProductLoadHandler.
     */
    fun loadProductDetail(isInit: Boolean = true, quantityToken: String? = null, context: FragmentActivity) {
        val request = koctasDataManager.getProductDetail(productCode ?: "", quantityToken, shopCode, position, queryId)
        val loadingType = if (isInit) RequestType.INIT else RequestType.ACTION
        // On success ProductLoadHandler receives this view model twice, plus the loading type, the
        // activity and the quantity token; a null token becomes "".
        sendRequest(request, loadingType, onError = {
            viewStateEvents.value = ProductDetailEvent.OnNoContent
        }, onSuccess = ProductLoadHandler(ProgressMode.DEFAULT, this, loadingType, this, context, quantityToken ?: ""))
    }

    /**
     * The productCode parameter shadows the field, so this works for any code, not only the one
     * taken from the extras.
     */
    fun loadProductSpecs(productCode: String) {
        sendRequest(koctasDataManager.getProductSpecs(productCode), RequestType.CUSTOM) { specs ->
            productSpecsLive.value = specs
        }
    }

    /**
     * Like loadProductSpecs, this uses RequestType.CUSTOM and the parameter instead of the stored
     * productCode.
     */
    fun loadStock(productCode: String) {
        sendRequest(koctasDataManager.getStock(productCode), RequestType.CUSTOM) { stock ->
            stockLive.value = stock
        }
    }

    /**
     * Logs how the call runs. Errors from the request arrive in the onError lambda, while
     * exceptions thrown while building or subscribing the request are caught by the surrounding
     * try.
     */
    fun getTowns(cityCode: String) {
        Log.d("ProductDetailViewModel", "==================== getTowns START ====================")
        Log.d("ProductDetailViewModel", "getTowns called with cityCode: $cityCode")
        Log.d("ProductDetailViewModel", "Thread: ${Thread.currentThread().name}")
        Log.d("ProductDetailViewModel", "koctasDataManager: $koctasDataManager")

        try {
            Log.d("ProductDetailViewModel", "About to call koctasDataManager.getTowns($cityCode)")
            val request = koctasDataManager.getTowns(cityCode)
            Log.d("ProductDetailViewModel", "Request created: $request")
            // Failures are only logged, so no event is emitted and the UI receives no towns for
            // that city.
            sendRequest(request, RequestType.ACTION, onError = { throwable ->
                Log.e("ProductDetailViewModel", "getTowns error: ${throwable.message}", throwable)
            }) { towns ->
                viewStateEvents.value = ProductDetailEvent.OnTownsLoaded(cityCode, towns.towns ?: emptyList())
            }
            Log.d("ProductDetailViewModel", "sendRequest called successfully")
        } catch (e: Exception) {
            Log.e("ProductDetailViewModel", "getTowns exception: ${e.message}", e)
        }
        Log.d("ProductDetailViewModel", "==================== getTowns END ====================")
    }

    // "?" sonrasındaki "a=b&c=d" kısmını map'e çevirir
    fun String.parseQueryParams(): Map<String, String> {
        return this
            .substringAfter('?')
            .split("&")
            .map { val (key, value) = it.split("="); key to value }
            .toMap()
    }

    /**
     * adServingResponse is the ad request body sent to getAdServing. Errors are ignored and
     * successes land in adEvent.
     */
    fun loadAdServing(productCode: String, adServingResponse: GowitAdServingRequest) {
        sendRequest(koctasDataManager.getAdServing(productCode, adServingResponse), RequestType.INIT, onError = { }) { result ->
            adEvent.value = result
        }
    }

    fun loadMarketplaceInfo(productCode: String, isMp: String) {
        // The data manager takes isMp first and productCode second, the reverse of this method's
        // parameter order.
        sendRequest(koctasDataManager.getMarketplaceInfo(isMp, productCode), RequestType.INIT, onError = { }) { info ->
            marketplaceInfoLive.value = info
        }
    }

    fun loadDeliveryOptions(productCode: String, offerCode: String?) {
        // Combines the stored shopCode with the city and town codes saved in koctasPref, so the
        // delivery answer follows the user's saved location.
        val request = koctasDataManager.getDeliveryInformation(productCode, offerCode, shopCode, koctasPref.getCityCode(), koctasPref.getTownCode())
        sendRequest(request, RequestType.ACTION, onError = { }) { deliveryInformation ->
            deliveryInfoLive.value = deliveryInformation
        }
    }

    /**
     * Wraps a single product and offer pair into a ProductRequest. The estimate is published on
     * estimatedDeliveryEvent, not as OnEstimatedDeliveryLoaded.
     */
    fun loadOffers(cityCode: String, townCode: String, productId: String, offerId: String) {
        val request = ProductRequest(cityCode, townCode, listOf(
            ProductRequest.Item(productId, offerId)
        ))
        sendRequest(koctasDataManager.getEstimatedDelivery(request), RequestType.ACTION) { estimate ->
            estimatedDeliveryEvent.value = estimate
        }
    }

    /**
     * Does nothing when review.id is null; otherwise reviewFeedbackEvent receives the feedback
     * result.
     */
    fun submitReview(review: Review, isHelpful: Boolean) {
        val reviewId = review.id
        if (reviewId != null) {
            sendRequest(koctasDataManager.sendReviewFeedback(reviewId, review.id.orEmpty(), isHelpful), RequestType.ACTION) { result ->
                reviewFeedbackEvent.value = result
            }
        }
    }

    /**
     * likeQuestion, dislikeQuestion and removeQuestionVote differ only in the data-manager call;
     * each response is turned into OnHelpfulMarkChanged.
     */
    fun likeQuestion(threadID: String, tvLikeQuestion: TextView, tvDislikeQuestion: TextView) {
        sendRequest(koctasDataManager.likeQuestion(threadID), RequestType.ACTION) { response ->
            viewStateEvents.value = ProductDetailEvent.OnHelpfulMarkChanged(response, tvLikeQuestion, tvDislikeQuestion)
        }
    }

    fun dislikeQuestion(threadID: String, tvLikeQuestion: TextView, tvDislikeQuestion: TextView) {
        sendRequest(koctasDataManager.dislikeQuestion(threadID), RequestType.ACTION) { response ->
            viewStateEvents.value = ProductDetailEvent.OnHelpfulMarkChanged(response, tvLikeQuestion, tvDislikeQuestion)
        }
    }

    fun removeQuestionVote(threadID: String, tvLikeQuestion: TextView, tvDislikeQuestion: TextView) {
        sendRequest(koctasDataManager.removeQuestionVote(threadID), RequestType.ACTION) { response ->
            viewStateEvents.value = ProductDetailEvent.OnHelpfulMarkChanged(response, tvLikeQuestion, tvDislikeQuestion)
        }
    }

    /**
     * Positions 0 to 3 map to date ascending, date descending, rating ascending and rating
     * descending; any other position loads nothing. isHelpful is false here, so
     * OnFirstBVCommentResponse is never emitted from this path.
     */
    fun sortReviews(position: Int) {
        when (position) {
            0 -> this.loadSortedReviews("ASC", "DATE", false, null)
            1 -> this.loadSortedReviews("DESC", "DATE", false, null)
            2 -> this.loadSortedReviews("ASC", "RATING", false, null)
            3 -> this.loadSortedReviews("DESC", "RATING", false, null)
        }
    }

    /**
     * Always uses the stored productCode, with null sent as "", and the literal "2". The event
     * fires only when isHelpful is true and product is non-null, so the defaults alone never emit
     * it.
     */
    fun loadSortedReviews(sortOrder: String, sortType: String, isHelpful: Boolean = true, product: Product? = null) {
        sendRequest(koctasDataManager.getReviews(productCode.orEmpty(), sortOrder, sortType, "2"), RequestType.INIT) { reviews ->
            reviewsLive.value = reviews
            if (isHelpful && product != null) {
                viewStateEvents.value = ProductDetailEvent.OnFirstBVCommentResponse(product)
            }
        }
    }

    /**
     * Reads the count from quantityLive and the product from productLive, both force-unwrapped,
     * and leaves itemNumber null.
     */
    fun addToCart(sellerId: String?) {
        addProductToBasket(productCode!!, quantityLive.value!!.toString(), productLive.value!!, sellerId)
    }

    /**
     * Example: with store pickup selected, posStock 3 and quantity 2, the quantity rises to 3, and
     * a further call leaves it at 3. Without delivery info the stock counts as 0, so the quantity
     * never rises.
     */
    fun incrementQuantity() {
        // Mağaza seçiliyse mağaza stoğu, değilse online stok sınır olarak alınır
        val stock = if (DeliveryTypeHolder.isStorePickup.value == true) {
            deliveryInfoLive.value?.posStock?.stockLevel ?: 0
        } else {
            deliveryInfoLive.value?.stock?.stockLevel ?: 0
        }
        if (stock > quantityLive.value!!) {
            quantityLive.value = quantityLive.value!! + 1
        }
    }

    /**
     * Keeps the quantity at 1 or more; at 1 the call does nothing.
     */
    fun decrementQuantity() {
        if (quantityLive.value!! > 1) {
            quantityLive.value = quantityLive.value!! - 1
        }
    }

    // Girilen miktara göre gereken paket sayısını ve toplam fiyatı hesaplar
    fun updateQuantity(value: String) {
        // Example: value "10", squareMeterPerPackage 2.5 and price 100.0 give ceil(4.0) = 4
        // packages and the text "4 paket 400.0 TL". Non-numeric input or a missing product throws
        // inside the try and is only printed, leaving the quantity unchanged.
        try {
            val requestedAmount = value.toDouble()
            val packageAmount = productLive.value!!.squareMeterPerPackage!!
            val packageCount = ceil(requestedAmount / packageAmount).toInt()
            // The quantity is updated even when the total below is zero; only packageInfoLive
            // waits for a positive total.
            quantityLive.value = packageCount
            val unitPrice = productLive.value?.price?.value ?: 0.0
            val totalPrice = unitPrice * packageCount
            if (totalPrice > 0.0) {
                packageInfoLive.value = "$packageCount paket $totalPrice TL"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addToBasketForStore(storeName: String, productQuantity: String?) {
        val isFastDelivery = deliveryInfoLive.value?.showHomeDelivery ?: false
        val isFastDeliveryFree = if (isFastDelivery) deliveryInfoLive.value?.hasSingleWarehouseStock else null
        // Example: showHomeDelivery true, hasSingleWarehouseStock false and fulfillmentPosStock
        // 1500 give isFastDeliveryFree false and deliveryPrice 1500. With showHomeDelivery false
        // or missing, both values are null.
        val deliveryPrice: Long? = if (isFastDelivery) {
            when (deliveryInfoLive.value?.hasSingleWarehouseStock) {
                true -> 0L
                false -> deliveryInfoLive.value?.fulfillmentPosStock
                else -> null
            }
        } else null
        // Takes the count from quantityLive and the product from productLive, both
        // force-unwrapped; a null productCode is sent as "".
        val request = koctasDataManager.addToCart(
            productCode ?: "",
            quantityLive.value!!.toString(),
            productLive.value!!,
            storeName,
            filterValue,
            productQuantity,
            liveSessionId,
            isFastDeliveryFree,
            deliveryPrice
        )
        // Shares addToCartLive with addProductToBasket, so observers cannot tell which path
        // produced a result.
        sendRequest(request, RequestType.ACTION) { result ->
            addToCartLive.value = result
        }
    }

    /**
     * Unlike addToCart, the caller supplies the code, count and product, so this can add items
     * other than the one shown on screen.
     */
    fun addProductToBasket(
        productCode: String,
        selectedProductCount: String,
        product: Product,
        sellerId: String? = null,
        itemNumber: String? = null
    ) {
        // The delivery flags still come from deliveryInfoLive, which holds data for the loaded
        // product, even when another product is passed in.
        val isFastDelivery = deliveryInfoLive.value?.showHomeDelivery ?: false
        val isFastDeliveryFree = if (isFastDelivery) deliveryInfoLive.value?.hasSingleWarehouseStock else null
        // Same fast-delivery pricing as addToBasketForStore: free gives 0, paid gives
        // fulfillmentPosStock, unknown gives null.
        val deliveryPrice: Long? = if (isFastDelivery) {
            when (deliveryInfoLive.value?.hasSingleWarehouseStock) {
                true -> 0L
                false -> deliveryInfoLive.value?.fulfillmentPosStock
                else -> null
            }
        } else null
        val request = koctasDataManager.addToCart(
            productCode,
            selectedProductCount,
            product,
            itemNumber,
            filterValue,
            sellerId,
            liveSessionId,
            isFastDeliveryFree,
            deliveryPrice
        )
        // The result replaces addToCartLive just as in addToBasketForStore.
        sendRequest(request, RequestType.ACTION) { result ->
            addToCartLive.value = result
        }
    }

    /**
     * The target LiveData is a parameter, so one method can fill any recommendation field; the
     * callback writes the parsed model into it.
     */
    fun fetchPersonalization(id: String, liveData: MutableLiveData<RecommendationModel2>, basketId: String? = null) {
        val properties = b_2()
        properties.e(b_2.c_2.EXTENDED, true)
        // The ITEM property is set only when a basket id is given; EXTENDED is always set to true.
        if (basketId != null) {
            properties.d(b_2.c_2.ITEM, basketId)
        }
        personalization.F(id, properties, object : Callback() {
            override fun onSuccess(jsonObject: JSONObject?) {
                parseRecommendations(jsonObject, id, liveData)
            }
        })
    }

    fun parseRecommendations(jsonObject: JSONObject?, code: String, recommendLiveData: MutableLiveData<RecommendationModel2>) {
        // A null jsonObject becomes the string "null", which Gson parses to null, so the method
        // returns without posting.
        val recommend = Gson()
            .fromJson(jsonObject.toString(), RecommendationModel2::class.java) ?: return
        // The id used for the request overwrites recommendId, which lets observers tell which
        // request a model came from.
        recommend.recommendId = code
        // postValue is used because it can be called from any thread, and the callback thread is
        // not fixed here.
        recommendLiveData.postValue(recommend)
    }

    fun setPersonalizationDisplay(productId: String, isLoggedIn: Boolean, product: Product) {
        // The empty callback drops the loaded reviews, so nothing is published by this method.
        bazaarVoiceHandler.loadReviews(productId, 10, { })
    }

    /**
     * Positions 0 to 3 pick a message, and any other position sets the text to null. Example:
     * position 1 with shippingText "X" gives the free-shipping string followed by "<br>X".
     */
    fun setNotifyText(pos: Int) {
        var infoText: String? = null
        when (pos) {
            0 -> infoText = productLive.value?.shippingText
            1 -> {
                infoText = application.getString(R.string.product_free_shipping)
                // If shippingText is null nothing is appended.
                productLive.value?.shippingText?.let { infoText += "<br>" + it }
            }

            2 -> {
                // The second, assembly-service sentence is added only when hasAssemblyService is
                // true.
                infoText = "Satın almış olduğunuz ürün demonte olarak gönderilmektedir. Kurulum müşteriye aittir." + (if (productLive.value?.hasAssemblyService == true) " Dilerseniz aşağıda bulunan Montaj Hizmeti Al butonuna tıklayarak montaj hizmeti alabilirsiniz." else "")
            }

            3 -> infoText =
                "Bu ürün internet sitemize ve mağazalarımızın içinde yer alan Kiosklarımıza özeldir. Yapıdaş ve Tamirci mağazalarımızda aktif satışta değildir."
        }
        infoTextLive.value = infoText
    }

    /**
     * A second argument of 4 closes the screen and nothing else changes. Otherwise pos1 toggles:
     * if section 2 is expanded, toggleSection(2, x) collapses it to -1, while toggleSection(3, x)
     * expands 3.
     */
    fun toggleSection(pos1: Int, pos2: Int) {
        if (pos2 == 4) {
            viewStateEvents.setValue(ProductDetailEvent.OnClose)
        } else {
            setNotifyText(pos2)
            expandedSection.set(if (expandedSection.get() == pos1) -1 else pos1)
        }
    }

    /**
     * Getters - state access için
     */
    fun getProductCode(): String? {
        return productCode
    }

    fun isDirectedScreen(): Boolean {
        return this.isDirectedScreen
    }

    fun getShopCode(): String? {
        return shopCode
    }

    fun getInstallmentResponse(): ProductInstallmentResponse? {
        return this.installmentResponse
    }

    fun getPosition(): Int? {
        return position
    }

    fun getListPosition(): Int? {
        return listPosition
    }

    /**
     * Overrides the code taken from the extras; every later call that reads productCode uses the
     * new value.
     */
    fun setProductCode(productCode: String?) {
        this.productCode = productCode
    }

    /**
     * Params handling
     */
    override fun handleExtras(extras: Bundle) {
        // Bundle getters return false, 0 or null for missing keys, so absent flags read as false
        // and absent strings as null.
        this.productCode = extras.getString("extra_product_code")
        this.isCreated = extras.getBoolean("is_created")
        this.instanceId = extras.getString("extra_instance_id")
        this.shopCode = extras.getString("extra_shop_code")
        this.isDirectedScreen = extras.getBoolean("extra_directed_screen")
        // getLong returns 0 for a missing key, and 0 stays as a session id, because only 1L is
        // mapped to null.
        this.liveSessionId = extras.getLong("extra_live_session_id")
        // 1L değeri canlı oturum yok olarak işlenir
        if (liveSessionId == 1L) liveSessionId = null
        this.categoryName = extras.getString("extra_category_name")
        this.isSponsored = extras.getBoolean("is_sponsored")
        // A pending store search query overrides the shop code from the extras and is then
        // cleared, so it applies to one screen only.
        if (CCStoreViewModel.searchQuery != null) {
            this.shopCode = CCStoreViewModel.searchQuery
            CCStoreViewModel.searchQuery = null
        }
        this.isFocusQuestion = extras.getBoolean("is_focus_question")
        // getInt returns 0 for a missing key, so position and listPosition are never null after
        // this method runs.
        this.position = extras.getInt("extra_position")
        this.queryId = extras.getString("extra_query_id")
        this.listPosition = extras.getInt("POSITION")
        this.isCart = extras.getBoolean("isCart")
        // installmentResponse and price are both replaced here, and each becomes null when its key
        // is absent.
        this.installmentResponse = extras.getParcelable("installmentList")
        this.price = extras.getParcelable("price")
    }

    fun setFilterValue(filterValue: String?) {
        this.filterValue = filterValue
    }

    fun setReviewPermission(reviewPermission: ReviewPermission) {
        this.reviewPermission = reviewPermission
    }

    fun getCategoryName(): String? = categoryName

    /**
     * The location is stored in koctasPref, so it outlives this view model and is shared with
     * other users of the same preferences.
     */
    fun setSelectedLocation(location: SelectedLocation) { koctasPref.selectedLocation = location }

    fun getSelectedLocation(): SelectedLocation? = koctasPref.selectedLocation

    fun getInstanceId(): String? = instanceId

    fun isFocusQuestion(): Boolean = isFocusQuestion

    fun isSponsored(): Boolean = isSponsored

    /**
     * Returns the "is_created" flag exactly as read from the extras.
     */
    fun isCreated(): Boolean = isCreated
}
