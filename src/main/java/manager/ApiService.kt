/*
 * Declares the app's REST endpoints as a Retrofit interface. Each method's annotations fix the
 * HTTP verb and relative path, and say how each argument becomes a path segment, query parameter,
 * form field, JSON or multipart body, or header. Every method returns an RxJava 3 Observable of a
 * Retrofit Response, so an HTTP error status arrives as a Response whose isSuccessful is false,
 * while transport and body-conversion failures go to onError. Nothing is sent until subscription,
 * and each new subscription sends a new request. Many endpoints come in pairs: one takes an
 * explicit cart id and the other uses the literal path segment current, and some pairs hit the
 * same URL with different parameters or response types.
 */
package manager

import retrofit2.Response
import app.cart.model.Cart
import app.community.MyQuestionThread
import app.community.QuestionLikeDislikeResponse
import app.community.UserQuestionsResponse
import okhttp3.ResponseBody
import okhttp3.RequestBody
import java.util.HashMap
import loyalty.dto.CustomerByPhoneNumberResponse
import loyalty.dto.DataSecurityAgreementResponse
import loyalty.LoyaltyCustomerRequest
import loyalty.LoyaltyUpdateRequest
import masterpass.PaymentToken
import app.model.AskQuestionResponse
import app.model.CategoryListResponse
import app.model.GowitAdServingRequest
import app.model.OrderEntriesResponse
import app.model.PaymentVariableRequest
import app.model.PointStoreResponse
import app.model.ProductQuestions
import net.galviza.client.koctas.data.model.Address
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.carts.Entry
import net.galviza.client.koctas.data.model.landing.CustomLandingPage
import net.galviza.client.koctas.data.model.landing.PostList
import net.galviza.client.koctas.data.model.order.GowitSendClickEventResponse
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.data.model.permission.ReviewPermission
import net.galviza.client.koctas.data.model.product.DeliveryInformationResponse
import net.galviza.client.koctas.data.model.product.InstallementRate
import net.galviza.client.koctas.data.model.response.CatalogProductRequest
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.data.model.response.LoyaltiesResponse
import net.galviza.client.koctas.data.model.response.NavigationResponse
import net.galviza.client.koctas.data.model.response.NotificationPreferencesResponse
import net.galviza.client.koctas.data.model.response.PreviousLiveSaleSessions
import net.galviza.client.koctas.ui.product.detail.installmentadapter.model.ProductInstallmentResponse
import app.notification.NotificationPreferenceResponse
import opportunities.OpportunitiesResponseModel
import app.order.Order
import app.order.UserReviewsResponse
import app.payment2.CommitPurchaseResponse
import app.payment2.MasterpassTokenData
import app.payment2.UnLinkResponse
import app.request2.AskQuestionRequest
import app.request2.CancelRequest
import app.request2.CheckLoginStatusRequest
import app.request2.OtpRequest
import app.request2.ReturnRequest
import app.response.AddProductResponse
import app.response.AddTicketFormResponse
import app.response.AddressResponse
import app.response.AgreementApproveResponse
import app.response.AgreementResponse
import app.response.AgreementUpToDateResponse
import app.response.AppVersionResponse
import app.response.BrandsResponse
import app.response.CampaignResponse
import app.response.CatalogResponse
import app.response.CbotVisibilityResponse
import app.response.CheckTaxNumberResponse
import app.response.CheckUserResponse
import app.response.CityResponse
import app.response.CouponResponse
import app.response.DemandDetailResponse
import app.response.DemandResponse
import app.response.DistrictResponse
import app.response.FixyClientTokenResponse
import app.response.GetOtpResponse
import app.response.HeaderTextResponse
import app.response.HelpResponse
import app.response.MerchantCallbackResponse
import app.response.MessageDetailResponse
import app.response.MessageResponse
import app.response.MontageDetailResponse
import app.response.MontageInfoResponse
import app.response.MontageReturnsResponse
import app.response.OnUserFindOtpResponse
import app.response.OrdersResponse
import app.response.OtpResponse
import app.response.ParoCardResponse
import app.response.PayInstallmentResponse
import app.response.PaymentConfigurations
import app.response.ProductResponse
import app.response.ReasonResponse
import app.response.ReturnPolicyResponse
import app.response.ReviewResponse2
import app.response.SearchBoxDecisionResponse
import app.response.ShipmentDetailResponse
import app.response.ShowInstallationTownResponse
import app.response.StoreResponse
import app.response.StoreTypeResponse
import app.response.TicketTypeResponse
import app.response.TokenResponse
import app.response.TownResponse
import app.response.WishList
import app.response.WishlistResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import app.model.review.AddCommentReviewResponse
import io.reactivex.rxjava3.core.Observable
import evaluation.EvaluateSellerRequest
import evaluation.EvaluateSellerResponse
import app.assessments.SellerAssessmentsResponse
import seller.SellerEvaluationsResponse
import seller.UnevaluatedConsignmentsResponse
import my.ShopDetailResponse
import my.ShopEvaluationsResponse
import ticket.DemandCategoriesResponse
import ticket.TicketTypeOptionsResponse
import app.product.ProductRequest
import app.product.ProductResult

interface ApiService {

  /**
   * Sends the whole checkout as one form body on the user's orders URL. Card number, expiry,
   * security code, installment code and reward money all travel as form fields. Every String field
   * is always present, even when empty, while a null threeD or amount is left out. amount is
   * written with Double.toString, so 1500.0 is sent as amount=1500.0. Because each subscription
   * posts again, subscribing twice places the order twice.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/orders")
  fun placeOrder(
    @Path("userId") userId: String,
    @Field("cartId") cartId: String,
    @Field("paymentProvider") paymentProvider: String,
    @Field("securityCode") securityCode: String,
    @Field("expiryYear") expiryYear: String,
    @Field("expiryMonth") expiryMonth: String,
    @Field("cardNumber") cardNumber: String,
    @Field("threeD") threeD: Boolean?,
    @Field("installmentCode") instalmentCode: String,
    @Field("amount") amount: Double?,
    @Field("postponingInstallment") postponingInstallment: String,
    @Field("rewardMoney") rewardMoney: String,
    @Field("additionalInstallment") additionalInstallment: String
  ): Observable<Response<OrderResponse>>


  /**
   * Fetches one cart by id. checkValid is always sent, while reserve is sent only when it is
   * non-null; for example, false and null give users/u/carts/c?checkValid=false. getCartByGuid and
   * getCartWithChecks use the same URL template.
   */
  @GET("users/{userId}/carts/{cartId}")
  fun  getCart(
    @Path("userId") userId: String,
    @Path("cartId") cartId: String,
    @Query("checkValid") checkValid: Boolean,
    @Query("reserve") reserve: Boolean?
  ): Observable<Response<Cart>>

  /**
   * Same users/{userId}/carts/{id} URL as getCart, but without query flags, so the server gets the
   * bare cart path with the GUID in the cart segment.
   */
  @GET("users/{userId}/carts/{cartGUID}")
  fun  getCartByGuid(
    @Path("userId") userId: String,
    @Path("cartGUID") cartGUID: String
  ): Observable<Response<Cart>>

  /**
   * Posts a CatalogProductRequest as the JSON body, in whatever form the configured converter
   * writes, to add a catalog item to the given cart. The cartCode argument fills the cartId path
   * slot.
   */
  @POST("users/{userId}/carts/{cartId}/addToCartIpaper")
  fun  addToCartIpaper(
    @Path("userId") userId: String,
    @Path("cartId") cartCode: String,
    @Body request: CatalogProductRequest
  ): Observable<Response<AddProductResponse>>


  /**
   * Reads the server-side current cart through the literal segment current, so no cart id is
   * needed. Each of the three check flags is sent only when non-null, so passing all nulls asks
   * for the cart with no checks in the query.
   */
  @GET("users/{userId}/carts/current")
  fun getCurrentCart(
    @Path("userId") userId: String,
    @Query("checkStock") checkStock: Boolean?,
    @Query("checkProvince") checkProvince: Boolean?,
    @Query("paymentPage") paymentPage: Boolean?
  ):
    Observable<Response<Cart>>

  /**
   * Same URL as getCart, with the three check flags instead of checkValid and reserve. The cardId
   * argument fills the cartId slot; null flags are left out of the query.
   */
  @GET("users/{userId}/carts/{cartId}")
  fun getCartWithChecks(
    @Path("userId") userId: String,
    @Path("cartId") cardId: String,
    @Query("checkStock") checkStock: Boolean?,
    @Query("checkProvince") checkProvince: Boolean?,
    @Query("paymentPage") paymentPage: Boolean?
  ):
    Observable<Response<Cart>>


  /**
   * Deletes one entry from an explicit cart. entryNumber is a String and goes into the path, so an
   * entry number of 0 must be passed as "0".
   */
  @DELETE("users/{userId}/carts/{cartId}/entries/{entryNumber}")
  fun deleteCartEntry(
          @Path("userId") userId: String,
          @Path("cartId") cartCode: String,
          @Path("entryNumber") entryNumber: String
  ):
          Observable<Response<ResponseBody>>

  /**
   * Deletes an entry from the current cart, addressed by the literal current segment instead of a
   * cart id.
   */
  @DELETE("users/{userId}/carts/current/entries/{entryNumber}")
  fun deleteCurrentCartEntry(
          @Path("userId") userId: String,
          @Path("entryNumber") entryNumber: String
  ):
          Observable<Response<ResponseBody>>

  /**
   * Removes only the installation attached to a cart entry, not the entry itself; the entry number
   * picks which entry's installation goes.
   */
  @DELETE("users/{uid}/carts/{cartCode}/entries/{entryNumber}/installation")
  fun deleteProductInstallation(
    @Path("uid") uid: String,
    @Path("cartCode") cartCode: String,
    @Path("entryNumber") entryNumber: String
  ):
    Observable<Response<ResponseBody>>

