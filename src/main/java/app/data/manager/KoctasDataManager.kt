/*
 * Turns each call into an Observable over one or more ApiService requests. The method picks the
 * path segments and arguments, body() turns the Retrofit response into its body or an error, and
 * some chains add doOnNext steps that store what came back. Shared state lives outside the class:
 * UserPreferences supplies the login flag, cart number and display name and receives tokens and
 * cart numbers, SessionCache.user receives the profile, and basketCount receives cart totals. User
 * and cart ids are read when a method is called, not when its Observable is subscribed, so an
 * Observable built before a login finishes still carries "anonymous".
 */
package app.data.manager

import androidx.lifecycle.MutableLiveData
import app.ui.ext.observeOnMainThread
import evaluation.EvaluateSellerRequest
import apierror.ApiError
import apierror.ApiException2
import app.cart.model.Cart
import app.model.MerchantData
import app.request2.HepsipayInstallmentRequest
import masterpass.CraftGatePaymentData
import app.login.LoginType
import app.model.GowitAdServingRequest
import app.model.PaymentVariableRequest
import app.request2.AskQuestionRequest
import app.request2.CancelRequest
import app.request2.CheckLoginStatusRequest
import app.request2.OtpRequest
import app.request2.ReturnRequest
import app.response.TokenResponse
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import loyalty.LoyaltyCustomerRequest
import loyalty.LoyaltyUpdateRequest
import manager.ApiService
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.carts.Entry
import net.galviza.client.koctas.data.model.response.CatalogProductRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import app.product.ProductRequest

/**
 * The app's one data source: every call goes to the [ApiService] endpoint that serves it, for the
 * signed-in user ("current") or a guest ("anonymous") and the cart kept in [UserPreferences], and
 * emits the response body. A refused request fails with [ApiException2] carrying the server's
 * [ApiError]. Logins keep the tokens they receive, so the authorization interceptor sends them.
 * Each cart it loads publishes its item count to [basketCount], the app's basket badge.
 */
