/*
 * Runs the account screen's sign-in, loyalty and guest-order flows. It turns each
 * KoctasDataManager call into UI effects on the inherited liveData and into one-shot results on
 * stateLiveData or pageLiveData. Most request methods follow one pattern: post a LoadingEffect,
 * subscribe to the manager's stream, post a State on success and, in DEFAULT progress mode, a
 * ContentEffect, then hand the disposable to addDisposable. Social sign-in is chained: Google or
 * Facebook callbacks post SocialTokenState, and checkUserAndSignUp then either calls login or
 * posts UserNotFoundState. autoLogin picks how to restart the client session from the stored login
 * type.
 */
package net.galviza.client.koctas.ui.home.navigation.account

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsHelper
import app.cart.model.Cart
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.masterpass.MasterPassHelper
import app.request2.CheckLoginStatusRequest
import app.response.AgreementUpToDateResponse
import app.response.CbotVisibilityResponse
import app.response.OtpResponse
import app.response.TokenResponse
import app.response.CheckUserResponse
import app.reviews.ReviewState
import app.ui.ext.isNotEmptyArrayList
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler
import apierror.ApiException2
import apierror.ErrorDetail
import com.google.android.gms.auth.GoogleAuthUtil
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import app.login.LoginType
import loyalty.dto.DataSecurityAgreementResponse
import loyalty.LoyaltyCustomerRequest
import loyalty.LoyaltyUpdateRequest
import java.io.IOException
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.order.OrderResponse
import okhttp3.ResponseBody
import org.json.JSONException

/**
 * The data manager serves every network call, UserPreferences holds the cart number and login
 * type, the Application resolves string resources, and AnalyticsHelper receives user identity.
 */
class AccountViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences,
    private val application: Application,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Request consumers assign it with value, while the Google background task and the Facebook
     * Graph callback use postValue.
     */
    val stateLiveData = EventLiveData<State>()

    private val eventLiveData = EventLiveData<Any>()
    val loadingLiveData = MutableLiveData(false)
    /**
     * Receives only the CbotVisibilityState that loadPage posts, on success and on ApiException2
     * errors.
     */
    val pageLiveData = EventLiveData<State.CbotVisibilityState>()
    /**
     * Only loadUserIfMissing sets this, and only when it had to fetch the user; a user already in
     * SessionCache is not copied here.
     */
    var user: User? = null
    /**
     * Written only by signInWithGoogle, with the account's idToken, just before SocialTokenState
     * is posted.
     */
    var token: String? = null
        private set
    /**
     * Set together with token; an account without an email yields an empty string.
     */
    var email: String? = null
        private set
    /**
     * The whole flow runs on the AsyncTask executor, so every result is posted with postValue.
     * Failures in getResult or getToken are caught and logged and post no state, so the screen
     * gets no signal on those paths.
     */
    fun signInWithGoogle(task: Task<GoogleSignInAccount>?, context: Context) {
        AsyncTask.execute {
            try {
                // getResult throws ApiException when the sign-in task failed, which lands in the
                // first catch; a null task makes account null.
                val account = task?.getResult(ApiException::class.java)

                val scopes = "oauth2:email profile"
                account?.let {
                    it.account?.let {
                        // GoogleAuthUtil.getToken is a blocking call and may throw
                        // GoogleAuthException or IOException, which is one reason this block is
                        // not run on the main thread.
                        GoogleAuthUtil.getToken(context, it, scopes, Bundle())
                    }
                }

                // A null task, account or idToken ends the sign-in here without posting any state.
                val idToken = account?.idToken ?: return@execute
                this.token = idToken
                this.email = account?.email ?: ""
                // The posted state carries the idToken, not the value getToken returns; missing
                // given or family names become empty strings.
                this.stateLiveData.postValue(
                    State.SocialTokenState(
                        account?.email ?: "",
                        account?.givenName ?: "",
                        account?.familyName ?: "",
                        LoginType.GOOGLE,
                        idToken
                    )
                )
            } catch (e: ApiException) {
                // The ApiException status code indicates the detailed failure reason.
                Log.w("SignInActivity", "signInResult:failed code=" + e.statusCode)
            } catch (e: GoogleAuthException) {
                e.printStackTrace();
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * A stored Facebook login is not resumed: the SDK session is cleared and a fresh client
     * session is started through restartSession.
     */
    private fun logOutFacebook() {
        LoginManager.getInstance().logOut()
        restartSession()
    }

    /**
     * These options omit requestIdToken, so the silent sign-in only refreshes the Google session.
     * The listener is tied to the activity's lifecycle, and restartSession runs on success and on
     * failure alike.
     */
    private fun startGoogleSignIn(activity: Activity) {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        val googleSignInClient =
            GoogleSignIn.getClient(activity, gso)
        // The session is restarted once the silent sign-in completes, whatever its result.
        googleSignInClient.silentSignIn().addOnCompleteListener(activity) {
            restartSession()
        }
    }

    /**
     * Starts a client session through loginAsClient and posts LoadingState when it succeeds; the
     * TokenResponse itself is not read here. Failures go to ErrorHandler with RequestType.ACTION.
     */
    private fun restartSession() {
        // Cleared before the request, so the old cart number is gone even if the client login then
        // fails.
        koctasPref.cartNo = null
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.loginAsClient()
        // Posted immediately; from autoLogin this is the second ACTION LoadingEffect, because
        // autoLogin already posted one.
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<TokenResponse> {
            stateLiveData.value = State.LoadingState
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * Uses RequestType.INIT rather than ACTION, so ErrorHandler and the loading effects treat it
     * as the screen's first load; on success the agreement response is wrapped in
     * UpToDateAgreementState.
     */
    fun loadInitialData() {
        val loadingRequestType = RequestType.INIT
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.getUpToDateAgreement()
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<AgreementUpToDateResponse> {
            stateLiveData.value = State.UpToDateAgreementState(it)
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * requestIdToken makes GoogleSignInAccount.idToken available after an interactive sign-in;
     * without it signInWithGoogle would return early at its idToken check and post nothing.
     */
    fun buildGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
    }


    /**
     * Passes all six strings unchanged to the data manager; success posts EmptyState and the
     * returned TokenResponse is not read here.
     */
    fun loginWithCredentials(
        prefUser: String,
        prefPass: String,
        email: String,
        password: String,
        token: String,
        nonce: String
    ) {
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.loginWithCredentials(
            prefUser,
            prefPass,
            email,
            password,
            token,
            nonce
        )
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<TokenResponse> {
            stateLiveData.value = State.EmptyState
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * Sets the analytics user id to the stored display name, or to an empty string when there is
     * none, and tracks the cached session user if one exists before restarting the session.
     */
    fun autoLogin(activity: Activity) {
        val usernameObj = koctasPref.displayName
        analyticsHelper.setUserId(usernameObj ?: "")
        val user = SessionCache.user
        user?.let {
            analyticsHelper.trackUser(it)
        }

        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)

        // All four branches end in restartSession: PASSWORD and ANONYMOUS call it at once,
        // FACEBOOK after an SDK logout, and GOOGLE only once silentSignIn completes.
        when (koctasPref.getLoginType()) {
            LoginType.PASSWORD -> {
                restartSession()

            }

            LoginType.FACEBOOK -> {
                logOutFacebook()
            }

            LoginType.GOOGLE -> {
                startGoogleSignIn(activity)
            }

            LoginType.ANONYMOUS -> {
                restartSession()
            }

        }
    }

    /**
     * The response body is not read; any successful reply posts ReadyState.
     */
    fun updateLoyalty(loyaltyUpdate: LoyaltyUpdateRequest) {
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.updateLoyalty(loyaltyUpdate)
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<ResponseBody> {
            stateLiveData.value = State.ReadyState
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * Asks the Graph "me" endpoint for the profile and posts SocialTokenState with the Facebook
     * access token. The request runs asynchronously, so results are posted with postValue; a null
     * jsonObject posts nothing at all.
     */
    fun requestFacebookProfile(accessToken: AccessToken) {
        val fbRequest = GraphRequest.newMeRequest(accessToken) { jsonObject, _ ->
            jsonObject?.let {
                // A missing email, first_name or last_name field throws JSONException, which is
                // posted as an error effect.
                try {
                    this.stateLiveData.postValue(
                        State.SocialTokenState(
                            it.getString("email"),
                            it.getString("first_name"),
                            it.getString("last_name"),
                            LoginType.FACEBOOK,
                            accessToken.token
                        )
                    )
                } catch (e: JSONException) {
                    // postValue is used here because the Graph callback is handled outside the
                    // request pattern, with RequestType.ACTION so the error is handled like other
                    // user actions.
                    liveData.postValue(UiEffect.ErrorEffect(e, RequestType.ACTION))
                }
            }
        }
        val fbBundle = Bundle()
        // Restricts the response to exactly the three fields the callback reads with getString.
        fbBundle.putString("fields", "first_name,last_name,email")
        fbRequest.parameters = fbBundle
        fbRequest.executeAsync()
    }

    /**
     * buildCredentials is called with the email and an empty second argument. Element 0 of the
     * returned array is sent as the key and element 2 as the encryption version, and element 1 is
     * not used here. Success posts EmptyState.
     */
    fun socialLogin(email: String, loginType: LoginType, token: String, captchaToken: String) {
        val mail = MasterPassHelper.buildCredentials(email, "")
        val key = mail[0]
        val encryptionVersion = mail[2]
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator =
            koctasDataManager.loginWithPassword(
                email,
                key,
                loginType,
                token,
                captchaToken,
                encryptionVersion
            )
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<TokenResponse> {
            stateLiveData.value = State.EmptyState
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * Looks up the account by phone and email and posts OtpCheckResultState with the response
     * status. It also carries loginType and the possibly null token through, so whoever handles
     * the state has everything needed for the next call.
     */
    fun checkForOtp(phone: String, email: String, loginType: LoginType, token: String?) {
        val loadingRequestType = RequestType.CUSTOM
        // ONLY_START_PROGRESS means the consumer never posts ContentEffect; the screen handling
        // OtpCheckResultState must end the loading.
        val progressMode = BaseViewModel.ProgressMode.ONLY_START_PROGRESS
        val creator =
            koctasDataManager.getUidByPhone(phone, email)
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<OtpResponse> {
            // Errors do not reach this point; they go to ErrorHandler with RequestType.CUSTOM.
            stateLiveData.value =
                State.OtpCheckResultState(phone, it.status, loginType, token, email)
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    fun login(username: String, password: String, loginType: LoginType, captchaToken: String? = null) {
        val body = CheckLoginStatusRequest(username, password)
        // A captcha token marks the request as a social login of loginType (Google or Facebook),
        // with the token sent as socialToken.
        captchaToken?.let {
            // lowercase() on the enum name turns GOOGLE into "google" and FACEBOOK into
            // "facebook".
            body.socialPlatform = loginType.name.lowercase()
            body.socialToken = captchaToken
        }
        val loadingRequestType = RequestType.ACTION
        // As in checkForOtp, the progress stays up after success until the LoginStatusState
        // handler clears it.
        val progressMode = BaseViewModel.ProgressMode.ONLY_START_PROGRESS
        val creator = koctasDataManager.submitRequest(body)
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<OtpResponse> {
            stateLiveData.value = State.LoginStatusState(
                it.message,
                it.status,
                loginType,
                captchaToken,
                username
            )
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }


    /**
     * Any successful getByEmail reply counts as an existing user, because the CheckUserResponse is
     * not inspected. An ApiException2 is taken to mean no such user and posts UserNotFoundState
     * with the name and surname kept for sign-up. Any other throwable becomes an ErrorEffect.
     */
    fun checkUserAndSignUp(
        email: String,
        name: String,
        surname: String,
        loginType: LoginType,
        token: String
    ) {
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.ONLY_START_PROGRESS
        val creator = koctasDataManager.getByEmail(email)
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        val consumer = FunctionConsumer<CheckUserResponse> {
            // A found user goes straight to login with an empty password and the social token as
            // captchaToken, so the request is flagged as a social login of its loginType.
            login(email, "", loginType, token)
            // In ONLY_START_PROGRESS mode no ContentEffect is posted; login has already posted its
            // own LoadingEffect and keeps the progress running.
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        // Replaces ErrorHandler with a handler of its own. With loadingRequestType fixed to
        // ACTION, only an ApiException2 reaches the UserNotFoundState branch.
        val errorHandler = FunctionConsumer<Throwable> {
            if (it is ApiException2 || loadingRequestType == RequestType.CUSTOM)
                stateLiveData.value = State.UserNotFoundState(email, name, surname)
            else
                liveData.value =
                    UiEffect.ErrorEffect(
                        it,
                        loadingRequestType
                    )
        }
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * Runs with ProgressMode.NONE, so neither LoadingEffect nor ContentEffect is posted and the
     * screen shows no progress. Failures still go through ErrorHandler as INIT requests.
     */
    fun fetchAgreement() {
        val loadingRequestType = RequestType.INIT
        val progressMode = BaseViewModel.ProgressMode.NONE
        val creator = koctasDataManager.getLoyaltyDataSecurityAgreement()
        if (progressMode == BaseViewModel.ProgressMode.DEFAULT || progressMode == BaseViewModel.ProgressMode.ONLY_START_PROGRESS)
            liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<DataSecurityAgreementResponse> {
            stateLiveData.value = State.DataAgreementState(it)
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler = ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * The response body is ignored; success posts InitialState.
     */
    fun createLoyalty(doCreateCustomerLoyalty: LoyaltyCustomerRequest) {
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.createLoyalty(doCreateCustomerLoyalty)
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)
        val consumer = FunctionConsumer<ResponseBody> {
            stateLiveData.value = State.InitialState
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)

        }
        val errorHandler =
            ErrorHandler(this, loadingRequestType)
        val requestDisposable = creator
            .subscribe(consumer, errorHandler)
        addDisposable(requestDisposable)
    }

    /**
     * The visible field is filled from the response's isCbotBlocked value. An ApiException2 posts
     * CbotVisibilityState(true) and no ContentEffect, while other throwables become an INIT
     * ErrorEffect.
     */
    fun loadPage(pageType: String) {
        val loadingRequestType = RequestType.INIT
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.getPage(pageType)
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)


        val consumer = FunctionConsumer<CbotVisibilityResponse> {
            pageLiveData.value = State.CbotVisibilityState(it.isCbotBlocked)

            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler = FunctionConsumer<Throwable> {
            if (it is ApiException2 || loadingRequestType == RequestType.CUSTOM)
                pageLiveData.value = State.CbotVisibilityState(true)
            else
                liveData.value =
                    UiEffect.ErrorEffect(
                        it,
                        loadingRequestType
                    )
        }
        addDisposable(
            creator.subscribe(
                consumer,
                errorHandler
            )
        )
    }

    /**
     * Continues to the profile request only when the email permission was granted in this login,
     * because the profile flow needs an email. Otherwise it logs out of Facebook so no
     * half-authorized SDK session remains. Cancel and error do nothing, so the screen gets no
     * state for them.
     */
    fun createFacebookCallback(): FacebookCallback<LoginResult> {
        return object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                if (loginResult.recentlyGrantedPermissions.contains("email")) {
                    requestFacebookProfile(loginResult.accessToken)
                } else {
                    LoginManager.getInstance().logOut()
                }
            }

            override fun onCancel() {}
            override fun onError(exception: FacebookException) {}
        }
    }

    /**
     * Looks up a guest order by order code and email, reading ReviewState's auth token and
     * selected product id at call time. On success it posts GuestOrderState along with the email.
     */
    fun lookupOrderByEmail(orderCode: String, email: String) {
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.getGuestOrder(
            orderCode,
            email,
            authToken = ReviewState.reviewAuthToken,
            productId = ReviewState.selectedProductId
        )
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)

        val consumer = FunctionConsumer<OrderResponse> {
            stateLiveData.value = State.GuestOrderState(it, email)
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        // Only the first entry of the API error list decides the message. NotFoundError shows the
        // server message, falling back to error_unknown, and two other types show fixed messages.
        // For example, a single NotFoundError entry with a null message shows
        // R.string.error_unknown in the dialog.
        val errorHandler = FunctionConsumer<Throwable> {
            if (it is ApiException2 || loadingRequestType == RequestType.CUSTOM) {
                val apiError = (it as ApiException2).error
                if (apiError?.errors.isNotEmptyArrayList()) {
                    val apiErrorMessage = StringBuilder()
                    val errorType = apiError?.errors?.get(0)?.type
                    when (errorType) {
                        "NotFoundError" -> {
                            apiErrorMessage.append(
                                apiError?.errors?.get(0)?.message
                                    ?: application.getString(R.string.error_unknown)
                            )
                        }

                        "UnknownIdentifierError" -> {
                            apiErrorMessage.append("E-posta Adresiniz ve/veya Sipariş Numaranız geçersiz. Lütfen kontrol ederek tekrar deneyiniz.")

                        }

                        "NoSuchElementError" -> {
                            apiErrorMessage.append("E-posta Adresiniz ve Sipariş Numaranız uyuşmadı. Lütfen kontrol ederek tekrar deneyiniz.")

                        }
                        else -> apiErrorMessage.append(application.getString(R.string.error_unknown))
                    }
                    // The dialog is posted first, then ContentEffect(ACTION) matches the
                    // LoadingEffect posted before the request, both synchronously in this order.
                    liveData.value = UiEffect.DialogEffect(apiErrorMessage.toString())
                    liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                } else {
                    // An ApiException2 whose error list fails the isNotEmptyArrayList check falls
                    // back to a generic ErrorEffect, as non-API throwables do below.
                    liveData.value =
                        UiEffect.ErrorEffect(
                            it,
                            RequestType.ACTION
                        )

                }

            } else {
                liveData.value =
                    UiEffect.ErrorEffect(
                        it,
                        RequestType.ACTION
                    )
            }
        }
        addDisposable(
            creator.subscribe(
                consumer,
                errorHandler
            )
        )
    }

    /**
     * Works like lookupOrderByEmail but sends the phone as a named argument, and only
     * NotFoundError gets its own message. Every other error type shows error_unknown.
     */
    fun lookupOrderByPhone(orderCode: String, phone: String) {
        val loadingRequestType = RequestType.ACTION
        val progressMode = BaseViewModel.ProgressMode.DEFAULT
        val creator = koctasDataManager.getGuestOrder(
            orderCode,
            phone = phone,
            authToken = ReviewState.reviewAuthToken,
            productId = ReviewState.selectedProductId
        )
        liveData.value = UiEffect.LoadingEffect(loadingRequestType)

        val consumer = FunctionConsumer<OrderResponse> {

            // No email exists in this lookup, so the state carries an empty string in its email
            // field.
            stateLiveData.value = State.GuestOrderState(it, "")
            if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                liveData.value = UiEffect.ContentEffect(loadingRequestType)
        }
        val errorHandler = FunctionConsumer<Throwable> {
            if (it is ApiException2 || loadingRequestType == RequestType.CUSTOM) {
                val apiError = (it as ApiException2).error
                if (apiError?.errors.isNotEmptyArrayList()) {
                    val apiErrorMessage = StringBuilder()
                    val errorType = apiError?.errors?.get(0)?.type
                    when (errorType) {
                        "NotFoundError" -> {
                            apiErrorMessage.append(
                                apiError?.errors?.get(0)?.message
                                    ?: application.getString(R.string.error_unknown)
                            )
                        }

                        else -> apiErrorMessage.append(application.getString(R.string.error_unknown))
                    }
                    liveData.value = UiEffect.DialogEffect(apiErrorMessage.toString())
                    liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                } else {
                    liveData.value =
                        UiEffect.ErrorEffect(
                            it,
                            RequestType.ACTION
                        )

                }

            } else {
                liveData.value =
                    UiEffect.ErrorEffect(
                        it,
                        RequestType.ACTION
                    )
            }
        }
        addDisposable(
            creator.subscribe(
                consumer,
                errorHandler
            )
        )
    }

    /**
     * When SessionCache already holds a user, it posts LoginSuccessState at once with no request,
     * no loading effect and no change to the user property. Otherwise it fetches the current user,
     * stores it in user, identifies it to analytics and then posts the same state.
     */
    fun loadUserIfMissing() {
        if (SessionCache.user == null) {
            val loadingRequestType = RequestType.ACTION
            val progressMode = BaseViewModel.ProgressMode.DEFAULT
            val creator = koctasDataManager.getCurrentUser()
            liveData.value = UiEffect.LoadingEffect(loadingRequestType)
            val consumer = FunctionConsumer<User> {
                user = it
                stateLiveData.value = State.LoginSuccessState(it)
                analyticsHelper.identifyUser(it)
                if (progressMode == BaseViewModel.ProgressMode.DEFAULT)
                    liveData.value = UiEffect.ContentEffect(loadingRequestType)
            }
            val errorHandler =
                ErrorHandler(this, loadingRequestType)
            val requestDisposable = creator
                .subscribe(consumer, errorHandler)
            addDisposable(requestDisposable)
        } else {
            // This branch posts no LoadingEffect, so no ContentEffect is needed to balance it.
            stateLiveData.value = State.LoginSuccessState(SessionCache.user)
        }

    }

    /**
     * States emitted once through EventLiveData; CbotVisibilityState goes to pageLiveData instead of
     * stateLiveData.
     */
    sealed class State {
        /**
         * The user is nullable because it may come straight from SessionCache.user.
         */
        data class LoginSuccessState(
            val user: User?
        ) : State()

        /**
         * loadPage fills this with the response's isCbotBlocked value, or with true when the
         * request fails with an ApiException2.
         */
        data class CbotVisibilityState(
            val visible: Boolean
        ) : State()

        data class DataAgreementState(
            val agreement: DataSecurityAgreementResponse
        ) : State()

        data class NeedSocialLoginState(
            val email: String,
            val loginType: LoginType,
            val token: String
        ) : State()

        /**
         * For Google, accessToken holds the account's idToken; for Facebook, it holds the SDK
         * access token string.
         */
        data class SocialTokenState(
            val email: String,
            val name: String,
            val surname: String,
            val loginType: LoginType,
            val accessToken: String
        ) : State()

        /**
         * Posted by restartSession after a successful client login.
         */
        object LoadingState : State()

        /**
         * Carries the social profile's email and names so a sign-up can follow when getByEmail
         * fails with an ApiException2.
         */
        data class UserNotFoundState(
            val email: String,
            val name: String,
            val surname: String
        ) : State()

        data class OtpCheckResultState(
            val phone: String,
            val status: Boolean,
            var loginType: LoginType,
            val token: String?,
            val email: String
        ) : State()

        /**
         * Built only by login: phone holds the response message, token holds the captchaToken
         * passed to login, and email holds the username.
         */
        data class LoginStatusState(
            val phone: String?,
            val isPhoneRequired: Boolean,
            var loginType: LoginType,
            val token: String?,
            val email: String
        ) : State()

        data class UpToDateAgreementState(val data: AgreementUpToDateResponse) : State()

        /**
         * The email is empty when the order was looked up by phone.
         */
        data class GuestOrderState(val order: OrderResponse, val email: String) :
            State()

        /**
         * Posted after a successful loginWithCredentials or socialLogin.
         */
        object EmptyState : State()

        /**
         * Posted after updateLoyalty succeeds.
         */
        object ReadyState : State()

        /**
         * Posted after createLoyalty succeeds.
         */
        object InitialState : State()
    }

}