  /**
   * Returns the privacy agreement text for an explicit cart as an AgreementResponse.
   */
  @GET("users/{userId}/carts/{cartId}/privacy-agreement")
  fun getCartPrivacyAgreement(
    @Path("userId") userId: String,
    @Path("cartId") cardId: String
  ): Observable<Response<AgreementResponse>>

  /**
   * Current-cart variant of getCartPrivacyAgreement.
   */
  @GET("users/{userId}/carts/current/privacy-agreement")
  fun getCurrentCartPrivacyAgreement(
    @Path("userId") userId: String
  ): Observable<Response<AgreementResponse>>

  /**
   * Returns the sales agreement for an explicit cart; it has the same response type as the privacy
   * agreement call, so callers tell them apart only by which method they called.
   */
  @GET("users/{userId}/carts/{cartId}/sales-agreement")
  fun getCartSalesAgreement(
    @Path("userId") userId: String,
    @Path("cartId") cardId: String
  ): Observable<Response<AgreementResponse>>

  /**
   * Current-cart variant of getCartSalesAgreement.
   */
  @GET("users/{userId}/carts/current/sales-agreement")
  fun getCurrentCartSalesAgreement(
    @Path("userId") userId: String
  ): Observable<Response<AgreementResponse>>

  /**
   * Posts to the user's carts collection with both oldCartId and toMergeCartGuid as form fields,
   * and the resulting Cart comes back in the body. Both fields are non-null Strings and are always
   * sent.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/carts")
  fun mergeCart(
          @Path("userId") userId: String,
          @Field("oldCartId") oldCartId: String,
          @Field("toMergeCartGuid") toMergeCartGuid: String
  ):
          Observable<Response<Cart>>


  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/carts")
  fun createCart(
      @Path("userId") userId: String
  ):
      Observable<Response<Cart>>

  /**
   * Adds a product to an explicit cart as form fields. qty, code, pickupStore and the
   * early-delivery slot are always sent, even when empty. The three nullable extras (live-sale
   * activity id, single-warehouse flag and POS stock) go out only when non-null. For example, qty
   * "2" and code "P1" with null extras send qty=2&code=P1&pickupStore=&earlyDeliverySlot= plus
   * nothing else.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/carts/{cartId}/entries")
  fun addCartEntry(
          @Path("userId") userId: String,
          @Path("cartId") cartCode: String,
          @Field("qty") qty: String,
          @Field("code") code: String,
          @Field("pickupStore") pickupStore: String,
          @Field("earlyDeliverySlot") slotCode: String,
          @Field("liveSaleSessionActivityId") liveSaleSessionActivityId: Long?,
          @Field("hasSingleWarehouseStock") hasSingleWarehouseStock: Boolean?,
          @Field("fulfillmentPosStock") fulfillmentPosStock: Long?
  ):
          Observable<Response<AddProductResponse>>
  /**
   * Current-cart twin of addCartEntry, with the same fields and the same omission rule for null
   * extras.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/carts/current/entries")
  fun addCurrentCartEntry(
    @Path("userId") userId: String,
    @Field("qty") qty: String,
    @Field("code") code: String,
    @Field("pickupStore") pickupStore: String,
    @Field("earlyDeliverySlot") slotCode: String,
    @Field("liveSaleSessionActivityId") liveSaleSessionActivityId: Long?,
    @Field("hasSingleWarehouseStock") hasSingleWarehouseStock: Boolean?,
    @Field("fulfillmentPosStock") fulfillmentPosStock: Long?
  ):
    Observable<Response<AddProductResponse>>

  /**
   * Changes quantity and pickup store of one entry with a form PUT. Both fields are always sent,
   * so an unchanged pickup store must be passed again rather than left out. The updated Entry is
   * parsed from the response.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @PUT("users/{userId}/carts/{cartId}/entries/{entryNumber}")
  fun updateCartEntry(
          @Path("userId") userId: String,
          @Path("cartId") cartCode: String,
          @Path("entryNumber") entryNumber: String,
          @Field("qty") qty: String,
          @Field("pickupStore") pickupStore: String
  ):
          Observable<Response<Entry>>

  /**
   * Current-cart twin of updateCartEntry.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @PUT("users/{userId}/carts/current/entries/{entryNumber}")
  fun updateCurrentCartEntry(
    @Path("userId") userId: String,
    @Path("entryNumber") entryNumber: String,
    @Field("qty") qty: String,
    @Field("pickupStore") pickupStore: String
  ):
    Observable<Response<Entry>>

  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @PUT("users/{userId}/carts/{cartId}/email")
  fun updateCartEmail(@Path("userId")userId: String,
                      @Path("cartId")cardId: String,
                      @Field("email")email: String?): Observable<Response<ResponseBody>>

  /**
   * Current-cart twin of updateCartEmail.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @PUT("users/{userId}/carts/current/email")
  fun updateCurrentCartEmail(@Path("userId")userId: String,
                      @Field("email")email: String?): Observable<Response<ResponseBody>>

  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @HTTP(method = "DELETE", path = "users/{userId}/carts/{cartId}/email", hasBody = true)
  fun removeCartEmail(@Path("userId")userId: String,
                      @Path("cartId")cardId: String,
                      @Field("email")email: String?): Observable<Response<ResponseBody>>

  /**
   * Current-cart twin of removeCartEmail, using the same body-carrying DELETE.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @HTTP(method = "DELETE", path = "users/{userId}/carts/current/email", hasBody = true)
  fun removeCurrentCartEmail(@Path("userId")userId: String,
                      @Field("email")email: String?): Observable<Response<ResponseBody>>



  /**
   * Asks for installment options on the current cart. binCode is sent as bincode only when
   * non-null, so null requests options without card-prefix filtering in the query.
   */
  @GET("users/{uid}/carts/current/installments")
  fun getInstallmentRates(@Path("uid") username: String,
                          @Query("bincode") binCode: String?): Observable<Response<InstallementRate>>

  /**
   * Explicit-cart variant of getInstallmentRates; same bincode omission rule.
   */
  @GET("users/{uid}/carts/{cartId}/installments")
  fun getCartInstallments(@Path("uid") username: String,
                          @Path("cartId") cartId: String,
                          @Query("bincode") binCode: String?): Observable<Response<InstallementRate>>


  /**
   * Loads the user record addressed by userId.
   */
  @GET("users/{userId}")
  fun getProfile(@Path("userId") userId: String):
          Observable<Response<User>>

  /**
   * Form PUT of profile data. firstName, lastName and isFromKiosk are always sent. Every nullable
   * field, such as email, mobile number, the day/month/year parts and the two checks, is sent only
   * when non-null. The response is parsed as NotificationPreferenceResponse, not as a User.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @PUT("users/{userId}")
  fun updateUser(@Path("userId") userId: String,
                 @Field("firstName") firstName: String,@Field("lastName") lastName: String,@Field("isFromKiosk") isFromKiosk: Boolean,@Field("regulationsCheck") regulationsCheck: Boolean?,
                 @Field("memberShipCheck") memberShipCheck: Boolean?,
                 @Field("email") mEmail: String?,@Field("mobileNumber") mPhone: String?,@Field("day") day: String?,@Field("month") month: String?,@Field("year") year: String?
                 ):  Observable<Response<NotificationPreferenceResponse>>

  /**
   * Form PUT with fields named old and new. Either one is left out when null, and Kotlin needs the
   * parameter name new written as is because it is not a reserved word there.
   */
  @FormUrlEncoded
  @PUT("users/{userId}/password")
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  fun changePassword(@Path("userId")userId: String,
                     @Field("old")old: String?,
                     @Field("new")new: String?):(Observable<Response<ResponseBody>>)

  /**
   * Posts only the userId as a form field to start a forgotten-password flow; the body comes back
   * unparsed.
   */
  @POST("forgottenpasswordtokens")
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @FormUrlEncoded
  fun createForgottenPasswordToken(@Field("userId")userId: String)
      :(Observable<Response<ResponseBody>>)

  /**
   * All four parameters are always sent, for example latitude "41.0", longitude "29.0", pageSize
   * 20 and radius 10 give stores?latitude=41.0&longitude=29.0&pageSize=20&radius=10. The
   * coordinates are passed as Strings and go out exactly as given.
   */
  @GET("stores")
  fun getStoresNearby(
          @Query("latitude") latitude: String,
          @Query("longitude") longitude: String,
          @Query("pageSize") pageSize: Int,
          @Query("radius") radius: Int
  ):
          Observable<Response<StoreResponse>>

  /**
   * Same stores URL as getStoresNearby, but every map entry becomes a query parameter. The
   * parameter type is java.util.HashMap, so a plain Kotlin Map must be copied into one, and no key
   * or value may be null.
   */
  @GET("stores")
  fun getStoresByQuery(
          @QueryMap queryMap: HashMap<String, String>
  ):
          Observable<Response<StoreResponse>>

  /**
   * Stock lookup for one product; each queryMap entry becomes a query parameter, and the result is
   * parsed as the same StoreResponse used by the store searches.
   */
  @GET("products/{productCode}/stock")
  fun getProductStock(@Path("productCode") productCode: String, @QueryMap queryMap: HashMap<String, String>): Observable<Response<StoreResponse>>

  /**
   * Always sends latitude, longitude and pageSize as doubles and an int. A Double is written with
   * toString, so 41.0 stays 41.0 rather than 41.
   */
  @GET("products/{productCode}/pointOfServiceStock")
  fun getPointOfServiceStock(@Path("productCode") code: String,
                             @Query("latitude") latitude: Double,
                             @Query("longitude") longitude: Double,
                             @Query("pageSize") pagesize: Int): Observable<Response<PointStoreResponse>>

