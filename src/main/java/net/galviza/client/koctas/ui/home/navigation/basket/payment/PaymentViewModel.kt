/*
 * A Hilt view model that runs the checkout's payment requests through PaymentRepository: wallet
 * token fetch and commit, wallet user check, a merchant payment link, loyalty and installment
 * data, and the final order submission. Each public call passes the repository a success lambda
 * and a failure lambda built by the private factory methods below, then invokes the returned
 * action. Success lambdas post a typed event to the holder returned by getPaymentHelper() and, in
 * DEFAULT progress mode, put a ContentEffect on liveData. Failure lambdas treat ApiException2 or a
 * CUSTOM request type as a payment event or dialog, and send every other error to liveData as a
 * generic ErrorEffect.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import apierror.ApiException2
import app.masterpass.WalletAction
import app.payment2.CommitPurchaseResponse
import app.payment2.MasterpassTokenData
import app.payment2.UnLinkResponse
import ext.hasText
import app.viewmodel.BaseViewModel
import pelriren.masterpass.util.MasterPassInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.response.MerchantCallbackResponse
import app.analytics.AnalyticsHelper
import net.galviza.client.koctas.App
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.data.model.product.InstallementRate
import net.galviza.client.koctas.data.model.response.LoyaltiesResponse

@HiltViewModel
open class PaymentViewModel @Inject constructor(
    private val repository: PaymentRepository,
    private val application: Application,
    private val paymentHelper: PaymentHelper,
    private val networkHelper: NetworkHelper,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(application) {

    var msPin = ""
    var msLoginStatus = ""
    private var mbs = ""
    private var orderType: String = ""
    /**
     * Cards from the loyalties response; stays null until LoyaltiesResponseHandler stores a
     * response's loyaltyMap.
     */
    var masterPassCards = MutableLiveData<List<LoyaltyMap>?>(null)

    /**
     * Null until a loyalties response arrives or a caller uses setInstallments;
     * LoyaltiesResponseHandler overwrites it with the response's list.
     */
    private var installments: MutableList<InstallmentForVadaa>? = null
    private var installmentRate: InstallementRate? = null


    fun getOrderType(): String {
        return orderType
    }

    fun getInstallments(): MutableList<InstallmentForVadaa>? {
        return installments
    }

    fun setInstallments(installmentForVadaaList: MutableList<InstallmentForVadaa>?) {
        this.installments = installmentForVadaaList
    }

    fun getInstallmentRate(): InstallementRate? {
        return installmentRate
    }

    /**
     * Must be called before sendLoyalties, because both loyalties handlers read this rate back
     * with a non-null assertion.
     */
    fun setInstallmentRate(installementRate: InstallementRate) {
        this.installmentRate = installementRate
    }

    /**
     * Sends only the wallet action's value as userStatus; the outcome arrives later as an
     * OnMasterpassToken event with the same action.
     */
    fun submitMasterPass(walletAction: WalletAction) {
        repository.submitMasterPass(
            GetMasterpassTokenRequest(userStatus = walletAction.value),
            PaymentSuccessHandler(progressBarMode, this, requestType, this, walletAction),
            PaymentFailureHandler(requestType, this, this, walletAction)
        ).invoke()
    }

    private fun submitMasterPassWithPhone(
        loginState: String,
        loginType: String,
        phone: String,
        action: WalletAction
    ) {
        // Same flow as submitMasterPass, but the request also carries the login state, login type
        // and phone number.
        repository.submitMasterPass(
            GetMasterpassTokenRequest(
                loginStatus = loginState,
                loginType = loginType,
                userStatus = action.value,
                cellPhone = phone
            ),
            PaymentSuccessHandler(progressBarMode, this, requestType, this, action),
            PaymentFailureHandler(requestType, this, this, action)
        ).invoke()
    }


    /* BAŞARILI İSE TOKEN,HATALI İSE NULL DÖNER */
    private fun PaymentSuccessHandler(
        progressBarMode: ProgressMode,
        baseViewModel: BaseViewModel,
        requestType: RequestType,
        viewModel: PaymentViewModel, action: WalletAction
    ) =
        { masterpassData: MasterpassTokenData ->
            Log.d("master", "success")
            if (!AnalyticsHelper.isOnDebug) {
                // Outside debug builds the server address is applied before success is checked, so
                // it is set even when the response reports failure.
                MasterPassInfo.setUrl(masterpassData.jsServerAddress)
            }
            if (masterpassData.success == true) {
                (viewModel.application as App).configureMasterPass(
                    masterpassData.jsClientId ?: "",
                    masterpassData.macroMerchantId ?: "",
                    masterpassData.jsServerAddress ?: ""
                )
                // The token event is posted only on success; a failure response sends no event
                // here and only clears the progress state below.
                viewModel.getPaymentHelper().value = OnMasterpassToken(masterpassData, action)
            }
            if (progressBarMode == ProgressMode.DEFAULT) {
                // In DEFAULT progress mode the screen is returned to content; other modes leave
                // the progress UI to the caller.
                baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }
        }

    /**
     * For an API error or a CUSTOM request, a null token is posted with the original action so the
     * screen can handle a failed fetch the same way as a success event; other errors become a
     * generic error effect.
     */
    private fun PaymentFailureHandler(
        requestType: RequestType,
        baseViewModel: BaseViewModel,
        viewModel: PaymentViewModel, action: WalletAction
    ) =
        { throwable: Throwable ->
            if (throwable is ApiException2 || requestType == RequestType.CUSTOM) {
                Log.d("master", "error")
                viewModel.getPaymentHelper().value = OnMasterpassToken(null, action)
            } else {
                baseViewModel.liveData.value = UiEffect.ErrorEffect(throwable, requestType)
            }
        }

    /*MASTER PASS SONRASI ÖDEME BAŞARILI İSE CALLBACK O DEĞİLSE HATA DÖNER*/

    fun commitToMasterPass(params: MutableMap<String, String?>) {
        // The current callBackUrl is captured when the request is built and is passed along with
        // the purchase response in a MasterpassThreeDSInit event.
        repository.commitToMasterPass(
            params,
            PaymentResultHandler(progressBarMode, this, requestType, this, callBackUrl),
            CallbackErrorHandler(requestType, this, this)
        ).invoke()
    }

    private fun PaymentResultHandler(
        progressBarMode: ProgressMode,
        baseViewModel: BaseViewModel,
        requestType: RequestType,
        viewModel: PaymentViewModel,
        callbackUrl: String
    ) =
        { commitPurchaseResponse: CommitPurchaseResponse ->
            viewModel.getPaymentHelper().value = MasterpassThreeDSInit(commitPurchaseResponse, callbackUrl)
            if (progressBarMode == ProgressMode.DEFAULT) {
                baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }
        }

    /**
     * Shared by commitToMasterPass and isUserMasterPass, so a failed user check also shows up as
     * an OnPaymentFailedMasterPass event with the fixed callback error text.
     */
    private fun CallbackErrorHandler(
        requestType: RequestType,
        baseViewModel: BaseViewModel,
        viewModel: PaymentViewModel
    ) =
        { throwable: Throwable ->
            if (throwable is ApiException2 || requestType == RequestType.CUSTOM) {
                viewModel.getPaymentHelper().value =
                    OnPaymentFailedMasterPass("CallBack URL'de bir hata oluştu.")
            } else {
                baseViewModel.liveData.value = UiEffect.ErrorEffect(throwable, requestType)
            }
        }


    /*MASTERPASS CART BİLGİLERİNİ KONTROL ET */

    fun isUserMasterPass(msLoginStatus: WalletAction) {
        // The cart value is read when the request is built, so the check always refers to the cart
        // that is current at call time.
        repository.checkMasterPassUser(
            UnLinkRequest(userStatus = msLoginStatus.value, cartGuid = getCartValue()),
            PaymentCheckHandler(progressBarMode, this, requestType, this),
            CallbackErrorHandler(requestType, this, this)
        ).invoke()
    }

    private fun PaymentCheckHandler(
        progressBarMode: ProgressMode,
        baseViewModel: BaseViewModel,
        requestType: RequestType,
        viewModel: PaymentViewModel
    ) =
        { unLinkResponse: UnLinkResponse ->
            if (unLinkResponse.unlinkUser) {
                // A true unlinkUser flag chains straight into a new token request with the Idle
                // action, whose result comes through PaymentSuccessHandler.
                viewModel.submitMasterPass(WalletAction.Idle)
            }
            if (progressBarMode == ProgressMode.DEFAULT) {
                baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }

        }

    /// HEPSİPAY DETAY
    fun fetchHepsiPayPaymentLink(
        cartGuid:Int,
        paymentType: String,
        ccbToken: String
    ) {
        // The result is posted as OnHepsiPayPaymentSuccess even when the response is null, so
        // observers must handle a null response.
        repository.fetchHepsiPayPaymentLink(
            cartGuid,
            paymentType,
            ccbToken,
            PaymentDetailsHandler(progressBarMode, this, requestType, this),
            PaymentMessageErrorHandler(requestType, this, this)
        ).invoke()
    }

    private fun PaymentDetailsHandler(
        progressBarMode: ProgressMode,
        baseViewModel: BaseViewModel,
        requestType: RequestType,
        viewModel: PaymentViewModel
    ) =
        { response: MerchantCallbackResponse? ->
            viewModel.getPaymentHelper().value = OnHepsiPayPaymentSuccess(response)
            if (progressBarMode == ProgressMode.DEFAULT) {
                baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }
        }

    /**
     * For an API error or a CUSTOM request, the exception's own message is shown in a dialog
     * instead of the generic error effect.
     */
    private fun PaymentMessageErrorHandler(
        requestType: RequestType,
        baseViewModel: BaseViewModel,
        viewModel: PaymentViewModel
    ) =
        { throwable: Throwable ->
            if (throwable is ApiException2 || requestType == RequestType.CUSTOM) {
                val errorMessage = throwable.message.toString()
                viewModel.liveData.value = UiEffect.DialogEffect(context = errorMessage)
            }else {
                baseViewModel.liveData.value = UiEffect.ErrorEffect(throwable, requestType)
            }
        }


    /*ÖDEME İŞLEMLERİNİ BURDA YAPACAĞIZ*/
    fun buildOrderRequest(
        tiaSrvcId: Int,
        billLimitBillAcctProdId: Int,
        selectedCard: PaymentCards1,
        installmentRate: InstallmentRate
    ): OrderRequest {

        // The payload is built in a fixed order: identity and contact first, then cart, flags,
        // payment type, amount and installments, and last the card data.
        val orderRequest = OrderRequest()
        orderRequest.payload = MutableMap1()
            .addItem(TYPE_KEY, TYPE_VALUE)
            .addItem(SUBSCRIBER_ID_KEY, getAuthInfo().accountId)
            .addItem(
                MOBILE_PHONE_NUMBER_KEY,
                FormatUtil.appendPhonePrefix(getAuthInfo().accountMobilePhone)
            )

        // The billing address and total come from the shared cart in PaymentHelper, and the total
        // is asserted non-null, so the cart must be loaded before an order is built.
        orderRequest.payload?.addItem(BILLING_ADDRESS_ID, paymentHelper.getCart().billingAddressId)
            ?.addItem(IS_USE_EPAY_BALANCE_KEY, true)?.addItem(IS_CRM_REWARD, false)?.addItem(IS_ORGANIZATIONAL_CUSTOMER, false)
            ?.addItem(USE_SELECTED_OPPORTUNITY_KEY, true)

            ?.addItem(PAYMENT_TYPE, "CreditCard")
            ?.addItem(PAYMENT_SUB_TYPE, "3dSecure")
            ?.addItem(
                TOTAL_AMOUNT_KEY,
                (paymentHelper.getCart().totalPrice!!.value)
            )?.addItem(INSTALLMENT_NUMBER_KEY, selectedCard.selectedTaksitItem?.installmentCount)
            ?.addItem(INSTALLMENT_INFO, getPayloadInstallmentInfo(selectedCard, installmentRate))
            ?.addItem(MBS_KEY, billLimitBillAcctProdId)
            ?.addItem(MPS_KEY, tiaSrvcId)


        // A stored card token takes priority. With a non-empty token only the token is sent and
        // threeDSecure is false. With a null or empty token the full card details are sent and
        // threeDSecure is true.
        if (selectedCard.cardToken?.isNotEmpty() == true) {
            orderRequest.payload?.addItem("selectedStoredCardToken",selectedCard.cardToken)
                ?.addItem("threeDSecure", false)
        } else {
            // Expiry month and year come from the selected date, and any missing part of that
            // chain becomes null in the SavedCreditCard.
            orderRequest.payload?.addItem(
                PAYMENT_METHOD_KEY, SavedCreditCard(
                    holderName = selectedCard.nameSurnameCard,
                    cardNumber = selectedCard.selectedCreditCard?.number,
                    validationNumber = selectedCard.cvcCode,
                    expiryMonth = selectedCard.selectedDate?.date?.month?.value,
                    expiryYear = selectedCard.selectedDate?.date?.year
                )
            )
                ?.addItem("threeDSecure", true)
        }
        return orderRequest
    }

    /**
     * Builds a one-entry map keyed by the card's first six digits, whose value holds the
     * installment details. The card number and installment message are asserted non-null.
     */
    fun getPayloadInstallmentInfo(
        selectedCard: PaymentCards1,
        installmentRate: InstallmentRate
    ): MutableMap1? {

        // For card number "4543601234567890" the key becomes "454360"; a number shorter than six
        // characters makes substring throw.
        val installmentInfoKey = selectedCard.selectedCreditCard?.number!!.substring(0, 6)
        val installmentInfo: MutableMap1 = MutableMap1()
        val message = selectedCard.selectedTaksitItem?.installmentMessage!!
        val price = installmentRate.totalPrice
        val installmentCount = selectedCard.selectedTaksitItem?.installmentCount
        val rate = selectedCard.selectedTaksitItem?.murabegeRate
        val murabegeTotalPrice = selectedCard.selectedTaksitItem?.murabegeTotalPrice
        val bankCode = selectedCard.selectedCreditCard?.is_Bank
        val bankName = installmentRate.provManufacturer?.activeBankName

        // Each field is added only when present, so absent values leave their keys out of the map
        // instead of storing nulls.
        if (!price.isNullOrEmpty())
            installmentInfo[PRICE_KEY] = price
        if (installmentCount != null)
            installmentInfo[INSTALLMENT_COUNT_KEY] = installmentCount
        if (!message.isNullOrEmpty())
            installmentInfo[INSTALLMENT_MESSAGE_KEY] = message
        if (rate != null)
            installmentInfo[MURABEGE_RATE_KEY] = rate
        if (murabegeTotalPrice != null)
            installmentInfo[MURABEGE_TOTAL_PRICE_KEY] = murabegeTotalPrice
        if (bankCode != null)
            installmentInfo[BANK_CODE_KEY] = bankCode
        if (bankName != null)
            installmentInfo[BANK_NAME_KEY] = bankName

        // With one installment and only price "100.00" present, the result has a single "454360"
        // entry holding just the PRICE_KEY value.
        return MutableMap1().addItem(installmentInfoKey, installmentInfo as Map1)
    }

    fun sendPaymentOrder(
        requestType: RequestType,
        progressMeter: ProgressMode,
        orderRequest: OrderRequest?,
        price: Price,
        orderId: String?,
        subMerchantId: String?,
        threeD: Boolean?
    ) {
        // A null order request sends nothing and emits no event or effect.
        orderRequest?.let {
            repository!!.sendPaymentOrder(
                it,
                OrderResponseHandler(
                    progressMeter,
                    this,
                    requestType,
                    this,
                    orderId,
                    subMerchantId,
                    threeD,
                    orderRequest.payload?.get("masterPassToken").toString()
                ),
                PaymentErrorDispatcher(requestType, this, this)
            )
                .invoke()
        }
    }

    /**
     * Branches are checked in order. updateRequired resets the flow. A new cart code (saved card)
     * or new cart GUID (no saved card) replaces the cart value and reports a failed payment.
     * Otherwise the response's 3-D Secure fields, then its deeplinks, decide the next screen. If
     * none apply, the payment counts as successful.
     */
    private fun OrderResponseHandler(
        progressBarMode: ProgressMode,
        baseViewModel: BaseViewModel,
        requestType: RequestType,
        viewModel: PaymentViewModel,
        orderId: String?,
        subMerchantId: String?,
        threeD: Boolean?,
        masterPassToken: String?
    ) = { response: OrderResponse ->
        if (response.updateRequired == true) {
            viewModel.getPaymentHelper().value = OnReset
        } else {
            // Which cart field counts depends on hasSavedCard(). With a saved card, only
            // newCartCode is checked, so a non-empty newCartGuid alone falls through to the 3-D
            // Secure and deeplink checks.
            if (viewModel.paymentHelper.hasSavedCard() && response.newCartCode != null && response.newCartCode!!.isNotEmpty()) {
                viewModel.paymentHelper.setCartValue(response.newCartCode)
                viewModel.getPaymentHelper().value =
                    OnPaymentFailed(response, orderId, subMerchantId, threeD, masterPassToken)
            } else if (!viewModel.paymentHelper.hasSavedCard() && response.newCartGuid != null && response.newCartGuid!!.isNotEmpty()) {
                viewModel.paymentHelper.setCartValue(response.newCartGuid)
                viewModel.getPaymentHelper().value =
                    OnPaymentFailed(response, orderId, subMerchantId, threeD, masterPassToken)
            } else {
                // Both the callback URL and the HTML content must have text; if only one has text,
                // the response falls through to the deeplink check.
                if (hasText(response.threeDSecureCallbackURL) && hasText(response.threeDSecureHtmlContent)) {
                    viewModel.getPaymentHelper().value = OpenThreeDScreen(
                        response.threeDSecureCallbackURL!!,
                        response.threeDSecureHtmlContent!!
                    )
                } else if (hasText(response.mobilsubeDeeplink) || hasText(response.worldmobilDeeplink)) {
                    // Either deeplink having text is enough; both values are passed, so one of
                    // them may be null or blank.
                    viewModel.getPaymentHelper().value =
                        OnWorldPay(response.mobilsubeDeeplink, response.worldmobilDeeplink)
                } else {
                    // Success is the fallback when no redirect is needed, and carries the text
                    // built by buildErrorMessage from the response.
                    viewModel.getPaymentHelper().value = OnPaymentSuccess(viewModel.buildErrorMessage(response))
                }
            }
        }
        if (progressBarMode == ProgressMode.DEFAULT) {
            baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
        }
    }

    /**
     * The labelled lambda lets each error-type branch return early, so the generic dialog at the
     * end is shown only when no branch has handled the error.
     */
    private fun PaymentErrorDispatcher(
        requestType: RequestType,
        baseViewModel: BaseViewModel,
        viewModel: PaymentViewModel
    ) =
        PaymentErrorDispatcher@{ throwable: Throwable ->
            if (throwable is ApiException2 || requestType == RequestType.CUSTOM) {
                val message = "İşleminiz şuan gerçekleştirilemiyor. Lütfen daha sonra tekrar deneyiniz."
                // Content is restored with the ACTION request type before any dialog, so a
                // progress indicator does not stay on screen behind the message.
                viewModel.liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                if (throwable is ApiException2) {
                    // Only the first error entry is examined. For example, errors [{type:
                    // "PaymentAuthorizationError"}] shows the card authorization dialog, while an
                    // empty or missing list falls through to the generic dialog below.
                    val size = throwable.error?.errors?.size ?: 0
                    if (size > 0) {
                        var errorMsg = throwable.error?.errors?.get(0)?.type
                        var errorMsgArg =
                            throwable.error?.errors?.get(0)?.message ?: message
                        if (errorMsg == "InsufficientStockError") {
                            // A stock error goes through showStockError with the server's message
                            // instead of a dialog here.
                            viewModel.showStockError(errorMsgArg)
                            viewModel.analyticsHelper.trackEvent(
                                "Payment Error", "error",
                                throwable.message
                            )
                            return@PaymentErrorDispatcher
                        } else if (errorMsg == "PaymentAuthorizationError") {
                            viewModel.liveData.value =
                                UiEffect.DialogEffect(
                                    context = "Ödemeniz gerçekleştirilemedi. Girdiğiniz kredi kartı bilgilerinizi kontrol edip yeniden deneyebilir ya da bankanız ile görüşebilirsiniz."
                                )
                            viewModel.analyticsHelper.trackEvent(
                                "Payment Error", "error",
                                throwable.message
                            )
                            return@PaymentErrorDispatcher
                        } else {
                            // Any other error type shows the generic retry text, not the server
                            // message, and every branch records the same "Payment Error" analytics
                            // event.
                            viewModel.liveData.value = UiEffect.DialogEffect(context = message)
                            viewModel.analyticsHelper.trackEvent(
                                "Payment Error", "error",
                                throwable.message
                            )
                            return@PaymentErrorDispatcher
                        }
                    }
                }
                // Reached for CUSTOM requests whose throwable is not an ApiException2, and for API
                // errors with no error entries.
                viewModel.liveData.value = UiEffect.DialogEffect(context = message)
                viewModel.analyticsHelper.trackEvent(
                    "Payment Error", "error",
                    throwable.message
                )
            } else {
                baseViewModel.liveData.value = UiEffect.ErrorEffect(throwable, requestType)
            }
        }

    /*LOYALTY KARTLARR VE TAKSİTLERİ GETİRELİM */
    fun sendLoyalties(requestType: RequestType, progressBarMode: ProgressMode) {
        repository.sendLoyalties(
            LoyaltiesResponseHandler(progressBarMode, this, requestType, this),
            InstallmentRateErrorHandler(requestType, this, this)
        ).invoke()
    }

    private fun LoyaltiesResponseHandler(
        progressBarMode: ProgressMode,
        baseViewModel: BaseViewModel,
        requestType: RequestType,
        viewModel: PaymentViewModel
    ) =
        { loyaltiesResponse: LoyaltiesResponse ->
            viewModel.masterPassCards.value = loyaltiesResponse.loyaltyMap
            viewModel.setInstallments(loyaltiesResponse.installmentForVadaa)
            viewModel.getPaymentHelper().value = OnInstallmentResponse(viewModel.getInstallmentRate()!!)
            if (progressBarMode == ProgressMode.DEFAULT) {
                baseViewModel.liveData.value = UiEffect.ContentEffect(requestType)
            }
        }

    private fun InstallmentRateErrorHandler(
        requestType: RequestType,
        baseViewModel: BaseViewModel,
        viewModel: PaymentViewModel
    ) =
        { throwable: Throwable ->
            if (throwable is ApiException2 || requestType == RequestType.CUSTOM) {
                // Known failures still post the same installment event with the stored rate, so
                // the screen can continue with the rate it already has.
                viewModel.getPaymentHelper().value = OnInstallmentResponse(viewModel.getInstallmentRate()!!)
            } else {
                baseViewModel.liveData.value = UiEffect.ErrorEffect(throwable, requestType)
            }
        }

}
