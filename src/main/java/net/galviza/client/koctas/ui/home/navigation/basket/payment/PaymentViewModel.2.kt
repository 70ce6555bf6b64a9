/*
 * Runs the checkout payment screen. It keeps the card form state (expiry date, BIN, brand,
 * installment count, 3D flag, provider) and sends payment requests through KoctasDataManager, and
 * it turns each result into a PaymentEvent posted on paymentHelper for the screen to act on. A
 * card payment runs onCardNumberChanged, then fetchBinInfo for the BIN, then the provider-taking
 * submitPayment, then submitCardPayment to save the order, then the four-argument submitPayment to
 * charge the card. Masterpass, CraftGate, HepsiPay and WorldPay are started by their own methods.
 * Every request is tied to the view model with disposeOnCleared, and the card fields are read when
 * a request is built, so they must be set first.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.cart.model.Cart
import masterpass.PaymentToken
import masterpass.CraftGatePaymentData
import app.data.manager.KoctasDataManager
import app.response.MerchantCallbackResponse
import app.response.PaymentConfigurations
import app.request2.HepsipayInstallmentRequest
import livedata.SingleLiveEvent
import app.masterpass.WalletAction
import app.payment2.CommitPurchaseResponse
import app.payment2.MasterpassTokenData
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.carts.Entry
import net.galviza.client.koctas.data.model.masterpass.MasterPassCardModel
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.data.model.product.InstallementRate
import net.galviza.client.koctas.data.model.response.LoyaltiesResponse
import request.PaymentInfoRequest
import app.model.MerchantData
import app.model.PaymentVariableRequest
import app.util4.DateFormatUtils
import net.galviza.client.koctas.App
import java.util.Calendar
import java.util.Date

/**
 * The data manager sends every network request, and the preferences supply the cart number, login
 * state and display name. The application is cast to App only to configure the Masterpass wallet.
 */
class PaymentViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper,
    val koctasPref: UserPreferences,
    private val application: Application,
) : BaseViewModel() {

    var installmentRate: InstallementRate? = null
    var installments: List<*>? = null
    var cardBin: String? = null
    var masterPassCard: MasterPassCardModel? = null

    var callbackUrl: String? = null
    /**
     * Sent with each card submission and copied into error events. It is set by the
     * provider-taking submitPayment and cleared by prepareMasterPassPayment.
     */
    var threeD: Boolean = false
    val installmentEnabled = MutableLiveData(false)
    var subMerchantId:String? = null
    var terminalId:String? = null
    var walletId:String? = null
    var monthIndex = 0
    var yearIndex = 0

    /**
     * Formatted as "MM" and "yyyy" each time a card request is built, so it must be set before
     * submitting.
     */
    var expiryDate: Date? = null

    /**
     * Set to true by fetchBinInfo. While it is true, onCardNumberChanged sends no new lookup, and
     * this class never sets it back to false.
     */
    var binLookupDone = false

    /**
     * Sent with each card submission. onCardNumberChanged resets it to 0 once the number is
     * shorter than eight characters.
     */
    var installmentCount: Int = 0

    var cardBrand: String? = null

    var cartEntries: ArrayList<Entry> = arrayListOf()

    var savedCards = MutableLiveData(true)
    /**
     * Follows the login state from init, so guests start with card saving off.
     */
    var saveCardAllowed = true

    var cardHolder: String = ""
    /**
     * Passed to trackPaymentEnd only when a card payment completes.
     */
    var orderId: String = ""

    val masterPassCards = arrayListOf<MasterPassCardModel>()
    var masterPassToken = PaymentToken()
    var selectedCardId = ""

    /**
     * Overwritten from every submit status, and becomes "" when the status has no id.
     */
    var paymentId = ""
    /**
     * Copied into the OnOrderErrorCallback events, so it reflects the last provider set.
     */
    var paymentProvider = ""

    /**
     * Its year seeds the years list in init.
     */
    var startDate: Date = Calendar.getInstance().time
    /**
     * Twenty years after construction.
     */
    private var endDate: Date = Calendar.getInstance().apply { add(Calendar.YEAR, +20) }.time
    /**
     * The first eight digits last sent for BIN lookup, kept so the same BIN is not looked up
     * twice.
     */
    private var lastBin = ""

    val errorMessage = MutableLiveData<String?>()
    val cardList = MutableLiveData<ArrayList<MasterPassCardModel>?>()
    val saveCardEnabled = MutableLiveData(true)

    /**
     * Filled in init with the current year and the next twenty years, 21 entries in all.
     */
    val years = arrayListOf<String>()
    /**
     * Two-digit, zero-padded labels that match the "MM" format used for expiry.
     */
    val months = arrayOf(
        "01",
        "02",
        "03",
        "04",
        "05",
        "06",
        "07",
        "08",
        "09",
        "10",
        "11",
        "12",
    )

    val submitEnabled = MutableLiveData(false)
    val errorVisible = MutableLiveData(false)
    val formValid = MutableLiveData(false)
    val loading = MutableLiveData(false)

    val cartDetail = MutableLiveData<Cart?>()
    val paymentConfigurations = MutableLiveData<PaymentConfigurations?>()

    /**
     * The screen observes this for every outcome. Each method below ends by assigning one or more
     * events here.
     */
    val paymentHelper= SingleLiveEvent<PaymentEvent>()

    /**
     * Set by tokenizeCard to true when the response lists Vadaa installments.
     */
    var vadaaEnabled = false
    var selectedInstallment = ""
    var postponingValue: String? = null
    var additionalInstallmentValue: String? = null
    /**
     * The last HepsiPay request, saved so it can later be passed to requestPaymentStart.
     */
    var paymentStartRequest: HepsipayInstallmentRequest? = null
    val loyaltyEnabled = MutableLiveData(false)
    val loyalty = MutableLiveData<LoyaltiesResponse?>()
    var rewardMoney: String? = null
    val cargoVisible = MutableLiveData(false)
    val productTitleVisible = MutableLiveData(false)
    /**
     * Set by refresh from the payment options response.
     */
    var frameUrl: String? = null
    var maskedCardNumber: String? = null
    /**
     * Its token is written by setMasterPassToken, and getMasterPassToken returns this same object.
     */
    var masterPassOrderInfo = MasterpassTokenData()
    var masterPassOrderNo: String? = null
    var connectorName: String = ""
    var hepsipayOrderNumber: String? = null

    init {
        // The year of startDate as a number. If it is Y, the loop below adds "Y" through "Y+20" as
        // strings.
        var no = DateFormatUtils.formatDate(startDate, "yyyy")!!.toInt()
        repeat(21) {
            years.add(no.toString())
            no++
        }

        // Card saving is allowed and switched on only for a logged-in user.
        saveCardAllowed = koctasPref.isLoggedIn
        saveCardEnabled.value = koctasPref.isLoggedIn
    }

    /**
     * Payment outcomes posted to paymentHelper, each with the data the screen needs for that
     * outcome.
     */
    sealed class PaymentEvent {
        data class OnPaymentFailed(val message: String) : PaymentEvent()
        data class OnPaymentSuccessMasterPass(val commitPurchaseResponse: CommitPurchaseResponse) :
            PaymentEvent()

        /**
         * Every instance built in this class passes null for orderResponse and cardNumber. cvc is
         * null or "" depending on the path.
         */
        data class OnOrderErrorCallback(
            val orderResponse: OrderResponse?,
            val cardNumber: String?,
            val cvc: String?,
            val threeD: Boolean?,
            val paymentProvider: String?
        ) : PaymentEvent()

        /**
         * Built from a status that asks for a redirect. A null URL or HTML becomes "".
         */
        data class OpenThreeDScreen(val callbackUrl: String, val htmlContent: String) :
            PaymentEvent()

        data class OnPaymentSuccess(val orderCode: String) :
            PaymentEvent()

        /**
         * Carries the two app links returned by the WorldPay lookup. Either link can be null.
         */
        data class OnWorldPay(
            val mobilSubeDeeplink: String?,
            val worldMobilDeeplink: String?
        ) :
            PaymentEvent()

        data class OnInstallmentResponse(val installmentRate: InstallementRate) : PaymentEvent()
        object OnCancel : PaymentEvent()
        object OnReset : PaymentEvent()
        data class OnGetCartDetail(val entries: ArrayList<Entry>?) : PaymentEvent()
        data class OnCardDeleted(val card: MasterPassCardModel) : PaymentEvent()
        data class OnCardSelected(val card: MasterPassCardModel) : PaymentEvent()
        /**
         * Posted by submitMasterPass with a purchase action, and by fetchSavedCards with a GetCard
         * action.
         */
        data class OnMasterpassToken(
            val tokenData: MasterpassTokenData?,
            val transaction: WalletAction
        ) :
            PaymentEvent()

        /**
         * Posted by completeMasterPassThreeD along with the phone it was given.
         */
        data class OnCraftGateToken(
            val commitPurchaseResponse: CommitPurchaseResponse,
            val phone: String
        ) :
            PaymentEvent()

        data class OnHepsiPayPaymentSuccess(val merchantCallbackResponse: MerchantCallbackResponse) :
            PaymentEvent()

        /**
         * Posted by refresh once the payment configurations arrive.
         */
        data class OnHepsiPay(val paymentConfigurations: PaymentConfigurations) : PaymentEvent()
        /**
         * Posted by submitCraftGatePayment with the returned token.
         */
        data class OnPaymentToken(val token: PaymentToken?) :
            PaymentEvent()

    }

    // Logged-in users and guests are identified by different fields of the order
    private fun getOrderIdentifier(response: CommitPurchaseResponse): String {
        // For example, a logged-in user gets response.code and a guest gets response.guid. A
        // missing value becomes "".
        return if (koctasPref.isLoggedIn) {
            response.code ?: ""
        } else {
            response.guid ?: ""
        }
    }

    /**
     * Stores the loaded cart in cartDetail and posts its entries.
     */
    private fun fetchCartDetails(cartNo: String?) {
        koctasDataManager.loadCartOrFallback(true).doLoad(RequestType.ACTION,
            onSuccess = { success ->
                cartDetail.value = success
                // As OnOrderResultCallback: the entries follow the cart, for the pickup store cards.
                paymentHelper.value = PaymentEvent.OnGetCartDetail(success.entries)
            }).disposeOnCleared()
    }

    /**
     * Cart details are fetched only after getCart succeeds. A failure is ignored, so cartDetail
     * keeps its old value.
     */
    fun getCart() {
        koctasDataManager.getCart().doLoad(
            requestType = RequestType.INIT,
            onSuccess = {
                fetchCartDetails(koctasPref.cartNo)
            },
            onError = {
            }).disposeOnCleared()
    }

    fun hasSelectedEntry(): Boolean {
        // A null cart, null entries, a null entry or a null flag each count as false. For example,
        // entries [null, flag null, flag true] give true.
        return cartDetail.value?.entries?.any { it?.hasInstallation ?: false } ?: false
    }

    /**
     * Does nothing when there is no cart number. On success, OnStatusResultCallback receives this
     * view model, and errors are ignored.
     */
    fun submitPaymentVariable(
        paymentId: String,
        paymentVariableRequest: PaymentVariableRequest
    ) {
        val cart = koctasPref.cartNo
        cart?.let {
            koctasDataManager.submitPaymentVariable(cart, paymentId, paymentVariableRequest).doLoad(
                requestType = RequestType.ACTION,
                onSuccess = OnStatusResultCallback(ProgressMode.ONLY_START_PROGRESS, this, RequestType.ACTION, this),
                onError = {
                },
                progressMode = ProgressMode.ONLY_START_PROGRESS
            ).disposeOnCleared()
        }
    }

    /**
     * Sends the card with the expiry month and year taken from expiryDate. The answer becomes
     * loyalty, and vadaaEnabled turns on when installmentForVadaa is non-empty. No progress is
     * shown and errors are ignored. The cartId default is read from the preferences at call time,
     * and is "" when there is none.
     */
    fun tokenizeCard(cardNumber: String, cvc: String, cartId: String = koctasPref.cartNo ?: "") {
        koctasDataManager.payByCard(
                cardNo = cardNumber,
                cartNo = cartId,
                month = DateFormatUtils.formatDate(expiryDate, "MM") ?: "",
                year = DateFormatUtils.formatDate(expiryDate, "yyyy") ?: "",
                cvv = cvc
            ).doLoad(
            requestType = RequestType.CUSTOM,
            onSuccess = {
                loyalty.value = it
                vadaaEnabled = !it?.installmentForVadaa.isNullOrEmpty()
            },
            onError = {
            },
            progressMode = ProgressMode.NONE
        ).disposeOnCleared()
    }

    /**
     * First step of a card payment. It saves the order details, and on success passes the order's
     * guid and code to submitPayment.
     */
    fun submitCardPayment(
        cardNumber: String? = null,
        cvc: String? = null,
        saveCard: Boolean? = null,
        cartId: String = koctasPref.cartNo ?: "",
        token: String?
    ) {
        analyticsHelper.trackPaymentStart()
        // solarMonth holds the four-digit expiry year and hijriMonth the two-digit month, and they
        // are sent as expiryYear and expiryMonth.
        val solarMonth = DateFormatUtils.formatDate(expiryDate, "yyyy")
        val hijriMonth = DateFormatUtils.formatDate(expiryDate, "MM")
        val brand = cardBrand
        // The amount is 0.0 while the cart details are not loaded.
        val amount = cartDetail.value?.totalPrice?.value ?: 0.0

        // A failure posts OnOrderErrorCallback with every field null, so the screen gets no
        // provider or 3D flag for this error.
        koctasDataManager.saveOrderDetails(
                cardNo = cardNumber,
                cartNo = cartId,
                token = token,
                expiryYear = solarMonth,
                expiryMonth = hijriMonth,
                cvc = cvc,
                saveCard = saveCard,
                cardBrand = brand,
                amount = amount,
                subMerchantId = subMerchantId,
                terminalId = terminalId,
                walletId = walletId,
                rewardMoney = rewardMoney

            ).doLoad(
            RequestType.ACTION,
            onSuccess = { order ->
                submitPayment(
                    token = order.guid.orEmpty(),
                    responseCode = order.code.orEmpty(),
                    saveCard = saveCard == true,
                    cardToken = cardNumber
                )
            },
            onError = {
                paymentHelper.value = PaymentEvent.OnOrderErrorCallback(
                    orderResponse = null,
                    cardNumber = null,
                    cvc = null,
                    threeD = null,
                    paymentProvider = null
                )
            },
            progressMode = ProgressMode.DEFAULT
        ).disposeOnCleared()

    }

    /**
     * Second step of a card payment. The status is checked in order for a redirect, then a 3D
     * failure, then completion, and the first match posts its event. A status with none of these
     * posts nothing.
     */
    fun submitPayment(
        token: String, responseCode: String,
        saveCard: Boolean, cardToken: String?
    ) {
        // Returns silently without a cart number or a BIN, so no event reaches the screen.
        val cartNo = koctasPref.cartNo ?: return
        val cardBin = cardBin ?: return
        // For example, an expiry formatted as "03" gives 3 and "2031" gives 2031.
        val expiryMonth = DateFormatUtils.formatDate(expiryDate, "MM")?.toInt()
        val expiryYear = DateFormatUtils.formatDate(expiryDate, "yyyy")?.toInt()

        koctasDataManager.submitCardPayment(
            token,
            responseCode,
            installmentCount,
            cartNo,
            saveCard,
            cardBrand,
            cardBin,
            threeD,
            expiryMonth,
            expiryYear,
            cardToken
        ).doLoad(
            RequestType.ACTION,
            onSuccess = { status ->
                paymentId = status.paymentId ?: ""
                if (status?.redirect == true) {
                    // A redirect is tracked as an unsuccessful end before the 3D page opens. The
                    // total is sent as a float, or 0f without cart details.
                    analyticsHelper.trackPaymentEnd(
                        paymentId,
                        cartDetail.value?.totalPrice?.value?.toFloat() ?: 0f,
                        isSuccess = false
                    )
                    paymentHelper.value =
                        PaymentEvent.OpenThreeDScreen(status.redirectUrl.orEmpty(), status.htmlContent.orEmpty())
                    return@doLoad
                }
                if (status.threeDFailed == true) {
                    analyticsHelper.trackPaymentEnd(
                        paymentId,
                        cartDetail.value?.totalPrice?.value?.toFloat() ?: 0f,
                        isSuccess = false
                    )
                    // The cvc is "" here, and the current 3D flag and provider go with the error.
                    paymentHelper.value =
                        PaymentEvent.OnOrderErrorCallback(
                            orderResponse = null, cardNumber = null,
                            cvc = "", threeD = threeD, paymentProvider = paymentProvider
                        )
                    return@doLoad
                }
                if (status?.paymentCompleted == true) {
                    analyticsHelper.trackPaymentEnd(
                        paymentId,
                        cartDetail.value?.totalPrice?.value?.toFloat() ?: 0f,
                        isSuccess = true,
                        orderId
                    )
                    // Only a completed payment reports success to analytics with orderId.
                    paymentHelper.value =
                        PaymentEvent.OnPaymentSuccess(getOrderIdentifier(status))
                    return@doLoad
                }
            },
            onError = {
                paymentHelper.value =
                    PaymentEvent.OnOrderErrorCallback(
                        orderResponse = null, cardNumber = null,
                        cvc = "", threeD = threeD, paymentProvider = paymentProvider
                    )
            }).disposeOnCleared()
    }

    /**
     * Both actions are created with null before being handed to submitMasterPass.
     */
    fun startMasterPassPayment(isRegister: Boolean) {
        if (isRegister) {
            submitMasterPass(WalletAction.RegisterAndPurchase(null))
        } else {
            submitMasterPass(WalletAction.Purchase(null))
        }
    }

    /**
     * Fetches the cart assembly and posts its Masterpass token data with the given action.
     */
    fun submitMasterPass(masterpassTrans: WalletAction) {
        // No event is posted when there is no cart number.
        val cartNo = koctasPref.cartNo ?: return
        koctasDataManager.getCartAssembly(cartId = cartNo).doLoad(RequestType.ACTION,
            onSuccess = {
                // The wallet is configured from the token data before the token is handed on.
                it?.paymentData?.masterpass?.takeIf { data -> data.success == true }?.let { data ->
                    (application as App).configureMasterPass(data.jsClientId ?: "", data.macroMerchantId ?: "", data.jsServerAddress ?: "")
                }
                paymentHelper.value = PaymentEvent.OnMasterpassToken(
                    tokenData = it?.paymentData?.masterpass,
                    transaction = masterpassTrans
                )
            },
            onError = {
                paymentHelper.value = PaymentEvent.OnPaymentFailed(it.localizedMessage.orEmpty())
            },
            progressMode = ProgressMode.ONLY_START_PROGRESS
        ).disposeOnCleared()
    }

    /**
     * Same guards and request as submitPayment, plus the OTP code. It does not track analytics or
     * check threeDFailed, so a status that neither redirects nor completes posts nothing.
     */
    fun submitPaymentWithOtp(
        token: String, responseCode: String,
        saveCard: Boolean, cardToken: String? = null,
        paroOtpCode: String = ""
    ) {
        val cartNo = koctasPref.cartNo ?: return
        val cardBin = cardBin ?: return
        val expiryMonth = DateFormatUtils.formatDate(expiryDate, "MM")?.toInt()
        val expiryYear = DateFormatUtils.formatDate(expiryDate, "yyyy")?.toInt()

        koctasDataManager.submitPaymentWithOtp(
            token,
            responseCode,
            installmentCount,
            cartNo,
            saveCard,
            cardBrand,
            cardBin,
            threeD,
            expiryMonth,
            expiryYear,
            cardToken,
            paroOtpCode
        ).doLoad(RequestType.ACTION,
            onSuccess = { status ->
                paymentId = status.paymentId ?: ""
                if (status?.redirect == true) {
                    paymentHelper.value =
                        PaymentEvent.OpenThreeDScreen(status.redirectUrl.orEmpty(), status.htmlContent.orEmpty())
                    return@doLoad
                }
                if (status?.paymentCompleted == true) {
                    paymentHelper.value =
                        PaymentEvent.OnPaymentSuccess(orderCode = getOrderIdentifier(status))
                    return@doLoad
                }
            },
            onError = {
                paymentHelper.value =
                    PaymentEvent.OnOrderErrorCallback(
                        orderResponse = null,
                        cardNumber = null,
                        cvc = "",
                        threeD = threeD,
                        paymentProvider = paymentProvider
                    )
            }).disposeOnCleared()
    }

    /**
     * Resubmits with only the token: null response code, expiry and card token, and saveCard
     * false. Success posts the whole response. Errors are not handled here, and without a cart
     * number nothing is sent.
     */
    fun confirmPayment(token: String) {
        val cartNo = koctasPref.cartNo
        if (cartNo != null) {
            koctasDataManager.submitCardPayment(token, null, installmentCount, cartNo, false, cardBrand, cardBin, threeD, null, null, null).doLoad(
                RequestType.ACTION,
                onSuccess = {
                    paymentHelper.value = PaymentEvent.OnPaymentSuccessMasterPass(it)
                }
            ).disposeOnCleared()
        }
    }

    /**
     * The merchant callback result becomes OnHepsiPayPaymentSuccess, and any failure becomes
     * OnCancel.
     */
    fun submitMerchantData(merchantData: MerchantData) {
        koctasDataManager.getMerchant(merchantData).doLoad(
            RequestType.INIT,
            onSuccess = {
                paymentHelper.value = PaymentEvent.OnHepsiPayPaymentSuccess(it)
            },
            onError = {
                paymentHelper.value = PaymentEvent.OnCancel
            }
        ).disposeOnCleared()
    }

    fun requestHepsipayInstallments(
        hepsipayIntallmentRequest: HepsipayInstallmentRequest,
        context: FragmentActivity
    ) {
        // Saved before the display name check, so it is kept even when nothing is sent.
        paymentStartRequest = hepsipayIntallmentRequest
        koctasPref.displayName?.let {
            // The display name is the first argument of the installment request, so without a name
            // no request is made.
            koctasDataManager.getInstallments(it, hepsipayIntallmentRequest).doLoad(
                RequestType.ACTION,
                onSuccess = { hepsipayInstallmentResponse ->
                    context.startActivityForResult(
                        app.hypervisor.KNOrderHelperActivity.newIntent(
                            context,
                            hepsipayInstallmentResponse?.order?.code,
                            hepsipayInstallmentResponse?.order?.id,
                            hepsipayInstallmentResponse?.pendingOrderPaymentId
                        ),
                        app.hypervisor.KNOrderHelperActivity.REQUEST_CODE
                    )
                },
                onError = {
                    paymentHelper.value = PaymentEvent.OnCancel
                }
            ).disposeOnCleared()
        }
    }

    /**
     * Pays with the chosen provider: WorldPay asks for its app links, a card payment saves the
     * order and submits the card.
     */
    @JvmName("submitPaymentWithProvider") fun submitPayment(
        cardNumber: String? = null,
        cvc: String? = null,
        threeD: Boolean = false,
        paymentProvider: String
    ) {
        // Both are stored before branching, so any later error event carries them.
        this.threeD = threeD
        this.paymentProvider = paymentProvider
        // The match is exact and case-sensitive. Any other provider falls through to the card
        // flow.
        if (paymentProvider == "WORLDPAY") {
            koctasDataManager.getWorldPayLinks(koctasPref.cartNo).doLoad(
                RequestType.ACTION,
                onSuccess = { response ->
                    paymentHelper.value = PaymentEvent.OnWorldPay(
                        response?.mobilsubeDeeplink,
                        response?.worldmobilDeeplink
                    )
                },
                onError = {
                    paymentHelper.value = PaymentEvent.OnPaymentFailed(it.localizedMessage.orEmpty())
                }
            ).disposeOnCleared()
        } else {
            // The card flow here never saves the card and sends no token.
            submitCardPayment(cardNumber, cvc, saveCard = false, token = null)
        }
    }

    /**
     * Restarts the HepsiPay payment with the last installment request, when there is one.
     */
    fun requestPaymentStart(request: HepsipayInstallmentRequest?, context: FragmentActivity) {
        // A null request does nothing.
        request?.let { requestHepsipayInstallments(it, context) }
    }

    /**
     * Masterpass purchases are not 3D until the wallet answers "5010".
     */
    fun prepareMasterPassPayment() {
        // Overwrites whatever the provider-taking submitPayment stored last.
        threeD = false
        paymentProvider = "MASTERPASS"
    }

    /**
     * Asks for a Masterpass payment token for the card and installment of the request.
     */
    fun requestMasterPassToken(request: PaymentInfoRequest) {
        // Builds the CraftGate data from the request, taking the cart id from the preferences,
        // which may be null.
        submitCraftGatePayment(
            CraftGatePaymentData(
                forceThreeDS = request.threeD,
                installment = request.installmentCount,
                binNumber = request.cardBin,
                cartId = koctasPref.cartNo
            )
        )
    }

    /**
     * Starts the Masterpass 3D step; its answer opens the 3D page for the phone.
     */
    fun completeMasterPassThreeD(
        token: String,
        responseCode: String,
        saveCard: Boolean,
        cardToken: String?,
        phone: String
    ) {
        val cartNo = koctasPref.cartNo ?: return
        // Sends 3D as true whatever the threeD field holds, with an empty OTP code.
        koctasDataManager.submitPaymentWithOtp(
            token, responseCode, installmentCount, cartNo, saveCard, cardBrand, cardBin, true,
            DateFormatUtils.formatDate(expiryDate, "MM")?.toInt(),
            DateFormatUtils.formatDate(expiryDate, "yyyy")?.toInt(), cardToken, ""
        ).doLoad(
            RequestType.ACTION,
            onSuccess = { paymentHelper.value = PaymentEvent.OnCraftGateToken(it, phone) },
            onError = { paymentHelper.value = PaymentEvent.OnPaymentFailed(it.localizedMessage.orEmpty()) }
        ).disposeOnCleared()
    }

    /**
     * Keeps the signed-in user's name as the card holder.
     */
    fun setUser(context: FragmentActivity) {
        // Becomes "" when there is no display name.
        cardHolder = koctasPref.displayName.orEmpty()
    }

    /**
     * Reloads the cart and the payment configurations.
     */
    fun refresh() {
        // The cart and the payment options load independently, so either answer may arrive first.
        getCart()
        koctasDataManager.getPaymentOptions().doLoad(
            RequestType.INIT,
            onSuccess = { frameUrl = it.frameUrl; paymentConfigurations.value = it; paymentHelper.value = PaymentEvent.OnHepsiPay(it) }
        ).disposeOnCleared()
    }

    fun setMasterPassToken(token: String) {
        masterPassOrderInfo.token = token
    }

    fun getMasterPassToken() = masterPassOrderInfo

    /**
     * Commits the Masterpass purchase with the wallet's answer.
     */
    fun trackPayment(token: String, responseCode: String, saveCard: Boolean, cardToken: String?) {
        // Goes through submitPayment, so the same cart and BIN guards and the same events apply.
        submitPayment(token, responseCode, saveCard, cardToken)
    }

    override fun handleExtras(extras: Bundle) {

    }

    /**
     * The flag is set before the request, so further edits send no new lookup while it runs. The
     * result is handled by the two callback classes, which receive this view model.
     */
    fun fetchBinInfo(cardNumber: String) {
        binLookupDone = true
        koctasDataManager.getBinInfo(cardNumber = cardNumber).doLoad(
            RequestType.CUSTOM,
            onSuccess = OnInstallmentRateCallback(ProgressMode.NONE, this, RequestType.CUSTOM, this),
            onError = OnInstallmentErrorCallback(RequestType.CUSTOM, this, this),
            progressMode = ProgressMode.NONE
        ).disposeOnCleared()
    }

    fun onCardNumberChanged(text: String) {
        // For example, "12345678901" with no lookup done yet sends "12345678". The same eight
        // digits are sent again only when the form is not valid.
        if (!binLookupDone && text.length > 7
            && (lastBin != text.substring(0, 8) || formValid.value == false)
        ) {
            lastBin = text.substring(0, 8)
            fetchBinInfo(text.substring(0, 8))

        } else if (text.length < 8) {
            installmentCount = 0
            cardBrand = ""
            errorVisible.value = false
            formValid.value = false
        }
    }

    /**
     * The token becomes OnPaymentToken, and errors are ignored.
     */
    fun submitCraftGatePayment(craftGatePaymentData: CraftGatePaymentData) {
        koctasDataManager.submitPaymentData(craftGatePaymentData).doLoad(
            RequestType.INIT,
            onSuccess = {
                paymentHelper.value = PaymentEvent.OnPaymentToken(it)
            },
            onError = {
            }
        ).disposeOnCleared()
    }

    /**
     * The request always runs as INIT. requestType only decides whether the helper activity is
     * opened afterwards.
     */
    fun fetchSavedCards(
        requestType: RequestType,
        context: FragmentActivity,
        isMasterPass: Boolean
    ) {
        koctasDataManager.getSavedCards(isMasterPass = isMasterPass).doLoad(
            RequestType.INIT,
            onSuccess = { response ->
                paymentHelper.value = PaymentEvent.OnMasterpassToken(response, WalletAction.GetCard())
                if (requestType == RequestType.ACTION) {
                    // Opened with no order code, id or payment id.
                    context.startActivityForResult(
                        app.hypervisor.KNOrderHelperActivity.newIntent(
                            context,
                            null,
                            null,
                            null
                        ),
                        app.hypervisor.KNOrderHelperActivity.REQUEST_CODE
                    )
                }
            }).disposeOnCleared()
    }

    /**
     * The cart entries are posted first. The screen is then either cancelled or sent to the helper
     * activity.
     */
    fun fetchPaymentOptions(context: FragmentActivity) {
        koctasDataManager.getPaymentOptions().doLoad(
            RequestType.INIT,
            onSuccess = {
                paymentHelper.value = PaymentEvent.OnGetCartDetail(it.cartEntryDtoResults)
                if (it.paymentMethods?.contents == null ||
                    it.paymentMethods.contents.any { it?.valueDtoList == null }
                ) {
                    paymentHelper.value = PaymentEvent.OnCancel
                } else {
                    // Starts the helper activity with the response's code and guid.
                    context.startActivityForResult(
                        app.hypervisor.KNOrderHelperActivity.newIntent(
                            context,
                            it.code,
                            it.guid,
                            null
                        ),
                        app.hypervisor.KNOrderHelperActivity.REQUEST_CODE
                    )
                }
            },
            onError = {
                run {
                    // The error carries threeD false and no provider.
                    paymentHelper.value =
                        PaymentEvent.OnOrderErrorCallback(
                            orderResponse = null,
                            cardNumber = null,
                            cvc = null,
                            threeD = false,
                            paymentProvider = null
                        )
                }
            },
            progressMode = ProgressMode.DEFAULT
        ).disposeOnCleared()
    }

    /**
     * Like the WorldPay branch of submitPayment, but for the given order code. A failure posts
     * OnCancel rather than OnPaymentFailed.
     */
    fun startWorldPay(orderCode: String?, context: FragmentActivity) {
        koctasDataManager.getWorldPayLinks(orderCode).doLoad(
            RequestType.INIT,
            onSuccess = { response ->
                paymentHelper.value = PaymentEvent.OnWorldPay(
                    response?.mobilsubeDeeplink,
                    response?.worldmobilDeeplink
                )
            },
            onError = {
                paymentHelper.value = PaymentEvent.OnCancel
            }
        ).disposeOnCleared()
    }
}