  /**
   * Same pointOfServiceStock URL with radius added, parsed as StoreResponse instead of
   * PointStoreResponse.
   */
  @GET("products/{productCode}/pointOfServiceStock")
  fun getPointOfServiceStockWithRadius(@Path("productCode") productCode: String,
                                       @Query("latitude") latitude: Double,
                                       @Query("longitude") longitude: Double,
                                       @Query("pageSize") pagesize: Int,
                                       @Query("radius") radius: Int): Observable<Response<StoreResponse>>

  /**
   * Builds exactly the same request as getPointOfServiceStock and parses the same response type.
   */
  @GET("products/{productCode}/pointOfServiceStock")
  fun getPointOfServiceStockList(@Path("productCode") code: String,
                                 @Query("latitude") latitude: Double,
                                 @Query("longitude") longitude: Double,
                                 @Query("pageSize") pagesize: Int): Observable<Response<PointStoreResponse>>

  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST
  fun refreshToken(@Url url: String,
                   @Field("client_id") clientId: String,
                   @Field("client_secret") clientSecret: String,
                   @Field("grant_type") grantType: String): Observable<Response<TokenResponse>>

  /**
   * Password login against a caller-supplied URL, using OAuth2-style client_id, client_secret and
   * grant_type fields plus username, password, captcha token and nonce. All fields are non-null
   * and always sent.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST
  fun loginWithPassword(@Url url: String,
                        @Field("client_id") clientId: String,
                        @Field("client_secret") clientSecret: String,
                        @Field("grant_type") grantType: String,
                        @Field("username") username: String,
                        @Field("password") password: String,
                        @Field("captcha_token") captchaToken: String,
                        @Field("nonce") nonce: String): Observable<Response<TokenResponse>>

  /**
   * Social login against a caller-supplied URL. It has the same client and grant fields as
   * loginWithPassword, but the platform name and that platform's token take the place of the
   * password.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST
  fun loginWithSocial(@Url url: String,
                      @Field("client_id") clientId: String,
                      @Field("client_secret") clientSecret: String,
                      @Field("grant_type") grantType: String,
                      @Field("username") username: String,
                      @Field("social_platform") socialPlatform: String,
                      @Field("social_token") socialToken: String,
                      @Field("captcha_token") captcha_token: String,
                      @Field("nonce") nonce: String): Observable<Response<TokenResponse>>

  /**
   * Plain GET on a caller-supplied URL, parsed as FixyClientTokenResponse; no path or query is
   * added here.
   */
  @GET
  fun getFixyClientToken(@Url url: String): Observable<Response<FixyClientTokenResponse>>

  /**
   * Mixes form fields and query parameters in one POST: guid, otpVerifiedGuid, otpGuid,
   * loyaltyProgramId and loyaltyID go into the URL, and the rest goes into the form body.
   * regulationsCheck is the only Boolean that is always sent. Every nullable field or query is
   * dropped when null, so a registration without loyalty data sends no loyalty keys.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users")
  fun registerUser(
          @Field("firstName") firstName: String,
          @Field("lastName") lastName: String,
          @Field("email") mEmail: String?,
          @Field("mobileNumber") mPhone: String,
          @Field("password") mPassword: String,
          @Field("memberShipAgreement") memberShipAgreement: Boolean?,
          @Field("smsPreference") smsCheck: Boolean?,
          @Field("emailPreference") emailCheck: Boolean?,
          @Field("paroCheck") paroCheck: Boolean?,
          @Field("regulationsCheck") regulationsCheck: Boolean,
          @Field("otpVerified") otpVerified: Boolean?,
          @Query("guid") orderGuid: String?,
          @Query("otpVerifiedGuid") otpVerifiedGuid: String?,
          @Query("otpGuid") otpGuid: String?,
          @Query("loyaltyProgramId") loyaltyProgramId: String?,
          @Query("loyaltyID") loyaltyID: String?,
          @Field("loyaltyPermission") loyaltyPermission: String?
  ):
          Observable<Response<User>>


  /**
   * Fetches the catalog CMS component; no parameters.
   */
  @GET("component/catalog")
  fun getCatalogComponent(): Observable<Response<CatalogResponse>>

  /**
   * Uses POST but declares no body, so Retrofit sends an empty body, and all inputs travel as
   * optional query parameters that are left out when null.
   */
  @POST("products/{productCode}/deliveryInformation")
  fun getDeliveryInformation(
    @Path("productCode") productCode: String,
    @Query("storeName") storeName: String?,
    @Query("shop") shop: String?,
    @Query("cartId") cartId: String?,
    @Query("uid") uid: String?
  ):
          Observable<Response<DeliveryInformationResponse>>


  /**
   * Lists the user's return requests. orderCode narrows the list when non-null, and pageSize is
   * always sent.
   */
  @GET("users/{uid}/returns")
  fun getReturns(@Path("uid") userId: String,
                @Query("orderCode") code: String?,
                @Query("pageSize") size: Int): Observable<Response<DemandResponse>>

  /**
   * Loads one return request by its code.
   */
  @GET("users/{uid}/returns/{code}")
  fun getReturn(@Path("uid") userId: String,
                @Path("code") code: String): Observable<Response<DemandDetailResponse>>

  /**
   * Paged order history; currentPage and pageSize are always sent, for example 0 and 10 give
   * ?currentPage=0&pageSize=10.
   */
  @GET("users/{userId}/orders")
  fun getOrders(@Path("userId") userID: String,
                @Query("currentPage") currentPage: Int,
                @Query("pageSize") pageSize: Int): Observable<Response<OrdersResponse>>

  /**
   * Loads one order. orderCode is nullable in the signature but fills a path slot, so it must be
   * non-null when called.
   */
  @GET("users/{userId}/orders/{orderCode}")
  fun getOrderDetail(@Path("userId") userCode: String, @Path("orderCode") orderCode: String?):
          Observable<Response<OrderResponse>>

  /**
   * Anonymous-user variant of the POS APM redirect lookup, using the literal anonymous segment in
   * place of a user id.
   */
  @GET("users/anonymous/orders/{orderCode}/pos-apm-redirect")
  fun getAnonymousOrderPosApmRedirect(@Path("orderCode") orderCode: String?):
          Observable<Response<OrderResponse>>

  /**
   * Signed-in variant of getAnonymousOrderPosApmRedirect; same response type.
   */
  @GET("users/{userId}/orders/{orderCode}/pos-apm-redirect")
  fun getPosApmRedirect(
           @Path("userId") userId: String,
           @Path("orderCode") orderCode: String?
           ): Observable<Response<OrderResponse>>

  /**
   * Guest order lookup without a user path. The order code is in the path, and email, phone and
   * the two OTP GUIDs are optional queries, each left out when null.
   */
  @GET("orders/guest-order/{orderCode}")
  fun getGuestOrder(@Path("orderCode") orderCode: String?,
                    @Query("email") email: String?,
                    @Query("phone") phone: String?,
                    @Query("otpGuid") otpGuid: String?,
                    @Query("otpVerifiedGuid") otpVerifiedGuid: String?):
          Observable<Response<OrderResponse>>

  /**
   * Shipment tracking for a guest order, with the consignment number as a second path segment and
   * email as an optional query.
   */
  @GET("orders/guest-order/{orderCode}/tracking/{consignmentNumber}")
  fun getGuestOrderTracking(@Path("orderCode") orderCode: String?,
                            @Path("consignmentNumber") consignmentNumber: String?,
                            @Query("email") email: String?):
          Observable<Response<ShipmentDetailResponse>>

  /**
   * Signed-in shipment tracking; both codes are path values and must be non-null when called.
   */
  @GET("users/{uid}/orders/{orderCode}/tracking/{consignmentNumber}")
  fun getOrderTracking(@Path("uid") userId: String,
                       @Path("orderCode") orderCode: String?,
                       @Path("consignmentNumber") consignmentNumber: String?):
          Observable<Response<ShipmentDetailResponse>>

  /**
   * Adds a product to the default wishlist collection. wishListName is left out when null, so the
   * request then carries only code.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/wishlists/default/entries")
  fun addWishlistEntry(@Path("userId") userId: String,
                       @Field("code") productCode: String,
                       @Field("wishListName") wishListName: String?): Observable<Response<ResponseBody>>

  /**
   * Creates a wishlist by name, using a fixed addWishList path segment under the default entries
   * URL.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/wishlists/default/entries/addWishList")
  fun addWishlist(@Path("userId") userId: String,
                  @Field("wishListName") wishListName: String): Observable<Response<ResponseBody>>

  /**
   * Lists the entries of the wishlist named in the query; the name is required.
   */
  @GET("users/{userId}/wishlists/default/entries")
  fun getWishlistEntries(@Path("userId") userId: String, @Query("wishListName") wishListName: String):
          Observable<Response<WishList>>

  /**
   * Fetches all of the user's wishlists in one response via the allWishList segment.
   */
  @GET("users/{userId}/wishlists/default/entries/allWishList")
  fun getAllWishlistEntries(@Path("userId") userId: String):
          Observable<Response<WishlistResponse>>

  /**
   * Deletes an entry by code. It has the same URL as removeWishlistEntryByName but never sends
   * wishListName.
   */
  @DELETE("users/{userId}/wishlists/default/entries/{code}")
  fun deleteWishlistEntry(@Path("userId") userId: String, @Path("code") code: String): Observable<Response<ResponseBody>>

