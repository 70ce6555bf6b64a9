/*
 * Gives screens and view models one tracking object to call, and every method body is empty, so a
 * call returns at once, keeps nothing and reports nothing. Screen names come back as strings equal
 * to their own member names, from Titles and from the companion. The companion also holds two
 * process-wide flags that other code reads and sets.
 */
package app.analytics

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * The one entry point that screens and view models call for tracking: screen views, login and
 * register steps, cart, wish list, search, payment and purchase events. Analytics is not rebuilt
 * here, so each call is accepted and dropped; payloads (products, carts, orders, users) are taken
 * as they come. The screen names live in [Titles].
 */
class AnalyticsHelper(application: Application) {

    /** Screen names under which pages are tracked; each name is the member's own. */
    object Titles {
        /**
         * Constants and functions alike return their own names: PAYMENT gives "PAYMENT" and
         * loginScreenName() gives "loginScreenName".
         */
        const val forgotPassword = "forgotPassword"
        const val PAYMENT = "PAYMENT"
        const val searchScanScreen = "searchScanScreen"
        const val messages = "messages"
        const val newMessage = "newMessage"

        fun loginScreenName() = "loginScreenName"
        fun phoneOtp() = "phoneOtp"
        fun registerScreen() = "registerScreen"
        fun profile() = "profile"
        fun cardsScreenTitle() = "cardsScreenTitle"
        fun addMessage() = "addMessage"
        fun messageDetail() = "messageDetail"
        fun changePassword() = "changePassword"
        fun catalogDetail() = "catalogDetail"
        fun title() = "title"
        fun menuTitle() = "menuTitle"
        fun help() = "help"
        fun worldPayPayment() = "worldPayPayment"
        fun paymentSuccess() = "paymentSuccess"
        fun threedPayment() = "threedPayment"
        fun productBuyStore() = "productBuyStore"
        fun text() = "text"
    }

    /**
     * JvmField turns the flags and titles into plain static fields that Java reads as
     * AnalyticsHelper.COMING_FROM_NOTIFICATION or AnalyticsHelper.titles, with no getter.
     */
    companion object {
        /** True while the app runs from a notification tap; image and link addresses read it. */
        @JvmField
        var COMING_FROM_NOTIFICATION = false

        /** True on debug builds; off by default. */
        @JvmField
        var isOnDebug = false

        /**
         * The same object as the nested Titles, reachable from Java as a field.
         */
        @JvmField
        val titles = Titles

        /**
         * Companion names follow the same rule: addressesTitle, orderDetailTitle() and
         * montageAdd() each return their own name.
         */
        const val addressesTitle = "addressesTitle"

        fun orderDetailTitle() = "orderDetailTitle"

        fun montageAdd() = "montageAdd"
    }

    fun setScreenName(name: String?) {}

    fun trackScreenTitle(title: String?) {}

    fun trackScreenView() {}

    /**
     * Both trackScreenView forms, with or without a class and a name, return without effect.
     */
    fun trackScreenView(screenClass: String, name: String?) {}

    fun trackScreen(context: Context?) {}

    fun trackScreenShown() {}

    fun trackPageView(screenClass: String, pageName: String) {}

    fun trackCampaign(source: String?, medium: String?, name: String?, screen: String?) {}

    fun trackEvent(category: String, action: String, label: String?) {}

    fun sendEvent(category: String, action: String, label: String?) {}

    fun trackPeltedorEvent(source: String, action: String, label: String) {}

    fun setUserId(id: String) {}

    fun setUser(user: Any?) {}

    fun updateUser(user: Any?) {}

    fun trackUser(user: Any?) {}

    fun identifyUser(user: Any?) {}

    fun resetSession() {}

    /**
     * Email may be null but phone may not: Kotlin checks non-null parameters of public functions,
     * so a Java call passing a null phone throws before the empty body runs.
     */
    fun trackUserPreferences(email: String?, phone: String, isEmailEnabled: Boolean, isSmsEnabled: Boolean) {}

    fun trackUserLogin(sessionId: String, activity: FragmentActivity) {}

