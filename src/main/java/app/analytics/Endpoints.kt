/*
 * Holds tracking screen names as constants, functions and two Screen objects, each giving back its
 * own name; brandsSubtitle() returns "brandsSubtitle", for example. The companion reaches the one
 * EndpointList object under several field names.
 */
package app.analytics

/**
 * Screen names under which screens report themselves to tracking; each name is the member's own.
 * [EndpointList] holds the per-screen names; the companion holds the rest and the ways callers
 * reach the list.
 */
class Endpoints {

    /** Per-screen names. */
    object EndpointList {
        const val ERROR = "ERROR"
        const val MAINTENANCE = "MAINTENANCE"
        const val PAYMENT = "PAYMENT"
        const val BARCODE = "BARCODE"
        /**
         * Both forms exist for this name: the screenName constant and the screenName() function
         * give the same string, since Kotlin lets a property and a function share a name.
         */
        const val screenName = "screenName"
        const val newMessage = "newMessage"

        fun addMessage() = "addMessage"
        fun brandsSubtitle() = "brandsSubtitle"
        fun cardsScreenName() = "cardsScreenName"
        fun catalogDetail() = "catalogDetail"
        fun changePassword() = "changePassword"
        fun endpoint() = "endpoint"
        fun getPlpScreenName() = "getPlpScreenName"
        fun help() = "help"
        fun loginScreenTitle() = "loginScreenTitle"
        fun messageDetail() = "messageDetail"
        fun montageInfoTitle() = "montageInfoTitle"
        fun montageReturnTitle() = "montageReturnTitle"
        fun orderDetailScreenName() = "orderDetailScreenName"
        fun phoneOtp() = "phoneOtp"
        fun productCommentList() = "productCommentList"
        fun productStoreScreen() = "productStoreScreen"
        fun profile() = "profile"
        fun register() = "register"
        fun sanaOzelLandingScreenName() = "sanaOzelLandingScreenName"
        fun screenEndpoint() = "screenEndpoint"
        fun screenName() = "screenName"
        fun screenSubtitle() = "screenSubtitle"
        fun storeScreenName() = "storeScreenName"
        fun text() = "text"
        fun threedPayment() = "threedPayment"
        fun url() = "url"
        fun worldPayPayment() = "worldPayPayment"
    }

    /** A screen known by its [screenName]. */
    class Screen(val screenName: String)

    /**
     * Each JvmField below is a static field for Java. endpointList, list, instance and
     * productSuccessList are four names for the same EndpointList object, so they share every
     * member.
     */
    companion object {
        @JvmField
        val endpointList = EndpointList

        @JvmField
        val list = EndpointList

        @JvmField
        val instance = EndpointList

        @JvmField
        val productSuccessList = EndpointList

        /**
         * DISCOUNT_COUPONS and ADD_COMMENT are Screen objects, not strings, so callers read their
         * name through screenName, which equals the field's own name.
         */
        @JvmField
        val DISCOUNT_COUPONS = Screen("DISCOUNT_COUPONS")

        @JvmField
        val ADD_COMMENT = Screen("ADD_COMMENT")

        /**
         * FORGOT_PASSWORD and the names after it are plain strings on Endpoints itself, not on
         * EndpointList.
         */
        const val FORGOT_PASSWORD = "FORGOT_PASSWORD"
        const val addresses = "addresses"
        const val messages = "messages"
        const val orderListPage = "orderListPage"
        const val splashScreenName = "splashScreenName"

        fun addProductHygiene() = "addProductHygiene"
        fun manuelSearchScreen() = "manuelSearchScreen"
        fun paymentScreenName() = "paymentScreenName"
        fun paymentSuccess() = "paymentSuccess"
        fun plpSgmScreenName() = "plpSgmScreenName"
        fun productMontageAdd() = "productMontageAdd"
        fun search() = "search"
        fun searchHistoryScreen() = "searchHistoryScreen"
        fun shippingDetailTitle() = "shippingDetailTitle"
    }
}