  /**
   * Renames a wishlist by sending old and new slug values as form fields.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/wishlists/default/entries/editWishList")
  fun editWishlist(@Path("userId") userId: String,
                   @Field("oldSlugUrl") oldSlugUrl: String,
                   @Field("newSlugUrl") newSlugUrl: String): Observable<Response<ResponseBody>>

  /**
   * Same DELETE URL as deleteWishlistEntry, adding wishListName when non-null; with null it sends
   * exactly the same request as deleteWishlistEntry.
   */
  @DELETE("users/{userId}/wishlists/default/entries/{code}")
  fun removeWishlistEntryByName(@Path("userId") userId: String, @Path("code") code: String,
                       @Query("wishListName") wishListName: String?): Observable<Response<ResponseBody>>

  /**
   * Deletes via the fixed removeWishList segment, with the list picked by the wishListName query.
   * A null name is left out of the query.
   */
  @DELETE("users/{userId}/wishlists/default/entries/removeWishList")
  fun removeWishlistEntry(@Path("userId") userId: String,
                      @Query("wishListName") wishListName: String?): Observable<Response<ResponseBody>>

  /**
   * Lists the user's tickets filtered by a required type query; the response is parsed as
   * MontageReturnsResponse.
   */
  @GET("users/{uid}/tickets/")
  fun getTickets(@Path("uid") userId: String,
                 @Query("type") type: String): Observable<Response<MontageReturnsResponse>>

  /**
   * Returns the order entries usable for a ticket; a null orderNumber is left out of the query.
   */
  @GET("users/{uid}/tickets/filterOrderEntries")
  fun getOrderEntries(@Path("uid") uid: String,
                      @Query("orderNumber") orderNumber: String?): Observable<Response<OrderEntriesResponse>>

  /**
   * Creates a ticket from form fields. quantity is the only field always sent, and every nullable
   * field is dropped when null. The Kotlin parameter names ticketType and demandSource map to the
   * wire names csTicketType and koctasTicketDemandSource.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{uid}/tickets/createTicket")
  fun createTicket(@Path("uid") uid: String,
                   @Field("ticketSubject") ticketSubject: String?,
                   @Field("koctasAssemblyTicketType") koctasAssemblyTicketType: String?,
                   @Field("productCode") productCode: String?,
                   @Field("associatedTo") associatedTo: String?,
                   @Field("quantity") quantity: Int,
                   @Field("csTicketType") ticketType: String?,
                   @Field("formType") formType: String?,
                   @Field("message") message: String?,
                   @Field("koctasTicketDemandSource") demandSource: String?): Observable<Response<ResponseBody>>

  /**
   * Loads one ticket with its messages; code fills a path slot and must be non-null when called.
   */
  @GET("users/{userId}/tickets/{code}")
  fun getTicket(@Path("userId") userID: String,
                @Path("code") code: String?): Observable<Response<MessageDetailResponse>>

  /**
   * Posts a message and/or status change to a ticket; either field is left out when null.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/tickets/{code}")
  fun updateTicketStatus(@Path("userId") userID: String,
                         @Path("code") code: String,
                         @Field("message") message: String?,
                         @Field("status") status: String?): Observable<Response<ResponseBody>>

  @POST("users/{userId}/orders/{orderCode}/returncancelchange")
  fun submitCancelReturnRequest(@Path("userId") userId: String,
                                @Path("orderCode") orderCode: String,
                                @Body() cancelRequest: CancelRequest?): Observable<Response<ResponseBody>>

  /**
   * Same URL as submitCancelReturnRequest but the body is a ReturnRequest, so the JSON shape
   * differs even though the method name says cancel.
   */
  @POST("users/{userId}/orders/{orderCode}/returncancelchange")
  fun submitCancelRequest(@Path("userId") userId: String,
                          @Path("orderCode") orderCode: String,
                          @Body() cancelRequest: ReturnRequest?): Observable<Response<ResponseBody>>

  /**
   * Builds the same request as submitCancelRequest: same URL and a ReturnRequest body.
   */
  @POST("users/{userId}/orders/{orderCode}/returncancelchange")
  fun submitCancelRequestChange(@Path("userId") userId: String,
                          @Path("orderCode") orderCode: String,
                          @Body() cancelRequest: ReturnRequest?): Observable<Response<ResponseBody>>

  /**
   * Builds the same request as submitCancelReturnRequest: same URL and a CancelRequest body.
   */
  @POST("users/{userId}/orders/{orderCode}/returncancelchange")
  fun submitCancelReturn(@Path("userId") userId: String,
                         @Path("orderCode") orderCode: String,
                         @Body() cancelRequest: CancelRequest?): Observable<Response<ResponseBody>>

  /**
   * Lists cancellation requests; orderCode narrows the list when non-null, and pageSize is always
   * sent.
   */
  @GET("users/{uid}/cancels")
  fun getCancels(@Path("uid") userId: String,
                 @Query("orderCode") orderCode: String?,
                 @Query("pageSize") pageSize: Int): Observable<Response<DemandResponse>>

  /**
   * Loads one cancellation request; code must be non-null when called because it fills a path
   * slot.
   */
  @GET("users/{uid}/cancels/{code}")
  fun getCancel(@Path("uid") userId: String,
                @Path("code") code: String?): Observable<Response<DemandDetailResponse>>

  /**
   * POST with no body on an order-scoped coupon path; Retrofit sends an empty body, and the result
   * is parsed as CouponResponse.
   */
  @POST("users/{userId}/order/coupon/{orderCode}")
  fun applyOrderCoupon(@Path("userId") userId: String, @Path("orderCode") orderCode: String):
          Observable<Response<CouponResponse>>

  /**
   * Applies a voucher code to the cart as a form field; the response body is returned unparsed.
   */
  @POST("users/{userId}/carts/{cartId}/vouchers")
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  fun applyCartVoucher(@Path("userId") userId: String,
                       @Path("cartId") cartId: String,
                       @Field("voucherId") voucherId: String): Observable<Response<ResponseBody>>

  /**
   * Builds the same request as applyCartVoucher; only the annotation order differs, which does not
   * change the request.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/carts/{cartId}/vouchers")
  fun applyCartVoucherPlain(@Path("userId") userId: String,
                       @Path("cartId") cartId: String,
                       @Field("voucherId") voucherId: String): Observable<Response<ResponseBody>>

  /**
   * Fetches the campaigns CMS component.
   */
  @GET("component/campaigns")
  fun getCampaigns(): Observable<Response<CampaignResponse>>

  /**
   * Assigns a saved address to a cart by putting its id in the path. sameAddress is always sent,
   * and addressType is sent only when non-null.
   */
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/carts/{cartCode}/set/{addressId}")
  @FormUrlEncoded
  fun setCartAddress(@Path("userId") userId: String,
                     @Path("cartCode") cartCode: String,
                     @Path("addressId") addressId: String,
                     @Field("sameAddress") sameAddress: Boolean,
                     @Field("addressType") addressType: String?): Observable<Response<ResponseBody>>

  /**
   * Posts a full Address as the JSON body for a guest cart under the literal anonymous segment and
   * returns the stored Address. addressType goes into the query when non-null.
   */
  @POST("users/anonymous/carts/{cartGUID}/addresses")
  fun addAnonymousCartAddress(@Body address: Address,
                     @Path("cartGUID") cartGUID: String,
                     @Query("addressType") addressType: String?): Observable<Response<Address>>

  /**
   * Guest-cart counterpart of setCartAddress, with the same form fields.
   */
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/anonymous/carts/{cartGUID}/set/{addressId}")
  @FormUrlEncoded
  fun setAnonymousCartAddress(@Path("cartGUID") cartGUID: String,
                     @Path("addressId") addressId: String,
                     @Field("sameAddress") sameAddress: Boolean,
                     @Field("addressType") addressType: String?
                     ): Observable<Response<ResponseBody>>

  /**
   * Fetches the home page CMS component.
   */
  @GET("component/home-page")
  fun getHomePage(): Observable<Response<HomeResponse>>

  /**
   * Fetches the category navigation tree.
   */
  @GET("categoryNavigationComponent")
  fun getCategoryNavigation(): Observable<Response<NavigationResponse>>

  /**
   * POST with no body; product, city, town and quantity all go into the query. quantity is always
   * sent, the others only when non-null.
   */
  @POST("users/{userId}/carts/{cartId}/entries/addHygieneeApplication")
  fun addHygieneApplication(@Path("userId") userId: String,
                            @Path("cartId") cartId: String,
                            @Query("code") productCode: String?,
                            @Query("cityCode") cityCode: String?,
                            @Query("townCode") townCode: String?,
                            @Query("qty") quantity: Int
  ): Observable<Response<AddProductResponse>>

  /**
   * Fetches every brand in one call.
   */
  @GET("brands/all")
  fun getBrands(): Observable<Response<BrandsResponse>>

  /**
   * Kotlin default arguments let callers pass only the product code, and null queries are left
   * out. For example, getProduct("P1") requests products/P1 with no query, while position = 3 adds
   * position=3.
   */
  @GET("products/{productCode}")
  fun getProduct(@Path("productCode") productCode: String,
                 @Query("storeName") storeName: String? = null,
                 @Query("shop") shop: String? = null,
                 @Query("uid") userId: String? = null,
                 @Query("cartId") cartId: String? = null,
                 @Query("queryId") queryId: String? = null,
                 @Query("position") position: Int? = null
                 ): Observable<Response<Product>>

  /**
   * Fetches invoice data for one consignment of an order with a bodiless POST, parsed into the
   * same AgreementResponse type as the agreement texts.
   */
  @POST("users/{userId}/orders/{orderCode}/invoice/{consignmentCode}")
  fun getInvoice(@Path("userId") userId: String,
                 @Path("orderCode") orderCode: String,
                 @Path("consignmentCode") consignmentCode: String):
          Observable<Response<AgreementResponse>>