class KoctasDataManager(
    val apiService: ApiService,
    private val koctasPref: UserPreferences,
    private val basketCount: MutableLiveData<Int>
) {

    /**
     * Path segment for the user: "current" once UserPreferences reports a login, otherwise
     * "anonymous". It is read afresh on each use.
     */
    private val userId: String
        get() = if (koctasPref.isLoggedIn) "current" else "anonymous"

    /**
     * Path segment for the cart: the stored cart number, or "current" while none is stored.
     */
    private val cartId: String
        get() = koctasPref.cartNo ?: "current"

    /**
     * Every public call ends with this step. A successful response with a body emits that body;
     * anything else throws inside map, and RxJava delivers the throw as onError. Results and
     * errors then pass through observeOnMainThread, and the doOnNext steps chained after it run on
     * the thread that step chooses.
     */
    private fun <T : Any> Observable<Response<T>>.body(): Observable<T> = map { response ->
        val body = response.body()
        // A success with no body, such as a 204, is not emitted; it takes the error branch with
        // its own status code.
        if (response.isSuccessful && body != null) {
            body
        } else {
            // The error body is read once and parsed as an ApiError. For an empty body Gson
            // returns null, and for invalid JSON the parse throws inside runCatching. Both cases
            // fall back to an ApiError built from the status: a bare 500 gives code 500 with the
            // HTTP reason phrase.
            val error = response.errorBody()?.string()
                ?.let { runCatching { Gson().fromJson(it, ApiError::class.java) }.getOrNull() }
                ?: ApiError(error = response.message(), code = response.code())
            // Throwing here ends the stream, so later doOnNext, flatMap and concatMap steps never
            // run for a refused request.
            throw ApiException2(error)
        }
    }.observeOnMainThread()

    /**
     * A logged-in cart is kept by its code and a guest cart by its guid, so cartId follows
     * whichever is active. A null id leaves the stored number as it was.
     */
    private fun Observable<Cart>.keepCart(): Observable<Cart> = doOnNext { cart ->
        (if (koctasPref.isLoggedIn) cart.code else cart.guid)?.let { koctasPref.cartNo = it }
        // Sets the badge from the same cart. LiveData's setValue must be called on the main
        // thread, and this step runs after body()'s observeOnMainThread.
        basketCount.value = cart.totalItems
    }

    /**
     * Stores both tokens of a token response. Only the client-credentials login uses this; the
     * password and social logins store their tokens through saveLogin.
     */
    private fun Observable<TokenResponse>.keepToken(): Observable<TokenResponse> = doOnNext {
        koctasPref.token = it.token
        koctasPref.refreshToken = it.refreshToken
    }

    // Sign-in

    fun loginAsClient() = apiService
        .refreshToken(TOKEN_URL, CLIENT_ID, CLIENT_SECRET, "client_credentials").body().keepToken()

    /**
     * Sends the OAuth password grant. On success it saves the identity, the password and both
     * tokens with the PASSWORD login type.
     */
    fun loginWithCredentials(
        username: String,
        password: String,
        email: String,
        newPassword: String,
        captchaToken: String,
        nonce: String
    ): Observable<TokenResponse> {
        // A non-empty email wins over username: with username "u1" and email "e1" the login is
        // "e1", and with an empty email it is "u1".
        val user = email.ifEmpty { username }
        // Likewise a non-empty newPassword is sent and saved in place of password.
        val pass = newPassword.ifEmpty { password }
        // captchaToken and nonce go with the grant unchanged.
        return apiService.loginWithPassword(TOKEN_URL, CLIENT_ID, CLIENT_SECRET, "password", user, pass, captchaToken, nonce)
            .body().doOnNext { koctasPref.saveLogin(user, pass, it.token, it.refreshToken, LoginType.PASSWORD) }
    }

    /**
     * Sends the "custom" grant with a social token, not a password. An empty socialPlatform falls
     * back to loginType's toString(), and the saved login keeps an empty password plus the social
     * token.
     */
    fun loginWithPassword(
        username: String,
        socialPlatform: String,
        loginType: LoginType,
        socialToken: String,
        captchaToken: String,
        nonce: String
    ) = apiService.loginWithSocial(
        TOKEN_URL, CLIENT_ID, CLIENT_SECRET, "custom", username,
        socialPlatform.ifEmpty { loginType.toString() }, socialToken, captchaToken, nonce
    ).body().doOnNext { koctasPref.saveLogin(username, "", it.token, it.refreshToken, loginType, socialToken) }

    /**
     * Posts the request to checkLoginStatus as given.
     */
    fun submitRequest(request: CheckLoginStatusRequest) = apiService.checkLoginStatus(request).body()

    /**
     * getPaymentHint and getByEmail send the same checkCustomer request.
     */
    fun getPaymentHint(email: String) = apiService.checkCustomer(email).body()

    fun getByEmail(email: String) = apiService.checkCustomer(email).body()

    fun getByPhone(phone: String) = apiService.checkUserAccountPhone(phone).body()

    /**
     * The email may be null but the phone may not; checkOtpForPhone takes the email first.
     */
    fun getUidByPhone(phone: String, email: String?) = apiService.checkOtpForPhone(email, phone).body()

    fun sendLoginEmail(email: String) = apiService.checkUserAccountIos(email).body()

    fun createForgottenPasswordToken(email: String) = apiService.createForgottenPasswordToken(email).body()

    /**
     * A missing display name is sent as an empty string, here and in updateAgreement.
     */
    fun getUpToDateAgreement() = apiService.getUpToDateAgreement(koctasPref.displayName.orEmpty()).body()

    fun updateAgreement(approve: Boolean) =
        apiService.updateCustomerAgreement(koctasPref.displayName.orEmpty(), approve).body()

    /**
     * Passes every argument unchanged and in the same order to registerUser. Nullable checks stay
     * null; they do not turn into false.
     */
    fun registerCustomer(
        firstName: String,
        lastName: String,
        email: String?,
        phone: String,
        password: String,
        memberShipAgreement: Boolean?,
        smsCheck: Boolean?,
        emailCheck: Boolean?,
        paroCheck: Boolean?,
        regulationsCheck: Boolean,
        otpVerified: Boolean?,
        orderGuid: String?,
        otpVerifiedGuid: String?,
        otpGuid: String?,
        loyaltyProgramId: String?,
        loyaltyID: String?,
        loyaltyPermission: String?
    ) = apiService.registerUser(
        firstName, lastName, email, phone, password, memberShipAgreement, smsCheck, emailCheck, paroCheck,
        regulationsCheck, otpVerified, orderGuid, otpVerifiedGuid, otpGuid, loyaltyProgramId, loyaltyID,
        loyaltyPermission
    ).body()

    /**
     * Asks for the agreement of the MOBILE channel.
     */
    fun getLoyaltyDataSecurityAgreement() = apiService.getLoyaltyDataSecurityAgreement(CHANNEL).body()

    // Account

    fun getCurrentUser() = apiService.getProfile(userId).body().doOnNext { SessionCache.user = it }

    /**
     * Same request as getCurrentUser: loads the profile and, on success, replaces
     * SessionCache.user with it.
     */
    fun refreshProfile() = getCurrentUser()

    /**
     * Goes to updateUser: it rewrites the profile under the current user segment with the given
     * names, contact fields, birth-date parts and opt-ins, plus a fixed false flag.
     */
    fun registerUser(
        firstName: String,
        lastName: String,
        email: String?,
        mobileNumber: String?,
        day: String?,
        month: String?,
        year: String?,
        isSms: Boolean?,
        isEmail: Boolean?
    ) = apiService.updateUser(userId, firstName, lastName, false, isSms, isEmail, email, mobileNumber, day, month, year)
        .body()

    /**
     * Maps the body to Unit, so callers learn only whether the change succeeded.
     */
    fun changePassword(oldPassword: String?, newPassword: String?) =
        apiService.changePassword(userId, oldPassword, newPassword).body().map { Unit }

    /**
     * The parameter shadows the userId property, so deactivateUser gets the caller's id, not
     * "current" or "anonymous".
     */
    fun getByUserId(userId: String) = apiService.deactivateUser(userId).body()

    /**
     * Reorders the flags for the endpoint: sms, email, call, then notifications.
     */
    fun getFilters(notifications: Boolean?, email: Boolean?, call: Boolean?, sms: Boolean?) =
        apiService.updateNotificationPreferences(userId, sms, email, call, notifications).body()

    fun getNotificationPreferences() = apiService.getNotificationPreferences(userId).body()

    fun getByUrl(url: String) = apiService.getFixyClientToken(url).body()

    fun getParoCards() = apiService.getParoCards(userId, CHANNEL).body()

    fun createLoyalty(request: LoyaltyCustomerRequest?) = apiService.createLoyaltyCustomer(request).body()

    fun updateLoyalty(request: LoyaltyUpdateRequest?) = apiService.updateLoyaltyCustomer(request).body()

    fun getLoyaltyByPhone(phoneNumber: String) = apiService.getLoyaltyCustomerByPhone(phoneNumber, CHANNEL).body()

    /**
     * Requests a Paro OTP for the request's data. submitOtp below sends the entered code back with
     * its guid, the wrong-entry count, the two checks and the same OtpRequest.
     */
    fun submitPayment(otpRequest: OtpRequest) = apiService.requestParoOtp(otpRequest).body()

    fun submitOtp(
        otpResult: String,
        otpGuid: String,
        incorrectEntryCount: Int,
        regulationsCheck: Boolean?,
        memberShipCheck: Boolean?,
        otpRequest: OtpRequest
    ) = apiService.verifyParoOtp(otpResult, otpGuid, incorrectEntryCount, regulationsCheck, memberShipCheck, otpRequest)
        .body()

    /**
     * Loads the coupons of the current user segment.
     */
    fun getMyCoupons() = apiService.getMyCoupons(userId).body()

    // Splash, home and content

    fun getSupport() = apiService.getAppVersion().body()

    /**
     * getMenu loads getHomePage, getByUid loads a CMS link by uid, and getKidPage loads a persona
     * CMS link by url.
     */
    fun getMenu() = apiService.getHomePage().body()

    fun getByUid(uid: String) = apiService.getCmsLink(uid).body()

    fun getKidPage(url: String) = apiService.getPersonaCmsLink(url).body()

    /**
     * Loads the search box decision, with no arguments.
     */
    fun getSearchBoxDecision() = apiService.getSearchBoxDecision().body()

    /**
     * getCampaigns loads the previous live sale sessions, while getCampaignBanners loads
     * getCampaigns.
     */
    fun getCampaigns() = apiService.getPreviousLiveSaleSessions().body()
    fun getCampaignBanners() = apiService.getCampaigns().body()

    /**
     * getCartInfo loads the category navigation, getBrands the catalog component and getCartCount
     * the brand list.
     */
    fun getCartInfo() = apiService.getCategoryNavigation().body()

    fun getBrands() = apiService.getCatalogComponent().body()

    fun getCartCount() = apiService.getBrands().body()

    /**
     * Loads getNewProducts, with no arguments.
     */
    fun getNewProducts() = apiService.getNewProducts().body()

    /**
     * getPage asks for the page of a page type; getPageContent asks for the header text of a page,
     * null allowed.
     */
    fun getPage(pageType: String) = apiService.getCbotByPageType(pageType).body()

    fun getPageContent(page: String?) = apiService.getHeaderText(page).body()

    /**
     * getFaq sends the same payment configurations request as getPaymentOptions, while
     * getHomeContent loads getFaq.
     */
    fun getFaq() = apiService.getPaymentConfigurations().body()

    fun getHomeContent() = apiService.getFaq().body()

    fun getLanding(landingCode: String) = apiService.getCustomLandingPage(landingCode).body()

    /**
     * The sub-page call sends the landing code and the sub-page code together.
     */
    fun getLandingPage(landingCode: String, subPageCode: String) =
        apiService.getLandingSubPage(landingCode, subPageCode).body()

    /**
     * getAdvertisement sends a banner click for the advertiser, and getAdServing sends a product
     * click with the ad request.
     */
    fun getAdvertisement(advertiserId: String) = apiService.sendBannerClickEvent(advertiserId).body()

    fun getAdServing(productCode: String, request: GowitAdServingRequest) =
        apiService.sendClickEvent(productCode, request).body()

    /**
     * Loads getOpportunities, with no arguments.
     */
    fun getOpportunities() = apiService.getOpportunities().body()

    // Agreements

    fun getStores() = apiService.getMasterpassTermsOfUse().body()

    /**
     * getDeliveryOptions, getCartTotals and getCartAddress load agreement texts for the user and
     * cart segments current at call time; the other agreement calls here take no ids.
     */
    fun getDeliveryOptions() = apiService.getMontageAgreement(userId, cartId).body()

    fun getCartTotals() = apiService.getCartPrivacyAgreement(userId, cartId).body()

    /**
     * getCategories, getCartLoyalty and getLocations load the product-question user agreement, its
     * Kvkk text and its publish criteria; getCartRewards loads the register agreement.
     */
    fun getCategories() = apiService.getProductQuestionUserAgreement().body()

    fun getCartLoyalty() = apiService.getProductQuestionsKvkk().body()

    fun getLocations() = apiService.getProductQuestionPublishCriteria().body()

    fun getCartRewards() = apiService.getRegisterAgreement().body()

    fun getCartAddress() = apiService.getCartSalesAgreement(userId, cartId).body()

    // Search and products

    fun getProducts(shopId: String?, query: String, page: Int = 0, pageSize: Int = PAGE_SIZE) =
        searchProducts(shopId, query, page, pageSize)

    /**
     * A null shopId searches all products; a shop id moves the search under that shop, so "s1"
     * gives "shops/s1/products/search". The barcode parameter carries whatever text is searched,
     * and fromFilter stays null unless given.
     */
    fun searchProducts(
        shopId: String?,
        barcode: String,
        page: Int = 0,
        limit: Int = PAGE_SIZE,
        fromFilter: Boolean? = null
    ) = apiService.searchProducts(
        if (shopId == null) "products/search" else "shops/$shopId/products/search", barcode, page, limit, fromFilter
    ).body()

    /**
     * search and getProducts pass their arguments straight through, and both leave fromFilter
     * null.
     */
    fun search(shopId: String?, query: String, page: Int, pageSize: Int) = searchProducts(shopId, query, page, pageSize)

    /**
     * Sends the raw cart number, which may be null, not the "current" fallback that cartId gives,
     * together with the user segment and the optional position and query id.
     */
    fun getProductDetail(
        productCode: String,
        storeName: String? = null,
        shop: String? = null,
        position: Int? = null,
        queryId: String? = null
    ) = apiService.getProduct(productCode, storeName, shop, userId, koctasPref.cartNo, queryId, position).body()

    /**
     * Asks for stock with an empty parameter map, so no extra query fields go along.
     */
    fun getStock(productCode: String) = apiService.getProductStock(productCode, HashMap()).body()

    /**
     * getProductSpecs and getMarketplaceInfo call the same installments endpoint; the first passes
     * no shop.
     */
    fun getProductSpecs(productCode: String) = apiService.getProductInstallments(productCode, null).body()

    fun getMarketplaceInfo(shop: String?, productCode: String) =
        apiService.getProductInstallments(productCode, shop).body()

    /**
     * Here cartId is the caller's argument and shadows the property, so a null goes to the server
     * as given.
     */
    fun getDeliveryInformation(
        productCode: String,
        storeName: String?,
        shop: String?,
        cartId: String?,
        uid: String?
    ) = apiService.getDeliveryInformation(productCode, storeName, shop, cartId, uid).body()

    fun getEstimatedDelivery(request: ProductRequest) = apiService.getEstimatedTransitTime(request).body()

    fun getTowns(cityCode: String) = apiService.getTowns(cityCode).body()

    /**
     * getByCode loads the installation info of a product; getByCodeAndCity sends the product code
     * with townId to getInstallationTowns.
     */
    fun getByCode(productCode: String) = apiService.getInstallationInfo(productCode).body()

    fun getByCodeAndCity(productCode: String, townId: String) =
        apiService.getInstallationTowns(productCode, townId).body()

    /**
     * Sends the order code and product code to sendMontageDetails.
     */
    fun sendMontageDetails(orderCode: String, productCode: String) =
        apiService.sendMontageDetails(orderCode, productCode).body()

    // Reviews and questions

    fun getReviews(productCode: String, sortOrder: String?, sortType: String?, maxCount: String) =
        apiService.getProductReviews(productCode, sortType, sortOrder, maxCount).body()

    /**
     * Sends both review ids to setReviewLike with isLike as the vote. sendReviewFeedback below
     * makes the same call with isHelpful.
     */
    fun getReview(reviewId: String, reviewid: String?, isLike: Boolean) =
        apiService.setReviewLike(reviewId, reviewid, isLike).body()

    fun sendReviewFeedback(reviewId: String, reviewid: String?, isHelpful: Boolean) = getReview(reviewId, reviewid, isHelpful)

    fun getSurvey() = apiService.getReviewStoreTypes().body()

    /**
     * Passes the display name as stored, null included, where the agreement calls send an empty
     * string.
     */
    fun getReviewPermission(productCode: String) = apiService.getReviewPermission(productCode, koctasPref.displayName).body()

    /**
     * Posts the review body with its content type for the product under the user segment.
     */
    fun updateProductCart(productCode: String, body: RequestBody, contentType: String?) =
        apiService.addProductReview(userId, productCode, body, contentType).body()

    fun getCustomer() = apiService.getUserProductReviews(userId).body()

    fun getShipping() = apiService.getWaitingProductReviews(userId).body()

    /**
     * The seller evaluation calls ask for the FULL field set; getSellerAssessments takes no user.
     */
    fun getUnevaluatedConsignments() = apiService.getUnevaluatedConsignments(userId, FIELDS).body()

    fun getSellerEvaluations() = apiService.getSellerEvaluationsView(userId, FIELDS).body()
    fun getSellerAssessments() = apiService.getSellerAssessments().body()

    fun evaluateSeller(request: EvaluateSellerRequest) = apiService.evaluateSeller(userId, request, FIELDS).body()

    /**
     * Loads page 0 of the product's questions, 20 per page.
     */
    fun getProductOffers(productCode: String) =
        apiService.getProductQuestionsByProduct(0, FIELDS, PAGE_SIZE, productCode).body()

    fun askQuestion(request: AskQuestionRequest?) = apiService.askProductQuestion(userId, request, FIELDS).body()

    /**
     * likeQuestion votes through voteQuestionHelpful with true, dislikeQuestion through
     * markQuestionHelpful with false, and removeQuestionVote clears the vote.
     */
    fun likeQuestion(threadID: String?) = apiService.voteQuestionHelpful(userId, threadID, true).body()

    fun dislikeQuestion(threadID: String?) = apiService.markQuestionHelpful(userId, threadID, false).body()

    fun removeQuestionVote(threadID: String?) = apiService.removeQuestionHelpful(userId, threadID).body()

    /**
     * Pages of the user's order questions, and in getPagedAlt of product questions; page numbers
     * go to the server unchanged.
     */
    fun getPaged(page: Int) = apiService.getOrderQuestions(userId, page, FIELDS).body()

    fun getPagedAlt(page: Int) = apiService.getUserProductQuestions(userId, page, FIELDS).body()

    fun getThreadMessages(threadId: String) = apiService.getOrderQuestionDetails(userId, threadId).body()

    /**
     * positive is sent before threadId, in the order the endpoint takes them.
     */
    fun getThreadFlag(positive: Boolean, threadId: String) = apiService.evaluateThread(userId, positive, threadId).body()

    /**
     * getThread sends complainSeller for the thread.
     */
    fun getThread(threadId: String) = apiService.complainSeller(userId, threadId).body()

    /**
     * Sends the attachment body with its content type for the ticket code.
     */
    fun uploadTicketAttachment(code: String, body: RequestBody, contentType: String?) =
        apiService.updateTicket(userId, code, body, contentType).body()

    // Shops

    fun getShopById(shopId: String?) = apiService.getShop(shopId, FIELDS).body()

    /**
     * Asks for page 0 of the shop view with FULL fields and a null last argument.
     */
    fun getShopDetails(shopId: String?) = apiService.getShopView(shopId, FIELDS, 0, null).body()

    /**
     * getStatus loads the return policy.
     */
    fun getStatus() = apiService.getReturnPolicy().body()

    // Stores

    fun getStoreNearby(latitude: Double?, longitude: Double?, pageSize: Int, radius: Int) =
        getStores(latitude?.toString().orEmpty(), longitude?.toString().orEmpty(), pageSize, radius)

    /**
     * getStoreNearby turns null coordinates into empty strings before calling this, so the server
     * gets an empty value, not a number.
     */
    fun getStores(latitude: String, longitude: String, pageSize: Int, radius: Int) =
        apiService.getStoresNearby(latitude, longitude, pageSize, radius).body()

    /**
     * Both stock lookups send STORE_PAGE_SIZE, so one page can hold up to 9999 stores. The
     * endpoint takes code first, though getStoreByCode takes it last.
     */
    fun getStoreByCode(latitude: Double, longitude: Double, code: String) =
        apiService.getPointOfServiceStockList(code, latitude, longitude, STORE_PAGE_SIZE).body()

    fun getStoreStockByLocation(code: String, latitude: Double, longitude: Double) =
        apiService.getPointOfServiceStock(code, latitude, longitude, STORE_PAGE_SIZE).body()

    /**
     * Same request as getStoreStockByLocation.
     */
    fun getNearbyStock(code: String, latitude: Double, longitude: Double) = getStoreStockByLocation(code, latitude, longitude)

    /**
     * Coordinates come as strings, and one that does not parse becomes 0.0: "41,0" with a comma
     * sends 0.0 for that axis.
     */
    fun getNearbyStores(code: String, latitude: String, longitude: String, pageSize: Int, radius: Int) =
        apiService.getPointOfServiceStockWithRadius(
            code, latitude.toDoubleOrNull() ?: 0.0, longitude.toDoubleOrNull() ?: 0.0, pageSize, radius
        ).body()

    // Basket

    fun getCart(): Observable<Cart> = apiService.getCartWithChecks(userId, cartId, null, null, null).body().keepCart()

    /**
     * Same as getCart, so it also updates the stored cart number and the badge.
     */
    fun fetchCart() = getCart()

    /**
     * Loads the cart with both check flags set and the payment-page flag, then passes it through
     * keepCart like getCart.
     */
    fun loadCartOrFallback(paymentPage: Boolean): Observable<Cart> =
        apiService.getCartWithChecks(userId, cartId, true, true, paymentPage).body().keepCart()

    /**
     * getCartItems and validateCart load a cart by the caller's code and skip keepCart, so neither
     * changes the stored cart number or the badge.
     */
    fun getCartItems(cartId: String) = apiService.getCartWithChecks(userId, cartId, null, null, null).body()

    fun validateCart(cartCode: String) = apiService.getCartWithChecks(userId, cartCode, true, true, null).body()

    /** Puts a guest's e-mail on the anonymous cart; the guest is then the session's user, whose displayUid the order's success screen shows. */
    fun updateCartEmail(email: String) = apiService.updateCartEmail(userId, cartId, email).body()
        .doOnNext { SessionCache.user = User(uid = email, displayUid = email) }

    /**
     * A null pickupStore or slotCode is sent as an empty string. The live-sale and stock fields go
     * as given, null included.
     */
    fun addToCart(
        productCode: String,
        qty: String,
        product: Product?,
        pickupStore: String? = null,
        slotCode: String? = null,
        seller: String? = null,
        liveSaleSessionActivityId: Long? = null,
        hasSingleWarehouseStock: Boolean? = null,
        fulfillmentPosStock: Long? = null,
        service: String? = null
    ) = apiService.addCartEntry(
        userId, cartId, qty, productCode, pickupStore.orEmpty(), slotCode.orEmpty(),
        liveSaleSessionActivityId, hasSingleWarehouseStock, fulfillmentPosStock
    ).body()

    /**
     * addProductToCart, addToCartRequest and addProductRequest all end in addToCart; only
     * addProductRequest passes a value on, its storeName, as the pickup store.
     */
    fun addProductToCart(productCode: String, qty: String, product: Product?, callback: String? = null) =
        addToCart(productCode, qty, product)

    /**
     * This overload takes a city and an Int quantity and sends addHygieneApplication for the cart.
     */
    fun addProductToCart(productCode: String, cityId: String, cityName: String, quantity: Int, product: Product?) =
        apiService.addHygieneApplication(userId, cartId, productCode, cityId, cityName, quantity).body()

    fun addToCartRequest(productCode: String, qty: String, product: Product?, quickAddToCartSource: String? = null) =
        addToCart(productCode, qty, product)

    fun addProductRequest(productCode: String, qty: String, product: Product?, storeName: String?) =
        addToCart(productCode, qty, product, storeName)

    /** The updated cart, whether the quantity went up (null when the server changed nothing) and the entry. */
    fun updateEntryQuantity(entryNumber: String, qty: String, pickupStore: String?): Observable<Triple<Cart?, Boolean?, Entry?>> =
        apiService.updateCartEntry(userId, cartId, entryNumber, qty, pickupStore.orEmpty()).body()
            .flatMap { entry -> getCart().map { Triple<Cart?, Boolean?, Entry?>(it, entry.quantityAdded?.let { q -> q > 0 }, entry) } }

    /**
     * Deletes the entry, then reloads the cart through getCart, so the emitted cart and the badge
     * show the removal.
     */
    fun removeEntry(entryNumber: String): Observable<Cart> =
        apiService.deleteCartEntry(userId, cartId, entryNumber).body().flatMap { getCart() }

    /**
     * Same request as removeEntry.
     */
    fun deleteEntry(entryNumber: String) = removeEntry(entryNumber)

    /**
     * A null storeName is sent as an empty string; the stock map holds only the fields that were
     * given.
     */
    fun updateEntryDelivery(
        entryNumber: String,
        storeName: String?,
        hasSingleWarehouseStock: Boolean?,
        fulfillmentPosStock: Long?
    ) = apiService.convertEntryToHomeDelivery(
        userId, cartId, entryNumber, storeName.orEmpty(), stockFields(hasSingleWarehouseStock, fulfillmentPosStock)
    ).body()

    /**
     * Passes no store and no stock fields, so the store is "" and the map is empty.
     */
    fun convertEntryToHomeDelivery(entryNumber: String) = updateEntryDelivery(entryNumber, null, null, null)

    /**
     * Builds query fields only for the non-null flags, as strings: (true, null) gives
     * {hasSingleWarehouseStock=true} and (null, 5) gives {fulfillmentPosStock=5}.
     */
    private fun stockFields(hasSingleWarehouseStock: Boolean?, fulfillmentPosStock: Long?) = HashMap<String, String>().apply {
        hasSingleWarehouseStock?.let { put("hasSingleWarehouseStock", it.toString()) }
        fulfillmentPosStock?.let { put("fulfillmentPosStock", it.toString()) }
    }

    /**
     * Sets the installation count of one entry of the cart named by cartId.
     */
    fun updateMontageQuantity(entryNumber: String, count: Int) =
        apiService.updateInstallationCount(userId, cartId, entryNumber, count).body()

    /**
     * Adds the product with its installation place: the stock map plus cityCode and townCode, and
     * withStock only when it is not null.
     */
    fun addToCartWithStock(
        productCode: String,
        cityCode: String,
        townCode: String,
        withStock: Boolean?,
        hasSingleWarehouseStock: Boolean?,
        fulfillmentPosStock: Long?
    ) = apiService.addProductInstallation(userId, cartId, productCode, stockFields(hasSingleWarehouseStock, fulfillmentPosStock).apply {
        put("cityCode", cityCode)
        put("townCode", townCode)
        withStock?.let { put("withStock", it.toString()) }
    }).body()

    /**
     * Sends only the city and town codes, with no stock fields.
     */
    fun addEntryToCity(entryNumber: String, cityCode: String, townCode: String) =
        apiService.updateProductInstallation(userId, cartId, entryNumber, hashMapOf("cityCode" to cityCode, "townCode" to townCode))
            .body()

    /**
     * Like addEntryToCity, but with the given stock fields added to the map.
     */
    fun updateEntryInstallation(
        entryNumber: String,
        cityCode: String,
        townCode: String,
        hasSingleWarehouseStock: Boolean?,
        fulfillmentPosStock: Long?
    ) = apiService.updateProductInstallation(userId, cartId, entryNumber, stockFields(hasSingleWarehouseStock, fulfillmentPosStock).apply {
        put("cityCode", cityCode)
        put("townCode", townCode)
    }).body()

    /**
     * Applies or removes a voucher on the cart named by cartId at call time.
     */
    fun applyVoucherCode(voucherId: String) = apiService.applyCartVoucher(userId, cartId, voucherId).body()

    fun removeVoucher(voucherId: String) = apiService.removeVoucherToComsFromCarts(userId, cartId, voucherId).body()

    /**
     * Posts the catalog request to addToCartIpaper on the current cart.
     */
    fun getCatalogProducts(request: CatalogProductRequest) = apiService.addToCartIpaper(userId, cartId, request).body()

    // Wish lists

    fun getAccountInfo() = apiService.getAllWishlistEntries(userId).body()

    /**
     * Wish lists are addressed by name, and a null name is passed to the endpoint as given.
     */
    fun getWishList(wishListName: String) = apiService.getWishlistEntries(userId, wishListName).body()

    fun addWishList(wishListName: String) = apiService.addWishlist(userId, wishListName).body()

    /**
     * Renames a list by replacing its old slug with the new one.
     */
    fun updateSlug(oldSlugUrl: String, newSlugUrl: String) = apiService.editWishlist(userId, oldSlugUrl, newSlugUrl).body()

    fun removeFromWishList(wishListName: String?) = apiService.removeWishlistEntry(userId, wishListName).body()

    /**
     * A product with no code is sent as an empty string, here and in updateWishList.
     */
    fun addToWishList(product: Product, wishListName: String?) =
        apiService.addWishlistEntry(userId, product.code.orEmpty(), wishListName).body()

    fun updateWishList(product: Product, wishListName: String?) =
        apiService.removeWishlistEntryByName(userId, product.code.orEmpty(), wishListName).body()

    /**
     * Adds the product with a null list name when isFavorite is true and removes it otherwise.
     * product.isFavorite is set only after a success, and the new state is emitted; on failure the
     * product keeps its old flag.
     */
    fun updateFavorite(isFavorite: Boolean, productCode: String, product: Product): Observable<Boolean> =
        (if (isFavorite) apiService.addWishlistEntry(userId, productCode, null)
        else apiService.removeWishlistEntryByName(userId, productCode, null)).body().map { product.isFavorite = isFavorite; isFavorite }

    // Addresses

    fun getAddresses() = apiService.getAddresses(userId).body()

    /**
     * Loads the addresses held for the current cart, not the user's address book.
     */
    fun getCartItemsFromSession() = apiService.getCartAddresses(userId, cartId).body()

    fun setDefaultAddress(addressId: String) = apiService.setDefaultAddress(userId, addressId).body()

    fun deleteAddress(addressId: String) = apiService.deleteAddress(userId, addressId).body()

    /**
     * Sets one address on the cart with useBillingAddress true and no address type.
     */
    fun setDeliveryAddressId(addressId: String) = apiService.setCartAddress(userId, cartId, addressId, true, null).body()

    /**
     * Runs up to three requests on cartCode: the delivery address, then the billing address, then
     * a fresh load of that cart. With useBillingAddress false and billingId "b1" all three run;
     * the reloaded cart skips keepCart.
     */
    fun setDeliveryAddress(cartCode: String, deliveryId: String, billingId: String?, useBillingAddress: Boolean): Observable<Cart> =
        apiService.setCartAddress(userId, cartCode, deliveryId, useBillingAddress, DELIVERY).body()
            .concatMap {
                // The billing step is skipped, and the first result passed on, when the delivery
                // address also bills or no billingId is given. concatMap keeps the steps in order,
                // and an error in any step stops the chain before the reload.
                if (useBillingAddress || billingId == null) Observable.just(it)
                else apiService.setCartAddress(userId, cartCode, billingId, false, BILLING).body()
            }
            .concatMap { apiService.getCartWithChecks(userId, cartCode, null, null, null).body() }

    fun setAddress(address: Address) = apiService.addAddress(userId, address).body()

    fun updateAddress(addressId: String, address: Address) = apiService.updateAddress(userId, addressId, address).body()

    /**
     * Guest addresses are set by cart guid with an address type. setDeliveryAndBilling sends the
     * delivery address, then the billing one, and emits the billing result.
     */
    fun setBillingAddress(address: Address, cartGuid: String) =
        apiService.addAnonymousCartAddress(address, cartGuid, BILLING).body()

    fun setDeliveryAndBilling(delivery: Address, billing: Address, cartGuid: String) =
        apiService.addAnonymousCartAddress(delivery, cartGuid, DELIVERY).body()
            .concatMap { apiService.addAnonymousCartAddress(billing, cartGuid, BILLING).body() }

    /**
     * getCartStatus loads the city list, getDistricts the towns of a city, and getTownList the
     * districts of a town.
     */
    fun getCartStatus() = apiService.getCities().body()

    fun getDistricts(cityCode: String) = apiService.getTowns(cityCode).body()

    fun getTownList(townCode: String) = apiService.getDistricts(townCode).body()

    /**
     * Checks the tax number as typed.
     */
    fun getTaxInfo(taxNumber: String) = apiService.checkTaxNumber(taxNumber).body()

    // Payment

    fun getPaymentOptions() = apiService.getPaymentConfigurations().body()

    /**
     * Sends only the first BIN_LENGTH digits of the card: "1234567890" goes as "123456", a shorter
     * number goes whole, and null stays null.
     */
    fun getBinInfo(cardNumber: String?) = apiService.getCartInstallments(userId, cartId, cardNumber?.take(BIN_LENGTH)).body()

    fun getSavedCards(isMasterPass: Boolean?) = apiService.getMasterpassInitialData(userId, cartId).body()

    /**
     * Asks for a payment token with no 3-D Secure, installment or BIN fields, only the given cart.
     */
    fun getCartAssembly(cartId: String?) = apiService.getMasterpassPaymentToken(null, null, null, cartId).body()

    /**
     * Uses the data's cart id, or the current cartId when it has none.
     */
    fun submitPaymentData(data: CraftGatePaymentData) =
        apiService.getMasterpassPaymentToken(data.forceThreeDS, data.installment, data.binNumber, data.cartId ?: cartId).body()

    /**
     * Commits the payment by token and order number.
     */
    fun getMerchant(merchantData: MerchantData) =
        apiService.hepsipayCommitCallback(merchantData.paymentToken, merchantData.orderNumber).body()

    /**
     * Takes the amount, installment numbers, BIN and payment type from the request, and its cart
     * guid or else cartId.
     */
    fun getInstallments(userName: String, request: HepsipayInstallmentRequest) = apiService.getHepsipayInstallments(
        userId, request.amount, request.actualInstallmentNumber, request.displayInstallmentNumber, request.binNumber,
        request.paymentType, request.cartGuid ?: cartId
    ).body()

    /**
     * Sends the token and cart number to unlinkMasterpassUser.
     */
    fun getTokenCart(token: String?, cartNo: String?) = apiService.unlinkMasterpassUser(token, cartNo).body()

    /**
     * Sends the card fields to retrieveLoyalties in the endpoint's order (cvv, year, month,
     * number); a null cvv or number goes as an empty string.
     */
    fun payByCard(cardNo: String?, cartNo: String, month: String, year: String, cvv: String?) =
        apiService.retrieveLoyalties(userId, cartNo, CARD_PROVIDER, cvv.orEmpty(), year, month, cardNo.orEmpty()).body()

    fun saveOrderDetails(
        cardNo: String?,
        cartNo: String,
        token: String?,
        expiryYear: String?,
        expiryMonth: String?,
        cvc: String?,
        saveCard: Boolean?,
        cardBrand: String?,
        amount: Double?,
        subMerchantId: String? = null,
        terminalId: String? = null,
        walletId: String? = null,
        rewardMoney: String? = null
    ) = apiService.placeOrder(
        userId, cartNo, CARD_PROVIDER, cvc.orEmpty(), expiryYear.orEmpty(), expiryMonth.orEmpty(), cardNo.orEmpty(),
        true, "", amount, "", rewardMoney.orEmpty(), ""
    ).body()

    /**
     * Passes the commit fields straight through, with threeD moved before cardBrand and saveCard
     * after cardBin.
     */
    fun submitCardPayment(
        token: String?,
        responseCode: String?,
        installmentCount: Int,
        cartNo: String?,
        saveCard: Boolean,
        cardBrand: String?,
        cardBin: String?,
        threeD: Boolean,
        expiryMonth: Int?,
        expiryYear: Int?,
        cardToken: String?
    ) = apiService.masterpassCommitPurchase(
        token, responseCode, installmentCount, cartNo, threeD, cardBrand, cardBin, saveCard, expiryMonth, expiryYear, cardToken
    ).body()

    /**
     * Takes the same fields as submitCardPayment plus the Paro OTP code, and starts 3-D Secure
     * through initMasterpass3ds.
     */
    fun submitPaymentWithOtp(
        token: String?,
        responseCode: String?,
        installmentCount: Int,
        cartNo: String?,
        saveCard: Boolean,
        cardBrand: String?,
        cardBin: String?,
        threeD: Boolean,
        expiryMonth: Int?,
        expiryYear: Int?,
        cardToken: String?,
        paroOtpCode: String
    ) = apiService.initMasterpass3ds(
        token, responseCode, installmentCount, cartNo, threeD, cardBrand, cardBin, saveCard, expiryMonth, expiryYear,
        cardToken, paroOtpCode
    ).body()

    /**
     * Confirms 3-D Secure for the order code with the request body.
     */
    fun submitPaymentVariable(cart: String, orderCode: String, request: PaymentVariableRequest) =
        apiService.confirmMasterpass3ds(userId, orderCode, request).body()

    /**
     * getWorldPayLinks and getUserOrders send the same redirect request for the user; getHelpPage
     * asks for the anonymous redirect by order code alone.
     */
    fun getWorldPayLinks(orderCode: String?) = apiService.getPosApmRedirect(userId, orderCode).body()

    fun getUserOrders(userName: String, orderCode: String?) = apiService.getPosApmRedirect(userId, orderCode).body()

    fun getHelpPage(orderCode: String?) = apiService.getAnonymousOrderPosApmRedirect(orderCode).body()

    // Orders

    fun getOrderStatus(orderCode: String?) = apiService.getOrderDetail(userId, orderCode).body()

    /**
     * Applies a coupon to the given order.
     */
    fun getOrderByCode(orderCode: String) = apiService.applyOrderCoupon(userId, orderCode).body()

    fun getOrderStatusAlt(orderCode: String) = apiService.getOrderConfirmation(userId, orderCode).body()

    /**
     * Sends a sale event for the session and the order, with no user segment.
     */
    fun getSessionOrder(sessionId: String, orderCode: String) = apiService.sendSaleEvent(sessionId, orderCode).body()

    /**
     * Guest lookup with no user segment; email, phone, token and product id go along as given,
     * nulls included.
     */
    fun getGuestOrder(
        orderCode: String?,
        email: String? = null,
        phone: String? = null,
        authToken: String? = null,
        productId: String? = null
    ) = apiService.getGuestOrder(orderCode, email, phone, authToken, productId).body()

    /**
     * getOrderTracking is the guest lookup by email; getConsignment below tracks the same
     * consignment under the user segment.
     */
    fun getOrderTracking(orderCode: String?, consignmentNumber: String?, email: String?) =
        apiService.getGuestOrderTracking(orderCode, consignmentNumber, email).body()

    fun getConsignment(orderCode: String?, consignmentNumber: String?) =
        apiService.getOrderTracking(userId, orderCode, consignmentNumber).body()

    /**
     * Loads the invoice of one consignment of the order.
     */
    fun getConsignmentStatus(orderCode: String, consignmentCode: String) =
        apiService.getInvoice(userId, orderCode, consignmentCode).body()

    /**
     * The OTP form is used only when both guids are present; if either is null the plain popup
     * request is sent.
     */
    fun getOrderDelivery(orderCode: String, otpGuid: String?, otpVerifiedGuid: String?) =
        (if (otpGuid != null && otpVerifiedGuid != null) {
            apiService.getReturnCancelFormPopupWithOtp(userId, orderCode, otpGuid, otpVerifiedGuid)
        } else {
            apiService.getReturnCancelFormPopup(userId, orderCode)
        }).body()

    /**
     * cancelOrder posts to submitCancelReturnRequest and requestReturn to submitCancelRequest,
     * each with its own request type.
     */
    fun cancelOrder(orderCode: String, request: CancelRequest?) =
        apiService.submitCancelReturnRequest(userId, orderCode, request).body()

    fun requestReturn(orderCode: String, request: ReturnRequest?) =
        apiService.submitCancelRequest(userId, orderCode, request).body()

    /**
     * getThreadPage lists the order's returns and getTicketDetails its cancellations, 20 per page.
     */
    fun getThreadPage(orderCode: String?) = apiService.getReturns(userId, orderCode, PAGE_SIZE).body()

    fun getTicketDetails(orderCode: String?) = apiService.getCancels(userId, orderCode, PAGE_SIZE).body()

    /**
     * getOrderByNumber loads a cancellation by code and getCartByCode a return.
     */
    fun getOrderByNumber(code: String?) = apiService.getCancel(userId, code).body()

    fun getCartByCode(code: String) = apiService.getReturn(userId, code).body()

    /**
     * Page 0 of the user's orders, 20 per page; getEntries lets the caller choose the page and
     * size.
     */
    fun getOrders() = apiService.getOrders(userId, 0, PAGE_SIZE).body()

    fun getEntries(page: Int = 0, pageSize: Int = PAGE_SIZE) = apiService.getOrders(userId, page, pageSize).body()

    fun getOrderNumber(orderNumber: String?) = apiService.getOrderEntries(userId, orderNumber).body()

    /**
     * Lists the user's tickets of the ASSEMBLY type.
     */
    fun getAssemblyProducts() = apiService.getTickets(userId, ASSEMBLY).body()

    // Messages and tickets

    fun getCartLines() = apiService.getTicketFormDropdownValues().body()

    /**
     * The user's tickets, 20 per page.
     */
    fun getMessages() = apiService.getUserTickets(userId, PAGE_SIZE).body()

    fun getCartCodeAlt(code: String?) = apiService.getTicket(userId, code).body()

    /**
     * Message and status go as given, null included.
     */
    fun updateStatus(code: String, message: String?, status: String?) =
        apiService.updateTicketStatus(userId, code, message, status).body()

    fun getTermsAndConditions() = apiService.getSupportTicketTypes().body()

    fun getStoreList() = apiService.getSupportTicketPointOfService().body()

    fun getTicketType(ticketType: String) = apiService.getTicketSubjects(ticketType).body()

    /**
     * Reorders the arguments to ticketType, demandCategoryCode, subject, with a null last
     * argument.
     */
    fun getDemandCategories(ticketType: String?, subject: String?, demandCategoryCode: String?) =
        apiService.getSupportDemandCategories(ticketType, demandCategoryCode, subject, null).body()

    /**
     * Reorders the arguments to the endpoint's order: subject, assemblyTicketType, productCode,
     * associatedTo, quantity, ticketType, formType, message, then null.
     */
    fun createTicket(
        associatedTo: String?,
        message: String?,
        productCode: String?,
        quantity: Int,
        assemblyTicketType: String?,
        subject: String?,
        formType: String?,
        ticketType: String?
    ) = apiService.createTicket(
        userId, subject, assemblyTicketType, productCode, associatedTo, quantity, ticketType, formType, message, null
    ).body()

    /**
     * A non-numeric entryNumber is sent as null: "3" gives 3 and "3a" gives null.
     */
    fun createSupportTicket(
        ticketType: String?,
        subject: String?,
        demandCategoryCode: String?,
        productCode: String?,
        orderCode: String?,
        entryNumber: String?
    ) = apiService.getTicketDemandCategories(
        userId, ticketType, subject, demandCategoryCode, entryNumber?.toIntOrNull(), productCode, orderCode
    ).body()

    /**
     * Demand categories for a ticket type, with no subject.
     */
    fun getTicketByType(ticketType: String?, demandCategoryCode: String?) =
        getDemandCategories(ticketType, null, demandCategoryCode)

    /**
     * The three ticket uploads differ in user segment and body kind: a RequestBody under the user,
     * a MultipartBody under the user, and a RequestBody with no user.
     */
    fun updateOrderBody(body: RequestBody, contentType: String?) = apiService.addSupportTicket(userId, body, contentType).body()

    fun updateOrderData(body: MultipartBody, contentType: String?) =
        apiService.addSupportTicketForUser(userId, body, contentType).body()

    fun uploadFile(body: RequestBody, contentType: String?) = apiService.addSupportTicketRequest(body, contentType).body()

    /**
     * Fixed values used across the calls: PAGE_SIZE is the default page of 20, STORE_PAGE_SIZE
     * asks for up to 9999 stores in one page, and BIN_LENGTH cuts card numbers for installment
     * lookups.
     */
    private companion object {
        /** Token endpoint, relative to the selected host. */
        const val TOKEN_URL = "authorizationserver/oauth/token"
        const val CLIENT_ID = "mobile_android"
        const val CLIENT_SECRET = "secret"
        // Channel sent with the loyalty agreement, Paro card and loyalty phone lookups.
        const val CHANNEL = "MOBILE"
        // Field set asked for by the seller, question and shop calls.
        const val FIELDS = "FULL"
        const val PAGE_SIZE = 20
        const val STORE_PAGE_SIZE = 9999
        const val BIN_LENGTH = 6
        const val CARD_PROVIDER = "CARD"
        // Address types: delivery and billing addresses are set in separate requests.
        const val DELIVERY = "DELIVERY"
        const val BILLING = "BILLING"
        // Ticket type that getAssemblyProducts lists.
        const val ASSEMBLY = "ASSEMBLY"
    }
}