    fun trackLoginClick() {}

    fun trackRegisterClick() {}

    fun trackLoginFormFilled() {}

    fun logLoginClick() {}

    fun logLoginFormFilled() {}

    fun logLoginSuccess(customerId: String, context: Context) {}

    fun logRegisterClick() {}

    fun logRegisterScreen() {}

    fun logRegisterSuccess() {}

    /**
     * Product and category are typed Any?, so this and the other search calls accept any model
     * object or null without a type check.
     */
    fun trackSearchResult(source: String, product: Any?, category: Any?) {}

    fun trackNoResult(source: String) {}

    fun logProductFound(source: String, product: Any?, category: Any?) {}

    fun logProductNotFound(source: String) {}

    fun trackSearchRetry() {}

    fun onSearchClosed(searchedText: String) {}

    /** Ad impressions of a result page; ads are not reported here. */
    fun sendAds(ads: Any?) {}

    fun logAlgoliaProductsView(products: List<Any?>) {}

    fun logAlgoliaProductClick(product: Any?, position: Int, queryId: Any?) {}

    /**
     * products is an Array<*>, so an array of any element type fits, and index is taken with no
     * range check.
     */
    fun logViewItemList(category: Any?, products: Array<*>, index: Int) {}

    fun logSelectItem(category: Any?, product: Any?, index: Int) {}

    fun trackBarcodeOpened() {}

    fun trackFilter(type: String) {}

    fun setCategoryName(code: String?) {}

    fun sendCategoryEvent(category: Any?, categoryCode: String?, title: String?, context: Context?) {}

    fun trackCatalogClick(item: Any?) {}

    fun trackHomeClick(context: Context) {}

    fun trackHomeNavigation(context: Context) {}

    fun trackProductImpression(category: Any?, products: Array<*>?, firstVisible: Int) {}

    /**
     * The two trackProductClick overloads differ by parameter types: here a product with three
     * strings, below a category, a product and an Int position; Kotlin picks the overload by the
     * argument types.
     */
    fun trackProductClick(product: Any?, categoryName: String, listName: String, position: String) {}

    fun onProductLoaded(product: Any?) {}

    /**
     * The default for params helps only Kotlin callers; without JvmOverloads, Java must pass all
     * four arguments.
     */
    fun trackProductDetail(product: Any?, instanceId: String?, activity: FragmentActivity, params: Any? = null) {}

    fun trackProductClick(category: Any?, product: Any?, position: Int) {}

    fun trackAddToList(product: Any?, categoryName: String, listName: String, plpPosition: String) {}

    fun trackRemoveFromList(product: Any?, categoryName: String, listName: String, plpPosition: String) {}

    fun trackAddToWishList(product: Any?, context: Context?) {}

    fun trackRemoveFromWishList(product: Any?) {}

    fun logRemoveFromWishList(product: Any?) {}

    fun trackShare(url: String?, title: String?) {}

    fun trackAddToCart(item: Any?, context: Context?, extra: Any? = null) {}

    fun trackRemoveFromCart(entry: Any?) {}

    fun trackQuantityChange(entry: Any?, added: Boolean, difference: Int, context: Context?, cart: Any?) {}

    fun trackCart(cart: Any?) {}

    fun trackCartView(cart: Any?) {}

    fun trackCartTotal(total: Double) {}

    fun trackPromoApplied(cart: Any?) {}

    fun logCart(cart: Any?) {}

    fun logCartItems(cart: Any?) {}

    fun trackDistrict(district: Any?) {}

    fun logStoreSelected(storeName: String?) {}

    fun trackPaymentStart() {}

    /**
     * From Kotlin, orderId may be left out and is then null.
     */
    fun trackPaymentEnd(paymentId: String, amount: Float, isSuccess: Boolean, orderId: String? = null) {}

    fun trackPurchase(order: Any?, cart: Any?, context: Context) {}

    fun trackOrderUser(user: Any?, order: Any?) {}

    fun sendPurchaseValue(value: Double?) {}
}