  /**
   * Montage agreement for an explicit cart.
   */
  @GET("users/{userId}/carts/{cartId}/montage-agreement")
  fun getMontageAgreement(@Path("userId") userId: String,
                          @Path("cartId") cardId: String): Observable<Response<AgreementResponse>>

  /**
   * Current-cart variant of getMontageAgreement.
   */
  @GET("users/{userId}/carts/current/montage-agreement")
  fun getCurrentMontageAgreement(@Path("userId") userId: String): Observable<Response<AgreementResponse>>

  /**
   * Lists the addresses attached to a cart, as opposed to the user's address book from
   * getAddresses.
   */
  @GET("users/{userId}/carts/{cartId}/addresses")
  fun getCartAddresses(@Path("userId") userId: String, @Path("cartId")cartId: String):
          Observable<Response<AddressResponse>>

  /**
   * Lists the user's saved addresses.
   */
  @GET("users/{userId}/addresses")
  fun getAddresses(@Path("userId") userId: String):
          Observable<Response<AddressResponse>>

  /**
   * Posts a new Address as the JSON body; the response body is returned unparsed, so the created
   * record is not parsed here.
   */
  @POST("users/{userId}/addresses")
  fun addAddress(@Path("userId") userid: String,
                 @Body addAddress: Address):
          Observable<Response<ResponseBody>>

  /**
   * Replaces the address with the given id by sending the full Address as the JSON body.
   */
  @PUT("users/{userId}/addresses/{addressId}")
  fun updateAddress(@Path("userId") userid: String,
                    @Path("addressId") addressId: String,
                    @Body address: Address): Observable<Response<ResponseBody>>

  /**
   * Marks an address as the default with a bodiless POST.
   */
  @POST("users/{userId}/addresses/{addressId}/default")
  fun setDefaultAddress(@Path("userId") userId: String,
                        @Path("addressId") addressId: String):
          Observable<Response<ResponseBody>>

  @DELETE("users/{userid}/addresses/{addressid}")
  fun deleteAddress(@Path("userid") userId: String,
                    @Path("addressid") addressid: String):
          Observable<Response<ResponseBody>>

  /**
   * Deletes an explicit cart by id; deleteCart is the current-cart counterpart.
   */
  @DELETE("users/{userId}/carts/{cartId}")
  fun removeCart(@Path("userId") userId: String,
                 @Path("cartId") cartId: String):
          Observable<Response<ResponseBody>>

  /**
   * Sends a DELETE to the user's deactivate path; no body or query.
   */
  @DELETE("users/{userID}/deactivate")
  fun deactivateUser(@Path("userID") userId: String):
          Observable<Response<ResponseBody>>

  /**
   * Lists cities; the city code from this feeds getTowns.
   */
  @GET("address/cities")
  fun getCities(): Observable<Response<CityResponse>>

  /**
   * Lists towns of one city; the town code from this feeds getDistricts.
   */
  @GET("address/cities/{cityCode}/towns")
  fun getTowns(@Path("cityCode") cityCode: String): Observable<Response<TownResponse>>

  /**
   * Lists districts of one town.
   */
  @GET("address/towns/{townCode}/districts")
  fun getDistricts(@Path("townCode") townCode: String): Observable<Response<DistrictResponse>>

  /**
   * Bodiless POST linking a product code to a user.
   */
  @POST("products/{productCode}/users/{userId}")
  fun addProductUserLink(@Path("productCode") productCode: String,
                         @Path("userId") userId: String): Observable<Response<ResponseBody>>

  /**
   * Form POST for installment options. Every Int field is nullable and left out when null, and
   * cartGuid fills the path even though it is the last parameter, since Retrofit maps by
   * annotation, not by position.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{userId}/carts/{cartGuid}/installments-hepsipay")
  fun getHepsipayInstallments(@Path("userId") userId: String,
                              @Field("amount") amount: Int?,
                              @Field("actualInstallmentNumber") actualInstallmentNumber: Int?,
                              @Field("displayInstallmentNumber") displayInstallmentNumber: Int?,
                              @Field("binNumber") binNumber: String?,
                              @Field("paymentType") paymentType: Int?,
                              @Path("cartGuid") cartGuid: String):
          Observable<Response<PayInstallmentResponse>>

  /**
   * Adds an installation to a cart for the product code in the path. Every map entry becomes a
   * form field, and the map must hold at least what the endpoint needs, since no fixed fields are
   * declared.
   */
  @POST("users/{uid}/carts/{cartCode}/products/{addToCartProductCode}/installation")
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @FormUrlEncoded
  fun addProductInstallation(@Path("uid") uid: String,
                             @Path("cartCode") cartCode: String,
                             @Path("addToCartProductCode") addToCartProductCode: String,
                             @FieldMap fieldMap: HashMap<String, String>):
          Observable<Response<Entry>>

  /**
   * Bodiless POST; the new installation count goes in the query and is always sent, for example 2
   * gives installationCount=2.
   */
  @POST("users/{uid}/carts/{cartCode}/entries/{entryNumber}/updateInstallationCount")
  fun updateInstallationCount(@Path("uid") uid: String,
                             @Path("cartCode") cartCode: String,
                             @Path("entryNumber") entryNumber: String,
                             @Query("installationCount") count: Int):
          Observable<Response<ResponseBody>>

  /**
   * Changes an existing entry's installation with map-driven form fields, parallel to
   * addProductInstallation but keyed by entry number.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("users/{uid}/carts/{cartCode}/entries/{entryNumber}/installation")
  fun updateProductInstallation(@Path("uid")uid: String,
                                @Path("cartCode") cartCode: String,
                                @Path("entryNumber") entryNumber: String,
                                @FieldMap fieldMap: HashMap<String, String>):
          Observable<Response<Entry>>

  /**
   * Sends card number, expiry and security code as form fields to ask which loyalty rewards apply
   * to the cart. The cartCode argument fills the cartId path slot, and every field is always sent.
   */
  @POST("users/{userId}/carts/{cartId}/retrieveLoyalties")
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  fun retrieveLoyalties(@Path("userId") userId: String,
                        @Path("cartId") cartCode: String,
                        @Field("paymentProvider") paymentProvider: String,
                        @Field("securityCode") securityCode: String,
                        @Field("expiryYear") expiryYear: String,
                        @Field("expiryMonth") expiryMonth: String,
                        @Field("cardNumber") cardNumber: String):
          Observable<Response<LoyaltiesResponse>>
  /**
   * The search URL comes from the caller. q is marked encoded, so Retrofit inserts text as is, and
   * the caller must already have percent-encoded it; for example, a search for a b must be passed
   * as a%20b. Paging values are always sent, and the Gowit flag only when non-null.
   */
  @GET
  fun searchProducts(
          @Url url: String,
          @Query("q", encoded = true) text: String,
          @Query("currentPage") currentPage: Int,
          @Query("pageSize") pageSize: Int,
          @Query("sendRequestToGowit") sendRequestToGowit: Boolean?
  ):
          Observable<Response<ProductResponse>>

  /**
   * Resolves a CMS link by uid; a null uid is left out of the query.
   */
  @GET("component/get-cms-link")
  fun getCmsLink(@Query("uid") uid: String?):
          Observable<Response<CmsLink>>

  /**
   * Resolves a persona CMS link by URL; a null url is left out of the query.
   */
  @GET("component/persona")
  fun getPersonaCmsLink(@Query("url") url: String?):
          Observable<Response<CmsLink>>

  /**
   * Despite its name this is a bodiless POST to the installment-code path of an explicit cart, the
   * same path shape that applyCurrentCartInstallment uses for the current cart.
   */
  @POST("users/{userId}/carts/{cartId}/installments/{installmentCode}")
  fun deleteCartInstallment(@Path("userId") userId: String,
                               @Path("cartId") cartId: String,
                               @Path("installmentCode") installmentCode: String): Observable<Response<ResponseBody>>

  /**
   * Bodiless POST putting the chosen installment code into the current cart's path.
   */
  @POST("users/{userId}/carts/current/installments/{installmentCode}")
  fun applyCurrentCartInstallment(@Path("userId") userId: String,
                                  @Path("installmentCode") installmentCode: String):
          Observable<Response<ResponseBody>>

  /**
   * Header text for a page; a null page is left out of the query.
   */
  @GET("component/header-text")
  fun getHeaderText(@Query("page") page: String?):
          Observable<Response<HeaderTextResponse>>

  /**
   * Category lookup for ticket forms; every filter is optional and dropped when null, while the
   * user id stays in the path.
   */
  @GET("users/{userId}/tickets/getTicketDemandCategoriesBySuperCategory")
  fun getTicketDemandCategories(@Path("userId") userId: String,
                        @Query("ticketType") ticketType: String?,
                        @Query("subject") subject: String?,
                        @Query("demandCategoryCode") demandCategoryCode: String?,
                        @Query("entryNumber") entryNumber: Int?,
                        @Query("productCode") productCode: String?,
                        @Query("orderCode") orderCode: String?):
          Observable<Response<CategoryListResponse>>

  /**
   * User-free counterpart of getTicketDemandCategories under support, with forSeller added; null
   * filters are left out of the query.
   */
  @GET("support/getTicketDemandCategoriesBySuperCategory")
  fun getSupportDemandCategories(@Query("ticketType") ticketType: String?,
                                 @Query("demandCategoryCode") demandCategoryCode: String?,
                                 @Query("subject") subject: String?,
                                 @Query("forSeller") forSeller: Boolean?):
          Observable<Response<DemandCategoriesResponse>>

  /**
   * Ticket type list, parsed as TicketTypeResponse.
   */
  @GET("support/ticket-type")
  fun getSupportTicketTypes():
      Observable<Response<TicketTypeResponse>>

