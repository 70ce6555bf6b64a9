/*
 * Backs the basket screen: each public action calls KoctasDataManager, keeps the Rx subscription
 * through addDisposable, and reports progress on the inherited liveData as a LoadingEffect
 * followed by ContentEffect, DialogEffect or ErrorEffect. Calls that change the cart either end in
 * refreshCart or store the cart returned by the server. Every cart update is followed by analytics
 * logging and loadRecommendations, which reads cart.value and so must run after it is set.
 * Recommendation results arrive through the personalization callback and are parsed into
 * primaryRecommendations and secondaryRecommendations. Results such as PromoApplied,
 * AddToCartSuccess and Dismissed go out on navigationEvents, while catalogProducts is filled by
 * handleExtras and then used and cleared by addCatalogToCart.
 */
package net.galviza.client.koctas.ui.home.navigation.basket

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import apierror.ApiException2
import app.analytics.AnalyticsHelper
import app.analytics.SessionStateHolder
import app.callback.Callback
import app.cart.model.Cart
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.model2.RecommendationModel2
import app.product.ProductRequest
import app.product.ProductResult
import app.ui.ext.hasText
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler
import com.google.gson.Gson
import com.belritix.b_2
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Coupon
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.carts.Entry
import net.galviza.client.koctas.data.model.product.DeliveryInformationResponse
import net.galviza.client.koctas.data.model.response.CatalogProductItem
import net.galviza.client.koctas.data.model.response.CatalogProductRequest
import net.galviza.client.koctas.data.model.response.CatalogProductRequestItem
import org.json.JSONObject

/**
 * BasketViewModel manages the shopping cart functionality, including:
 * - Cart display and updates
 * - Product additions and removals
 * - Delivery options changes
 * - Coupon/voucher application
 * - Montage service handling
 * - Personalized recommendations
 * - Analytics tracking
 */
class BasketViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences,
    private val analyticsHelper: AnalyticsHelper,
    private val application: Application
) : BaseViewModel() {

    /**
     * Carries the outcomes the screen reacts to: PromoApplied from refreshCart, AddToCartSuccess
     * from addToCart and Dismissed from submitCart.
     */
    val navigationEvents = EventLiveData<ViewEvent>()
    /**
     * Filled from the add-to-cart recommendation key only while the cart has entries.
     * loadRecommendations sets it to null when the cart is empty or not loaded.
     */
    val primaryRecommendations =
        MutableLiveData<RecommendationModel2>()
    val checkoutEvents = EventLiveData<ViewEvent>()
    /**
     * Filled from the cart-page key on every loadRecommendations call, whether or not the cart is
     * empty.
     */
    val secondaryRecommendations =
        MutableLiveData<RecommendationModel2>()

    val sideEffects = EventLiveData<ViewEvent>()

    // Cart
    val cart = MutableLiveData<Cart>()
    /**
     * Mirrors koctasPref.isLoggedIn. It is set at construction and again on each loadCartOnStart,
     * so a login made in between appears after the next start load.
     */
    val montageEnabled = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData(false)

    var mEntryList = ArrayList<Entry>()
    private var scrollPosition = ScrollPosition.TOP

    // Product catalog state
    var catalogProducts: Array<CatalogProductItem>? = null
    /**
     * Code of the first applied voucher. It is refreshed only when refreshCart runs with a
     * non-null message, so reloads without a message keep the previous value.
     */
    var voucherCode: String? = null
    /**
     * Observable flag for data binding. Only loadCartOnStart sets it.
     */
    val hasInstallableItems = ObservableBoolean(false)

    private val actionLiveData = MutableLiveData<ViewEvent>()

    // Personalization manager
    private val personalizationManager = (application as App).personaSdk

    init {
        montageEnabled.value = koctasPref.isLoggedIn
    }

    /**
     * Navigation and UI event types.
     */
    sealed class ViewEvent {
        data class OnCouponUseClick(val item: Coupon?) : ViewEvent()
        data class OnDetailClick(val item: Coupon?) : ViewEvent()
        /**
         * qty is the same quantity string that was passed to addToCart, converted with toInt.
         */
        data class AddToCartSuccess(val product: Product, val qty: Int) : ViewEvent()
        object Dismissed : ViewEvent()
        object PromoApplied : ViewEvent()
    }

    /**
     * Scroll position tracking for UI.
     */
    enum class ScrollPosition {
        TOP, BOTTOM, BOTTOM_OF_PAGE
    }

    /**
     * Reloads the cart and shows the given message, if any.
     */
    private fun refreshCart(message: String?) {
        // Used after changes whose response does not carry the cart: it fetches the cart again
        // and, when message is non-null, shows that message as a dialog before the cart value
        // changes.
        val single = koctasDataManager.getCart()
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                { cart ->
                    message?.let {
                        // Only a non-null message shows a dialog and updates voucherCode. The
                        // success text from applyVoucher contains "Promosyon", so it triggers
                        // trackPromoApplied and PromoApplied. The other fixed texts in this class
                        // do not contain that word.
                        liveData.value = UiEffect.DialogEffect(
                            message = message
                        )
                        voucherCode = cart.appliedVouchers?.getOrNull(0)?.voucherCode
                        if (message.contains("Promosyon")) {
                            analyticsHelper.trackPromoApplied(cart)
                            navigationEvents.value = ViewEvent.PromoApplied
                        }
                    }
                    // The cart is stored before loadRecommendations because that method reads
                    // cart.value to decide whether to fetch the primary list.
                    this.cart.value = cart
                    analyticsHelper.logCart(cart)
                    analyticsHelper.logCartItems(cart)
                    loadRecommendations()
                    // progressMode is fixed to DEFAULT here, so a successful reload always ends
                    // with ContentEffect. Failures go to ErrorHandler instead.
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Updates an entry's delivery using the given delivery information.
     */
    private fun handleDeliveryInfo(
        itemNo: String,
        warehouse: String?,
        deliveryInfo: DeliveryInformationResponse?
    ) {
        // The two optional values are sent only when showHomeDelivery is true; otherwise, or with
        // no deliveryInfo, both are null. With home delivery shown, hasSingleWarehouseStock true
        // sends true and 0L. False sends false and fulfillmentPosStock, and null sends null and
        // null.
        val single = koctasDataManager.updateEntryDelivery(itemNo, warehouse,
            deliveryInfo?.takeIf { it.showHomeDelivery ?: false }?.hasSingleWarehouseStock,
            deliveryInfo?.takeIf { it.showHomeDelivery ?: false }?.let { info ->
                when (info.hasSingleWarehouseStock) {
                    true -> 0L
                    false -> info.fulfillmentPosStock
                    else -> null
                }
            })
        // Errors reach ErrorHandler with RequestType.INIT, not the ACTION type used by
        // changeDelivery, which calls this method.
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    // The delivery update response is not used; the cart is fetched again without
                    // a dialog.
                    refreshCart(message = null)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Fetches personalized product recommendations.
     */
    private fun fetchRecommendations(recommendationId: String, targetLiveData: MutableLiveData<RecommendationModel2>) {
        val personalizationEvent = b_2().apply {
            e(b_2.c_2.EXTENDED, true)
        }
        // The request is keyed by recommendationId, and only onSuccess is overridden here.
        // targetLiveData therefore changes only when parseRecommendations runs.
        personalizationManager.F(
            recommendationId,
            personalizationEvent,
            object : Callback() {
                override fun onSuccess(jsonObject: JSONObject?) {
                    parseRecommendations(jsonObject, recommendationId, targetLiveData)
                }
            }
        )
    }

    /**
     * Loads recommendations based on cart contents.
     */
    private fun loadRecommendations() {
        // Both keys come from the shared SessionStateHolder, and a missing key is sent as an empty
        // string.
        val sessionState = SessionStateHolder.value

        // isNullOrEmpty is true for a null cart, null entries and an empty list alike, so each of
        // these clears the primary list instead of requesting it.
        if (!cart.value?.entries.isNullOrEmpty()) {
            fetchRecommendations(sessionState.addToCartKey.orEmpty(), primaryRecommendations)
        } else {
            primaryRecommendations.value = null
        }
        fetchRecommendations(sessionState.cartPageKey.orEmpty(), secondaryRecommendations)
    }

    /**
     * Updates analytics with current cart total.
     */
    fun updateCartTotal() {
        // A cart or price that has not loaded yet is reported as 0.0.
        analyticsHelper.trackCartTotal(cart.value?.totalPrice?.value ?: 0.0)
    }

    /**
     * Parses JSON recommendations response using Gson.
     */
    fun parseRecommendations(
        jsonObject: JSONObject?,
        code: String,
        recommendLiveData: MutableLiveData<RecommendationModel2>
    ) {
        // Gson parses the string form. A null jsonObject becomes the text "null", which Gson turns
        // into null, and the early return then leaves the LiveData untouched.
        val recommendation = Gson().fromJson(
            jsonObject.toString(),
            RecommendationModel2::class.java
        ) ?: return
        // Stores on the model the key the result was fetched with.
        recommendation.recommendId = code
        // postValue is used instead of setting value, so this call works from any thread, and the
        // observer receives the latest posted model.
        recommendLiveData.postValue(recommendation)
    }

    /**
     * Reads the catalog products from the given extras.
     */
    override fun handleExtras(extras: Bundle) {
        // Reads the array stored under "catalogProduct". A missing key leaves catalogProducts
        // null, which makes addCatalogToCart do nothing.
        catalogProducts =
            extras.getParcelableArray("catalogProduct")?.let {
                it as Array<CatalogProductItem>
            }
    }

    /**
     * Adds a product to the cart.
     */
    fun addToCart(productCode: String, qty: String, product: Product, service: String?) {
        // service is passed on unchanged to the data manager together with the product.
        val single = koctasDataManager.addToCart(productCode, qty, product, service = service)
        val requestType = RequestType.ACTION
        // With ONLY_START_PROGRESS the check at the end of the success callback is false, so this
        // method sends no closing ContentEffect there. The branches below and refreshCart decide
        // what follows the LoadingEffect.
        val progressMode = ProgressMode.ONLY_START_PROGRESS
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    // A server status message takes precedence: it is shown as it is, and the cart
                    // is not reloaded.
                    if (it.statusMessage != null) {
                        liveData.value = UiEffect.DialogEffect(
                            message = it.statusMessage.orEmpty()
                        )
                    } else {
                        // A missing quantityAdded is read as 0, so only a positive count from the
                        // server counts as added. The cart is then reloaded with a success
                        // message.
                        if (it.quantityAdded ?: 0 > 0) {
                            refreshCart("Ürün Başarıyla Sepetinize Eklendi.")
                            // AddToCartSuccess is sent right away, before the reload started by
                            // refreshCart has finished.
                            navigationEvents.value = ViewEvent.AddToCartSuccess(
                                product = product,
                                qty = qty.toInt()
                            )
                        } else {
                            // When nothing was added and this status code is returned, the
                            // R.string.warning_munferit_montage text is shown instead of the
                            // generic busy message.
                            if (it.statusCode == "hasSeparateInstallationEntries") {
                                liveData.value = UiEffect.DialogEffect(
                                    message = application.getString(R.string.warning_munferit_montage)
                                )
                            } else {
                                // No cart reload follows in this branch, so the loading state is
                                // closed here before the dialog is shown.
                                liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                                liveData.value = UiEffect.DialogEffect(
                                    message = "Bu ürün şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz."
                                )
                            }

                        }
                    }
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Adds catalog products to the cart.
     */
    fun addCatalogToCart() {
        // Does nothing while catalogProducts is null, for example before handleExtras found the
        // extra or after a successful earlier run.
        catalogProducts?.let { catalogProducts ->
            val catalogProductRequestList = ArrayList<CatalogProductRequestItem>(catalogProducts.size).apply {
                // Each catalog item becomes a request item with its amount as qty and its
                // productid as code, in the same order.
                catalogProducts.forEach {
                    add(
                        CatalogProductRequestItem(
                            qty = it.amount,
                            code = it.productid
                        )
                    )
                }
            }
            val single = koctasDataManager.getCatalogProducts(
                request = CatalogProductRequest(
                    ipaperCart = catalogProductRequestList
                )
            )
            val requestType = RequestType.ACTION
            val progressMode = ProgressMode.ONLY_START_PROGRESS
            liveData.value = UiEffect.LoadingEffect(requestType)
            addDisposable(
                single.subscribe(
                    {
                        // The noun in the failure text depends on how many items were requested:
                        // one item gives "ürün", two or more give "ürünler".
                        val productStr = if (catalogProductRequestList.size > 1) "ürünler" else "ürün"
                        // Cleared only on success, so the same extras are not sent twice. After an
                        // error the list stays, and a later call sends it again.
                        this.catalogProducts = null
                        // The success text depends on quantityAdded: 3 gives the plural sentence
                        // and 1 the singular one. A value of 0, or none, leads to the failure text
                        // below. The cart is reloaded in every case.
                        if (it.quantityAdded ?: 0 > 0) {
                            refreshCart(
                                if ((it.quantityAdded ?: 1) > 1) {
                                    "Ürünler Başarıyla Sepetinize Eklendi."
                                } else {
                                    "Ürün Başarıyla Sepetinize Eklendi."
                                }
                            )
                        } else {
                            refreshCart(
                                message = "Bu $productStr şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz."
                            )
                        }
                        if (progressMode == ProgressMode.DEFAULT) {
                            liveData.value = UiEffect.ContentEffect(requestType)
                        }
                    },
                    ErrorHandler(this, requestType)
                )
            )
        }
    }

    /**
     * Applies a voucher/coupon to the cart.
     */
    fun applyVoucher(voucherId: String) {
        val single = koctasDataManager.applyVoucherCode(voucherId)
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.ONLY_START_PROGRESS
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    // This text contains "Promosyon", which makes refreshCart track the promotion
                    // and emit PromoApplied.
                    refreshCart(message = "Promosyon kodunuz başarıyla uygulandı.")
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                { throwable ->
                    if (throwable !is ApiException2 && requestType != RequestType.CUSTOM) {
                        // requestType is ACTION here, so every error that is not an ApiException2
                        // becomes an ErrorEffect in this branch.
                        liveData.value = UiEffect.ErrorEffect(
                            throwable = throwable,
                            requestType = requestType
                        )
                    } else if (throwable is ApiException2) {
                        // An ApiException2 with no error entries shows no dialog; it only closes
                        // the loading state below.
                        if (!throwable.error?.errors.isNullOrEmpty()) {
                            // Only the first error entry is inspected, and any others are ignored.
                            val type = throwable.error?.errors!![0].type
                            // Only voucher and coupon errors carry a message meant for the user
                            val message =
                                if (type != "VoucherOperationError" && type != "CouponServiceException") {
                                    // Every other error type shows the generic
                                    // R.string.error_unknown text.
                                    application.getString(R.string.error_unknown)
                                } else {
                                    // For the two voucher error types the server message is shown,
                                    // falling back to error_unknown when it is null.
                                    throwable.error!!.errors?.get(0)?.message
                                        ?: application.getString(R.string.error_unknown)
                                }
                            liveData.value = UiEffect.DialogEffect(
                                message = message
                            )
                        }
                        // Runs for every ApiException2, whether or not a dialog was shown.
                        liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                    } else {
                        liveData.value = UiEffect.ErrorEffect(
                            throwable = throwable,
                            requestType = RequestType.ACTION
                        )
                    }
                }
            )
        )
    }

    /**
     * Changes delivery point of service for a product.
     */
    fun changeDelivery(
        entryNumber: String,
        warehouse: String?,
        posCode: String?
    ) {
        // Without a point-of-service code the lookup is skipped, and the entry is updated with no
        // delivery information, so null is sent for both optional values.
        if (posCode != null) {
            // Looks up delivery information for posCode together with the stored cart number and
            // display name. The two null arguments are passed on as they are.
            val single = koctasDataManager.getDeliveryInformation(
                posCode, null, null, koctasPref.cartNo, koctasPref.displayName
            )
            val requestType = RequestType.ACTION
            val progressMode = ProgressMode.ONLY_START_PROGRESS
            liveData.value = UiEffect.LoadingEffect(requestType)
            addDisposable(
                single.subscribe(
                    {
                        // handleDeliveryInfo starts its own request with its own LoadingEffect, so
                        // the closing state comes from that call and from its cart refresh.
                        handleDeliveryInfo(
                            itemNo = entryNumber,
                            warehouse = warehouse,
                            deliveryInfo = it
                        )
                        if (progressMode == ProgressMode.DEFAULT) {
                            liveData.value = UiEffect.ContentEffect(requestType)
                        }
                    },
                    {
                        when {
                            // An API error in the lookup does not stop the change: the entry is
                            // still updated, just without delivery information.
                            it is ApiException2 -> handleDeliveryInfo(
                                itemNo = entryNumber,
                                warehouse = warehouse,
                                deliveryInfo = null
                            )
                            requestType == RequestType.CUSTOM -> handleDeliveryInfo(
                                itemNo = entryNumber,
                                warehouse = warehouse,
                                deliveryInfo = null
                            )
                            else -> liveData.value = UiEffect.ErrorEffect(
                                throwable = it,
                                requestType = requestType
                            )
                        }
                    }
                )
            )
        } else {
            handleDeliveryInfo(entryNumber, warehouse, null)
        }
    }

    /**
     * Loads the cart summary.
     */
    fun loadCartSummary() {
        val currentCart = cart.value
        // Performs the same reload as refreshCart(null), but the two analytics logs run in the
        // opposite order and no dialog is shown.
        val single = koctasDataManager.getCart()
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    cart.value = it
                    analyticsHelper.logCartItems(it)
                    analyticsHelper.logCart(it)
                    loadRecommendations()
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Removes an entry from the cart.
     */
    fun removeEntry(entry: Entry) {
        // A null entryNumber returns before any request or LoadingEffect is sent.
        val single = koctasDataManager.removeEntry(entry.entryNumber?.toString() ?: return)
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    liveData.value = UiEffect.DialogEffect(
                        message = "Ürün sepetinizden kaldırılmıştır."
                    )

                    // The remove response is the updated cart itself, so it is stored directly
                    // without a second getCart.
                    this.cart.value = it

                    analyticsHelper.logCartItems(it)
                    // trackRemoveFromCart receives the entry as the screen passed it, not a copy
                    // from the server.
                    analyticsHelper.trackRemoveFromCart(entry)
                    analyticsHelper.logCart(it)
                    loadRecommendations()
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Removes a voucher/coupon from the cart.
     */
    fun removeVoucher() {
        // Removes the first applied voucher of the current cart. With no loaded cart or no voucher
        // list, an empty id is sent.
        val single = koctasDataManager.removeVoucher(
            voucherId = cart.value?.appliedVouchers?.get(0)?.voucherCode.orEmpty()
        )
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.ONLY_START_PROGRESS
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    refreshCart(message = null)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Removes an entry from the cart by entry number.
     */
    fun removeEntryByNumber(entryNumber: String) {
        // Unlike removeEntry, the delete response is not used; refreshCart fetches the cart
        // afterwards without a dialog.
        val single = koctasDataManager.deleteEntry(entryNumber = entryNumber)
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.ONLY_START_PROGRESS
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    refreshCart(message = null)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Puts a guest's e-mail on the cart, then sends the cart as [submitCart] does.
     */
    fun submitGuestCart(email: String) {
        // submitCart runs only from the success callback, so the e-mail is on the cart before
        // validation starts. If the update fails, submitCart is not called.
        koctasDataManager.updateCartEmail(email)
            .doLoad(RequestType.ACTION, ProgressMode.ONLY_START_PROGRESS, onSuccess = { submitCart() })
            .disposeOnCleared()
    }

    /**
     * Sends the cart (its code when logged in, its guid otherwise) and dismisses on success.
     */
    fun submitCart() {
        // Nothing happens while no cart is loaded.
        cart.value?.let {
            // Logged-in users send the cart code and guests send its guid. A null value is sent as
            // an empty string.
            val cartCode = if (koctasPref.isLoggedIn) it.code else it.guid
            val single = koctasDataManager.validateCart(
                cartCode = cartCode.orEmpty()
            )
            val requestType = RequestType.ACTION
            val progressMode = ProgressMode.ONLY_START_PROGRESS
            liveData.value = UiEffect.LoadingEffect(requestType)
            addDisposable(
                single.subscribe(
                    {
                        navigationEvents.value = ViewEvent.Dismissed
                        liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                        if (progressMode == ProgressMode.DEFAULT) {
                            liveData.value = UiEffect.ContentEffect(requestType)
                        }
                    },
                    { throwable ->
                        if (throwable !is ApiException2 && requestType != RequestType.CUSTOM) {
                            // requestType is ACTION, so any error that is not an ApiException2
                            // becomes an ErrorEffect here.
                            liveData.value = UiEffect.ErrorEffect(
                                throwable = throwable,
                                requestType = requestType
                            )
                        } else if (throwable is ApiException2 &&
                            (throwable.error?.errors?.size ?: 0) > 0 &&
                            throwable.error?.errors?.get(0)?.type == "InsufficientStockError"
                        ) {
                            // An InsufficientStockError in the first error entry reloads the cart
                            // and shows the server message as a dialog. No Dismissed is sent in
                            // this case.
                            refreshCart(throwable.error?.errors?.get(0)?.message)
                        } else {
                            // Every other API error ends the same way as a success: Dismissed is
                            // sent and the loading state is closed.
                            navigationEvents.value = ViewEvent.Dismissed
                            liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                        }
                    }
                )
            )
        }
    }

    /**
     * Loads the cart and flags whether it holds installable items.
     */
    fun loadCartOnStart() {
        // Reads the login state again, so montageEnabled follows a login made after the view model
        // was created.
        montageEnabled.value = koctasPref.isLoggedIn
        val single = koctasDataManager.getCart()
        // Uses INIT, as handleDeliveryInfo does; the other cart loads in this class use ACTION.
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    cart.value = it
                    analyticsHelper.logCart(it)
                    // trackCartView is sent only here, not on the other cart reloads.
                    analyticsHelper.trackCartView(it)
                    analyticsHelper.logCartItems(it)
                    loadRecommendations()
                    // An entry counts when its product is installable or separately installable;
                    // the inner condition negates "neither". For example, entries with (false,
                    // true) and (false, false) give one match, so the flag is true. Null entries
                    // give false.
                    hasInstallableItems.set(it.entries?.filter { entry ->
                        (entry.product?.isInstallable != true &&
                                entry.product?.isSeparateInstallable != true).not()
                    }?.isNotEmpty() ?: false)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Asks for the estimated delivery of the request's products.
     */
    fun getEstimatedDelivery(request: ProductRequest): MutableLiveData<ProductResult> {
        // A new LiveData is created for each call, so each caller observes only the result of its
        // own request.
        val result = MutableLiveData<ProductResult>()
        val single = koctasDataManager.getEstimatedDelivery(request)
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    result.postValue(it)
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                {
                    when {
                        // An API error becomes a null result for the caller, and no ErrorEffect or
                        // ContentEffect is sent for it.
                        it is ApiException2 -> result.postValue(null)
                        requestType == RequestType.CUSTOM -> result.postValue(null)
                        else -> liveData.value = UiEffect.ErrorEffect(
                            throwable = it,
                            requestType = requestType
                        )
                    }
                }
            )
        )
        return result
    }

    /**
     * Updates the entry quantity in the cart.
     */
    fun updateEntryQuantity(quantity: Int, entry: Entry, context: FragmentActivity) {
        // The quantity is sent as a string. The delivery point's name is sent when the entry has
        // one, otherwise null.
        val single = koctasDataManager.updateEntryQuantity(
            entry.entryNumber?.toString().orEmpty(),
            quantity.toString(),
            if (entry.deliveryPointOfService != null) entry.deliveryPointOfService?.name else null
        )
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    // The response is a triple of the updated cart, a success flag and the entry
                    // result.
                    val cartModel = it.first
                    val isSuccess = it.second
                    val responseEntry = it.third
                    when {
                        // A null flag shows only the busy-product message, and the cart stays
                        // unchanged.
                        isSuccess == null -> {
                            liveData.value = UiEffect.DialogEffect(
                                message = "Bu ürün şuanda başka bir müşterimizin sepetindedir. Daha sonra yeniden deneyebilir ya da benzer ürünlere bakabilirsiniz."
                            )
                        }
                        // A flag without a cart changes nothing; only the closing ContentEffect
                        // below follows.
                        cartModel == null -> {
                            // No action needed
                        }
                        else -> {
                            // Track analytics for quantity update
                            if (responseEntry != null) {
                                // difference is the absolute value of quantityAdded, so -2 and 2
                                // both report 2. added is the success flag from the response.
                                analyticsHelper.trackQuantityChange(
                                    entry = responseEntry,
                                    added = isSuccess,
                                    difference = kotlin.math.abs(responseEntry.quantityAdded ?: 0),
                                    context = context,
                                    cart = cartModel
                                )
                            }

                            // Show appropriate message
                            liveData.value =
                                if (responseEntry?.statusMessage.isNullOrEmpty()) {
                                    // A missing or empty status message gives the fixed update
                                    // text; otherwise the server message is shown as it is.
                                    UiEffect.DialogEffect(
                                        message = "Ürün miktarı güncellendi."
                                    )
                                } else {
                                    responseEntry?.statusMessage?.let { message ->
                                        UiEffect.DialogEffect(
                                            message = message
                                        )
                                    }
                                }

                            // Update the cart
                            this.cart.value = cartModel
                            analyticsHelper.logCart(cartModel)
                            analyticsHelper.logCartItems(cartModel)
                            loadRecommendations()
                        }
                    }
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }

    /**
     * Updates the montage quantity of an entry by its entry number.
     */
    fun updateEntryCount(entryNumber: String, quantity: Int) {
        // Changes the montage quantity of the entry, then reloads the cart with a fixed
        // confirmation dialog.
        val single = koctasDataManager.updateMontageQuantity(entryNumber, quantity)
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        addDisposable(
            single.subscribe(
                {
                    // refreshCart sends its own LoadingEffect before the ContentEffect below is
                    // set.
                    refreshCart(message = "Montaj miktarı güncellendi.")
                    if (progressMode == ProgressMode.DEFAULT) {
                        liveData.value = UiEffect.ContentEffect(requestType)
                    }
                },
                ErrorHandler(this, requestType)
            )
        )
    }
}