  /**
   * Same support/ticket-type URL as getSupportTicketTypes, adding forSeller when non-null and
   * parsing into TicketTypeOptionsResponse.
   */
  @GET("support/ticket-type")
  fun getTicketTypeOptions(@Query("forSeller") forSeller: Boolean?):
      Observable<Response<TicketTypeOptionsResponse>>

  /**
   * Points of service for support tickets, parsed into the same TicketTypeResponse as the type
   * list.
   */
  @GET("support/ticket-pointOfService")
  fun getSupportTicketPointOfService():
          Observable<Response<TicketTypeResponse>>

  /**
   * Subjects for one ticket type; the type is required.
   */
  @GET("support/ticket-subjectByTicketType")
  fun getTicketSubjects(@Query("ticketType") ticketType: String):
          Observable<Response<TicketTypeResponse>>

  /**
   * Multipart upload: the caller builds the RequestBody body and passes the matching Content-Type
   * with its boundary in the header argument.
   */
  @Headers("Content-Type: multipart/form-data; charset=utf-8")
  @POST("users/{uid}/tickets/add-support-ticket")
  fun addSupportTicket(@Path("uid") uid: String,
                       @Body requestBody: RequestBody,
                       @Header("Content-Type") contentType: String?):
      Observable<Response<ResponseBody>>

  /**
   * Builds the same request as addSupportTicket; only the Kotlin parameter name of the user id
   * differs.
   */
  @Headers("Content-Type: multipart/form-data; charset=utf-8")
  @POST("users/{uid}/tickets/add-support-ticket")
  fun addSupportTicketForUser(@Path("uid") userId: String,
                              @Body requestBody: RequestBody,
                              @Header("Content-Type") contentType: String?):
      Observable<Response<ResponseBody>>

  @POST("support/add-support-ticket")
  fun addSupportTicketRequest(@Body requestBody: RequestBody,
                              @Header("Content-Type") contentType: String?):
      Observable<Response<ResponseBody>>

  /**
   * Seller evaluations for a shop. fields is always sent, while shop, pageNumber and noPagination
   * are left out when null.
   */
  @GET("shop-view")
  fun getShopView(@Query("shop") shopID: String?,
                  @Query("fields") fields: String,
                  @Query("pageNumber") pageNumber: Int?,
                  @Query("noPagination") noPagination: Boolean?
  ):
      Observable<Response<ShopEvaluationsResponse>>

  /**
   * Shop details; shopID fills a path slot and must be non-null when called, and fields is always
   * sent.
   */
  @GET("shop/{shopID}")
  fun getShop(@Path("shopID") shopID: String?,
              @Query("fields") fields: String
              ):
      Observable<Response<ShopDetailResponse>>

  /**
   * Fetches the opportunities content.
   */
  @GET("opportunities")
  fun getOpportunities():
      Observable<Response<OpportunitiesResponseModel>>

  /**
   * Paged product questions for a product. productCode and fields are always sent, while page and
   * size are left out when null.
   */
  @GET("product-questions/view")
  fun getProductQuestionsByProduct(@Query("currentPage") currentPage: Int?,
                                    @Query("fields") fields: String,
                                    @Query("pageSize") pageSize: Int?,
                                    @Query("productCode") productCode: String):
          Observable<Response<ProductQuestions>>

  /**
   * User agreement text for asking product questions.
   */
  @GET("product-questions/user-agreement")
  fun getProductQuestionUserAgreement():
          Observable<Response<AgreementResponse>>

  /**
   * Multipart ticket update. The contentType argument overrides the fixed multipart header when
   * non-null, and the response body type is Any.
   */
  @Headers("Content-Type: multipart/form-data; charset=utf-8")
  @POST("users/{userId}/tickets/{ticketId}")
  fun updateTicket(@Path("userId") userId: String,
                   @Path("ticketId") ticketId: String,
                   @Body requestBody: RequestBody,
                   @Header("Content-Type") contentType: String?):
      Observable<Response<Any>>

  /**
   * Multipart review upload, with user and product in the path. As with the ticket uploads, a
   * non-null contentType replaces the fixed multipart header.
   */
  @Headers("Content-Type: multipart/form-data; charset=utf-8")
  @POST("products/{productCode}/users/{userId}/reviews")
  fun addProductReview(@Path("userId") userId: String,
                       @Path("productCode") productCode: String,
                       @Body requestBody: RequestBody,
                       @Header("Content-Type") contentType: String?):
      Observable<Response<AddCommentReviewResponse>>

  /**
   * New products listing on a fixed search path, parsed as a ProductResponse like searchProducts.
   */
  @GET("search/yeni-urunler")
  fun getNewProducts():
      Observable<Response<ProductResponse>>

  /**
   * Form POST to the Masterpass merchant callback. installmentCount, is3D and isFirstCardSave are
   * always sent, and the nullable token, codes, card mask, expiry and reference id only when
   * non-null. The cartCode argument is sent under the field name cartId.
   */
  @POST("masterpassCommitPurchase/merchant_callback")
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @FormUrlEncoded
  fun masterpassCommitPurchase(@Field("token") token: String?,
                               @Field("responseCode") responseCode: String?,
                               @Field("installmentCount") installmentCount: Int,
                               @Field("cartId") cartCode: String?,
                               @Field("is3D") is3D: Boolean,
                               @Field("installmentCode") installmentCode: String?,
                               @Field("maskedCardNumber") maskedCardNumber: String?,
                               @Field("isFirstCardSave") isFirstCard: Boolean,
                               @Field("expiryMonth") expiryMonth: Int?,
                               @Field("expiryYear") expiryYear: Int?,
                               @Field("referenceId") referenceId: String?):
          Observable<Response<CommitPurchaseResponse>>

  /**
   * Carries the same values as masterpassCommitPurchase, but as query parameters on a GET, plus a
   * required paroOtpCode. Null values are left out of the URL, and the result uses the same
   * CommitPurchaseResponse type.
   */
  @GET("masterpass-3ds-init")
  fun initMasterpass3ds(@Query("token") token: String?,
                               @Query("responseCode") responseCode: String?,
                               @Query("installmentCount") installmentCount: Int,
                               @Query("cartId") cartCode: String?,
                               @Query("is3D") is3D: Boolean,
                               @Query("installmentCode") installmentCode: String?,
                               @Query("maskedCardNumber") maskedCardNumber: String?,
                               @Query("isFirstCardSave") isFirstCard: Boolean,
                               @Query("expiryMonth") expiryMonth: Int?,
                               @Query("expiryYear") expiryYear: Int?,
                               @Query("referenceId") referenceId: String?,
                               @Query("paroOtpCode") paroOtpCode: String):
          Observable<Response<CommitPurchaseResponse>>

  /**
   * Confirms 3DS for an order by posting a PaymentVariableRequest as the JSON body.
   */
  @POST("users/{userId}/orders/{orderCode}/masterpass-3dsconfirm")
  fun confirmMasterpass3ds(@Path("userId") userId: String,
                           @Path("orderCode") orderCode: String,
                           @Body paymentVariableRequest: PaymentVariableRequest):
          Observable<Response<CommitPurchaseResponse>>

  /**
   * Form POST of the Masterpass token and cart code; the cartId argument is sent under the field
   * name cartCode, and either field is left out when null.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("masterpassUnlinkUser")
  fun unlinkMasterpassUser(@Field("token") token: String?,
                           @Field("cartCode") cartId: String?
                             ):
          Observable<Response<UnLinkResponse>>

  /**
   * Reason list for the return/cancel/change form of an order.
   */
  @GET("users/{uid}/orders/{orderNo}/returncancelchangeformpopup")
  fun getReturnCancelFormPopup(@Path("uid") userId: String,
                               @Path("orderNo") orderNo: String
                               ):
          Observable<Response<ReasonResponse>>

  /**
   * Same URL as getReturnCancelFormPopup, with both OTP GUIDs required as query parameters.
   */
  @GET("users/{uid}/orders/{orderNo}/returncancelchangeformpopup")
  fun getReturnCancelFormPopupWithOtp(@Path("uid") userId: String,
                               @Path("orderNo") orderNo: String,
                               @Query("otpGuid") otpGuid: String,
                               @Query("otpVerifiedGuid") otpVerifiedGuid: String
  ):
          Observable<Response<ReasonResponse>>

  /**
   * Order confirmation, returned as an unparsed body.
   */
  @GET("users/{userId}/orderConfirmation/{orderCode}")
  fun getOrderConfirmation(
               @Path("userId") userId: String,
               @Path("orderCode") orderCode: String):
          Observable<Response<ResponseBody>>

  /**
   * Publish criteria text for product questions.
   */
  @GET("product-questions/publish-criteria")
  fun getProductQuestionPublishCriteria():
          Observable<Response<AgreementResponse>>

  /**
   * Masterpass terms of use text.
   */
  @GET("component/masterpassTermsOfUse")
  fun getMasterpassTermsOfUse():
          Observable<Response<AgreementResponse>>

  /**
   * FAQ content, parsed as HelpResponse.
   */
  @GET("component/faq")
  fun getFaq():
          Observable<Response<HelpResponse>>

  /**
   * Registration agreement text.
   */
  @GET("component/register-agreement")
  fun getRegisterAgreement():
          Observable<Response<AgreementResponse>>

  /**
   * Loyalty data-security agreement for a channel; channel is required.
   */
  @GET("loyalty/dataSecurityAgreement")
  fun getLoyaltyDataSecurityAgreement(
      @Query("channel") channel: String
      ):
          Observable<Response<DataSecurityAgreementResponse>>

  /**
   * Agreement text served from the product-questions kvkk path.
   */
  @GET("product-questions/kvkk")
  fun getProductQuestionsKvkk():
          Observable<Response<AgreementResponse>>

  @POST("users/{userId}/product-questions/ask?fields")
  fun askProductQuestion(@Path("userId") userId: String,
                         @Body askQuestionRequest: AskQuestionRequest?,
                         @Query("fields") fields: String):
          Observable<Response<AskQuestionResponse>>

  /**
   * The user's own product questions, paged by currentPage, with fields always sent.
   */
  @GET("users/{userId}/product-questions/view")
  fun getUserProductQuestions(@Path("userId") userId: String,
                              @Query("currentPage") currentPage: Int,
                              @Query("fields") fields: String
                              ):
          Observable<Response<UserQuestionsResponse>>

  /**
   * Same shape as getUserProductQuestions but on the order-questions path; both parse into
   * UserQuestionsResponse.
   */
  @GET("users/{userId}/order-questions/view")
  fun getOrderQuestions(@Path("userId") userId: String,
                              @Query("currentPage") currentPage: Int,
                              @Query("fields") fields: String
  ):
          Observable<Response<UserQuestionsResponse>>

  /**
   * The user's tickets, limited by pageSize.
   */
  @GET("users/{userId}/tickets")
  fun getUserTickets(@Path("userId") userID: String,
                     @Query("pageSize") size: Int):
          Observable<Response<MessageResponse>>

  /**
   * Dropdown values for the ticket form.
   */
  @GET("component/ticketformdropdownvalues")
  fun getTicketFormDropdownValues():
          Observable<Response<AddTicketFormResponse>>

  /**
   * Reviews written by the user.
   */
  @GET("users/{userId}/product-reviews")
  fun getUserProductReviews(@Path("userId") userId: String): Observable<Response<UserReviewsResponse>>

  /**
   * Store types offered when writing a review.
   */
  @GET("products/reviewstoretype")
  fun getReviewStoreTypes():
          Observable<Response<StoreTypeResponse>>

  /**
   * Whether a user may review a product; a null uid is left out of the query.
   */
  @GET("products/{productCode}/reviewPermission")
  fun getReviewPermission(@Path("productCode") productCode: String, @Query("uid") uid: String?):
          Observable<Response<ReviewPermission>>

  /**
   * Product reviews with optional sort type and order; maxCount is a String and always sent.
   */
  @GET("products/{productCode}/reviews")
  fun getProductReviews(
      @Path("productCode") productCode: String,
      @Query("sortType") sortType: String?,
      @Query("sortOrder") sortOrder: String?,
      @Query("maxCount") maxCount: String
      ):
          Observable<Response<ReviewResponse2>>

  /**
   * Likes or dislikes a review with a bodiless POST. The id goes both into the path and, when
   * non-null, into a reviewid query; isLike is always sent.
   */
  @POST("products/reviews/{reviewId}")
  fun setReviewLike(@Path("reviewId") reviewId: String,
                    @Query("reviewid") reviewid: String?,
                    @Query("isLike") isLike: Boolean):
          Observable<Response<ResponseBody>>

  /**
   * Consignments the user has not yet rated; a null fields is left out of the query.
   */
  @GET("users/{userId}/unevaluated-consignments")
  fun getUnevaluatedConsignments(@Path("userId") userId: String,
                                 @Query("fields") fields: String?):
          Observable<Response<UnevaluatedConsignmentsResponse>>

  /**
   * Posts an EvaluateSellerRequest as the JSON body, with fields as an optional query. The body
   * must be non-null despite the nullable type.
   */
  @POST("users/{userId}/seller-evaluations/evaluate")
  fun evaluateSeller(@Path("userId") userId: String,
                     @Body req: EvaluateSellerRequest?,
                     @Query("fields") fields: String?):
          Observable<Response<EvaluateSellerResponse>>

  /**
   * Bodiless POST flagging a seller for a thread; the response body type is Any.
   */
  @POST("users/{userId}/complain-seller")
  fun complainSeller(@Path("userId") userId: String,
                     @Query("threadID") threadID: String):
          Observable<Response<Any>>

  /**
   * Bodiless POST rating a thread positive or negative; both query values are always sent.
   */
  @POST("users/{userId}/evaluate-thread")
  fun evaluateThread(@Path("userId") userId: String,
                     @Query("positive") positive: Boolean,
                     @Query("threadID") threadID: String):
          Observable<Response<Any>>

  /**
   * The user's seller evaluations; a null fields is left out of the query.
   */
  @GET("users/{userId}/seller-evaluations/view")
  fun getSellerEvaluationsView(@Path("userId") userId: String,
                               @Query("fields") fields: String?):
          Observable<Response<SellerEvaluationsResponse>>

  /**
   * Products waiting for the user's review, parsed as an Order.
   */
  @GET("users/{userId}/waiting-product-reviews")
  fun getWaitingProductReviews(@Path("userId") userId: String):
          Observable<Response<Order>>

  /**
   * Bodiless POST voting on a question; threadID is left out when null, and positive is always
   * sent.
   */
  @POST("users/{userId}/product-questions/helpful")
  fun voteQuestionHelpful(@Path("userId") userId: String,
                  @Query("threadID") threadID: String?,
                  @Query("positive") positive: Boolean):
          Observable<Response<QuestionLikeDislikeResponse>>

  /**
   * Builds exactly the same request as voteQuestionHelpful.
   */
  @POST("users/{userId}/product-questions/helpful")
  fun markQuestionHelpful(@Path("userId") userId: String,
                  @Query("threadID") threadID: String?,
                  @Query("positive") positive: Boolean):
          Observable<Response<QuestionLikeDislikeResponse>>

  /**
   * Withdraws a helpful vote, using a separate remove path rather than a DELETE.
   */
  @POST("users/{userId}/product-questions/remove/helpful")
  fun removeQuestionHelpful(@Path("userId") userId: String,
                  @Query("threadID") threadID: String?):
          Observable<Response<QuestionLikeDislikeResponse>>

  /**
   * Details of one order-question thread.
   */
  @GET("users/{userId}/order-questions/{threadId}/details")
  fun getOrderQuestionDetails(@Path("userId") userId: String,
                  @Path("threadId") threadId: String):
          Observable<Response<MyQuestionThread>>

  /**
   * Posts a LoyaltyUpdateRequest as the JSON body; it must be non-null when called.
   */
  @POST("loyalty/loyaltyUpdateExtUserInfoByCustomerId")
  fun updateLoyaltyCustomer(@Body loyaltyUpdate: LoyaltyUpdateRequest?):
          Observable<Response<ResponseBody>>

  /**
   * Looks up a loyalty customer by phone number; a null channel is left out of the query.
   */
  @GET("loyalty/customerByPhoneNumberRequest")
  fun getLoyaltyCustomerByPhone(@Query("phoneNumber") phoneNumber: String,
                                @Query("channel") channel: String?
                                ):
          Observable<Response<CustomerByPhoneNumberResponse>>

  /**
   * Posts a LoyaltyCustomerRequest as the JSON body to create a loyalty customer; it must be
   * non-null when called.
   */
  @POST("loyalty/doCreateCustomerForLoyalty")
  fun createLoyaltyCustomer(@Body doCreateCustomerLoyalty: LoyaltyCustomerRequest?):
          Observable<Response<ResponseBody>>

  /**
   * Form POST of the payment token and merchant order number to the Hepsipay callback; null values
   * are dropped.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("hepsipay/merchant_callback")
  fun hepsipayCommitCallback(
              @Field("token") token: String?,
              @Field("merchantOrderNumber") merchantOrderNumber: String?
  ):
          Observable<Response<MerchantCallbackResponse>>

  /**
   * Paro cards of a user; a null loyaltyChannel is left out of the query.
   */
  @GET("users/{uid}/parocards")
  fun getParoCards(@Path("uid") userId: String, @Query("loyaltyChannel") loyaltyChannel: String?):
          Observable<Response<ParoCardResponse>>

  /**
   * Posts an OtpRequest as the JSON body to start Paro OTP.
   */
  @POST("registerParo/getOtp")
  fun requestParoOtp(@Body requestBody: OtpRequest):
          Observable<Response<GetOtpResponse>>

  /**
   * Verification sends the same OtpRequest body plus query values. incorrectEntryCount is always
   * sent, for example 0 gives incorrectEntryCount=0, while the two checks are left out when null.
   */
  @POST("registerParo/verifyOtp")
  fun verifyParoOtp(@Query("otpResult") otpResult: String,
                                @Query("otpGuid") otpGuid: String,
                                @Query("incorrectEntryCount") incorrectEntryCount: Int,
                                @Query("regulationsCheck") regulationsCheck: Boolean?,
                                @Query("memberShipCheck") memberShipCheck: Boolean?,
                                @Body requestBody: OtpRequest):
          Observable<Response<GetOtpResponse>>

  /**
   * Form POST asking whether a customer exists for the email.
   */
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @POST("customers/checkcustomer")
  fun checkCustomer(@Field("email") email: String): Observable<Response<CheckUserResponse>>

  /**
   * Posts a CheckLoginStatusRequest as the JSON body and parses an OtpResponse.
   */
  @POST("otp/check-login-status")
  fun checkLoginStatus(@Body requestBody: CheckLoginStatusRequest): Observable<Response<OtpResponse>>

  /**
   * Form POST of uid; a null uid leaves the form body empty.
   */
  @POST("otp/check-user-account-ios")
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  fun checkUserAccountIos(@Field("uid") uid: String?):
          Observable<Response<OnUserFindOtpResponse>>

  /**
   * Bodiless POST with the mobile number as a query parameter.
   */
  @POST("otp/check-user-account-phone")
  fun checkUserAccountPhone(@Query("mobileNumber") mobileNumber: String):
          Observable<Response<OtpResponse>>

  /**
   * Form POST of uid and phone number; uid is dropped when null, while phoneNumber is always sent.
   */
  @POST("otp/checkForOtp")
  @FormUrlEncoded
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  fun checkOtpForPhone(
                 @Field("uid") uid: String?,
                 @Field("phoneNumber") phoneNumber: String
                 ):
          Observable<Response<OtpResponse>>

  /**
   * Records whether the customer approved the agreement; both values go into the query.
   */
  @POST("otp/updateCustomerAgreement")
  fun updateCustomerAgreement(@Query("customerUid") customerUid: String,
                              @Query("didApprove") didApprove: Boolean):
          Observable<Response<AgreementApproveResponse>>

  /**
   * Bodiless POST asking whether the customer's agreement is up to date.
   */
  @POST("otp/upToDateAgreement")
  fun getUpToDateAgreement(@Query("customerUid") customerUid: String):
          Observable<Response<AgreementUpToDateResponse>>

  /**
   * Coupons of the user, using the same CouponResponse type as applyOrderCoupon.
   */
  @GET("users/{userId}/my-account/coupons")
  fun getMyCoupons(@Path("userId") userId: String): Observable<Response<CouponResponse>>

  /**
   * Posts a ProductRequest as the JSON body and parses the transit-time estimate as ProductResult.
   */
  @POST("products/estimatedTransitTime")
  fun getEstimatedTransitTime(@Body request: ProductRequest): Observable<Response<ProductResult>>

  /**
   * Installation info for a product; the parameter named uid fills the productCode path slot.
   */
  @GET("products/{productCode}/installationInfo")
  fun getInstallationInfo(@Path("productCode") uid: String): Observable<Response<MontageInfoResponse>>

  /**
   * Despite the send wording this is a GET that reads montage details for an order and product.
   */
  @GET("montage/sendMontageDetails/{orderCode}/{productCode}")
  fun sendMontageDetails(@Path("orderCode") orderCode: String,
                         @Path("productCode") productCode: String): Observable<Response<MontageDetailResponse>>

  /**
   * Moves a current-cart entry between home delivery and store pickup. entryNumber and storeName
   * go into the query and are dropped when null, and the map supplies the form fields.
   */
  @FormUrlEncoded
  @POST("users/{userId}/carts/current/stores/entry/convertToHomeDeliveryOrCC")
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  fun convertCurrentEntryToHomeDelivery(@Path("userId") userId: String,
                                        @Query("entryNumber") entryNumber: String?,
                                        @Query("storeName") storeName: String?,
                                        @FieldMap fieldMap: HashMap<String, String>):
          Observable<Response<ResponseBody>>

  /**
   * Explicit-cart variant of convertCurrentEntryToHomeDelivery; here entryNumber and storeName are
   * non-null and always sent.
   */
  @POST("users/{userId}/carts/{cartId}/stores/entry/convertToHomeDeliveryOrCC")
  @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
  @FormUrlEncoded
  fun convertEntryToHomeDelivery(@Path("userId") userId: String,
                                 @Path("cartId") cartCode: String,
                                 @Query("entryNumber") entryNumber: String,
                                 @Query("storeName") storeName: String,
                                 @FieldMap fieldMap: HashMap<String, String>):
          Observable<Response<ResponseBody>>

  /**
   * Towns where installation is offered for a product in a city; the uid parameter fills the
   * productCode slot.
   */
  @GET("products/{productCode}/{cityCode}/showInstallationTowns")
  fun getInstallationTowns(@Path("productCode") uid: String,
                           @Path("cityCode") cityCode: String):
          Observable<Response<ShowInstallationTownResponse>>

  /**
   * Reads the user's notification preferences.
   */
  @GET("users/{userId}/my-account/notification-preference")
  fun getNotificationPreferences(@Path("userId") userId: String):
          Observable<Response<NotificationPreferencesResponse>>

  /**
   * PUT with each preference as an optional query, so only non-null flags are sent; for example,
   * passing only sms = true sends ?sms=true.
   */
  @PUT("users/{userId}/my-account/notification-preference")
  fun updateNotificationPreferences(@Path("userId") userId: String,
                                    @Query("sms") smsCheck: Boolean?,
                                    @Query("email") emailCheck: Boolean?,
                                    @Query("phone") phoneCheck: Boolean?,
                                    @Query("appLogoChange") appLogoChange: Boolean?):
          Observable<Response<NotificationPreferenceResponse>>

  /**
   * Custom landing page by code.
   */
  @GET("landing/{landingCode}")
  fun getCustomLandingPage(@Path("landingCode") landingCode: String):
          Observable<Response<CustomLandingPage>>

  /**
   * One sub page of a landing page, parsed as PostList.
   */
  @GET("landing/{landingCode}/landingDetailCode/{subPageCode}")
  fun getLandingSubPage(@Path("landingCode") landingCode: String,
                        @Path("subPageCode") subPageCode: String):
          Observable<Response<PostList>>

  /**
   * Parsed as PaymentToken, the type this endpoint returns.
   */
  @GET("generateMasterpassPaymentToken")
  fun getMasterpassPaymentToken(@Query("forceThreeDS") forceThreeDS: Boolean?,
                                @Query("installment") installment: Int?,
                                @Query("binNumber") binNumber: String?,
                                @Query("cartId") cardId: String?): Observable<Response<PaymentToken>>

  /**
   * Past live sale sessions.
   */
  @GET("component/previous-live-sale-sessions")
  fun getPreviousLiveSaleSessions(): Observable<Response<PreviousLiveSaleSessions>>

  /**
   * Masterpass setup data for a cart; note the singular cart path segment.
   */
  @GET("users/{userId}/cart/{cartId}/masterpassInitialData")
  fun getMasterpassInitialData(@Path("userId")userId: String,
                               @Path("cartId")cartId: String): Observable<Response<MasterpassTokenData>>

  /**
   * Payment configuration for the store.
   */
  @GET("store/payment/configurations")
  fun getPaymentConfigurations(): Observable<Response<PaymentConfigurations>>

  /**
   * Deletes the current cart through the literal current segment; removeCart is the explicit-id
   * counterpart.
   */
  @DELETE("users/{userId}/carts/current")
  fun deleteCart(
          @Path("userId") userId: String
  ):
          Observable<Response<ResponseBody>>

  /**
   * Validates a tax number that is put into the path; since it is percent-encoded, a slash would
   * not split the path.
   */
  @GET("address/check-tax-number/{taxNumber}")
  fun checkTaxNumber(
          @Path("taxNumber") taxNumber: String
  ): Observable<Response<CheckTaxNumberResponse>>

  /**
   * Posts a Gowit click event with the ad request as the JSON body and the product code as a
   * query.
   */
  @POST("gowit/sendClickEvent")
  fun sendClickEvent(
              @Query("productCode") productCode: String,
              @Body gowitAdServingResponse: GowitAdServingRequest
  ): Observable<Response<GowitSendClickEventResponse>>

  /**
   * Bodiless POST reporting a banner click for an advertiser.
   */
  @POST("gowit/sendBannerClickEvent")
  fun sendBannerClickEvent(
              @Query("advertiserId") advertiserId: String
  ): Observable<Response<ResponseBody>>

  /**
   * Reads a guest cart by GUID under the literal anonymous segment.
   */
  @GET("users/anonymous/carts/{cartGUID}")
  fun getAnonymousCart(
                           @Path("cartGUID") cartGUID: String
  ): Observable<Response<Cart>>

  /**
   * Installment options for one product; a null shop is left out of the query.
   */
  @GET("products/{productCode}/installments")
  fun getProductInstallments(@Path("productCode") productCode: String, @Query("shop") shop: String?):
          Observable<Response<ProductInstallmentResponse>>

  /**
   * Shop return policy text.
   */
  @GET("shop/return-policy")
  fun getReturnPolicy(): Observable<Response<ReturnPolicyResponse>>

  /**
   * Whether the chat bot is visible for a page type given in the path.
   */
  @GET("cbot/pagetype/{pageType}")
  fun getCbotByPageType(
          @Path("pageType") pageType: String
  ):
          Observable<Response<CbotVisibilityResponse>>

  /**
   * Decision data for the search box.
   */
  @GET("searchBoxDecision")
  fun getSearchBoxDecision():
          Observable<Response<SearchBoxDecisionResponse>>

  /**
   * Hepsipay init for a cart, parsed into the same PaymentConfigurations type as
   * getPaymentConfigurations.
   */
  @GET("store/payment/hepsipayInit")
  fun getHepsipayInit(
          @Query("cartId") cartId: String
  ):
          Observable<Response<PaymentConfigurations>>

  /**
   * Bodiless POST reporting a sale with session id and order code as required queries.
   */
  @POST("gowit/sendSaleEvent")
  fun sendSaleEvent(@Query("sessionId") sessionId: String,
                    @Query("orderCode") orderCode: String):
          Observable<Response<ResponseBody>>

  /**
   * Supported app versions.
   */
  @GET("stores/appVersions")
  fun getAppVersion():
          Observable<Response<AppVersionResponse>>

  /**
   * Seller assessment list.
   */
  @GET("seller-assessments")
  fun getSellerAssessments():
          Observable<Response<SellerAssessmentsResponse>>

  /**
   * Removes a voucher from an explicit cart by putting its id in the path.
   */
  @DELETE("users/{userId}/carts/{cartId}/vouchers/{voucherId}")
  fun removeVoucherToComsFromCarts(
          @Path("userId") userId: String,
          @Path("cartId") cartId: String,
          @Path("voucherId") voucherId: String
  ):
          Observable<Response<ResponseBody>>

  /**
   * Current-cart variant of removeVoucherToComsFromCarts.
   */
  @DELETE("users/{userId}/carts/current/vouchers/{voucherId}")
  fun removeCurrentCartVoucher(
          @Path("userId") userId: String,
          @Path("voucherId") voucherId: String
  ):
          Observable<Response<ResponseBody>>

}
