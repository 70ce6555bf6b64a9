/*
 * Drives the login screen: each public entry point starts a data-manager request or a Google or
 * Facebook SDK call and reports the outcome as a State on the event stream. Request failures go
 * through ErrorHandler or an ErrorEffect on the base class's liveData. Requests are registered
 * with addDisposable, so the base class controls how long they live. Social sign-in works in two
 * steps: the Google or Facebook result becomes a SocialTokenResult, whose email and token fit
 * verifySocialLogin, which then logs in through loginWithPassword or reports UserNotFound.
 * handleExtras must run before isGuest and product are read, or they keep their defaults.
 */
package net.galviza.client.koctas.ui.account.login

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import java.io.IOException

import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.Product

import org.json.JSONException
import org.json.JSONObject

import apierror.ApiException2
import app.data.manager.KoctasDataManager
import app.login.LoginType
import app.masterpass.MasterPassHelper
import app.masterpass.EventLiveData
import app.request2.CheckLoginStatusRequest
import app.response.AgreementUpToDateResponse
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.ErrorHandler

class LoginViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences,
) : BaseViewModel() {
    /**
     * The outcomes shown to the screen. The object states carry no data, and the data classes
     * carry the values the next step needs, such as the token and login type.
     */
    sealed class State {
        object IdleState : State()
        object LogoutState : State()
        object ReauthState : State()
        data class NeedSocialLogin(
            val email: String,
            val loginType: LoginType,
            val token: String
        ) : State()

        data class OtpCheckResult(
            val phone: String,
            val status: Boolean,
            val loginType: LoginType,
            val token: String?,
            val email: String
        ) : State()

        data class SocialTokenResult(
            val email: String,
            val name: String,
            val surname: String,
            val loginType: LoginType,
            val accessToken: String
        ) : State()

        /**
         * email holds the username given to loginWithPassword, and token holds the access token it
         * was given, which is null by default for plain password logins.
         */
        data class LoginStatusResult(
            val message: String?,
            val status: Boolean,
            val loginType: LoginType,
            val token: String?,
            val email: String
        ) : State()

        data class UserNotFound(
            val email: String, val name: String, val surname: String
        ) : State()

        data class AgreementState(
            val data: AgreementUpToDateResponse
        ) : State()
    }


    /**
     * The screen observes state, which returns this same instance. The social paths call postValue
     * because they can finish off the main thread, and the request callbacks assign value
     * directly.
     */
    private val stateLiveData = EventLiveData<State>()
    val state: EventLiveData<State>
        get() = stateLiveData
    var isGuest = false
        private set
    var product: Product? = null
        private set

    /**
     * Reads two extras by their full keys. A missing guest flag gives false, and a missing
     * parcelable leaves product null.
     */
    override fun handleExtras(extras: Bundle) {
        isGuest =
            extras.getBoolean("net.galviza.client.koctas.ui.account.login.extra_is_guest", false)
        product =
            extras.getParcelable("net.galviza.client.koctas.ui.account.login.extra_is_addto_wishlist")
    }

    /**
     * Publishes the agreement status as AgreementState. Success and errors both use
     * RequestType.INIT.
     */
    fun loadInitialData() {
        addDisposable(koctasDataManager.getUpToDateAgreement().doLoad(requestType = RequestType.INIT, onSuccess = {
                state.value = State.AgreementState(it)
            }, onError = ErrorHandler(this, RequestType.INIT)))
    }

    /**
     * Looks up the account for the phone and email pair. The result carries only the response
     * status, and the phone, login type, token and email come back exactly as they were passed in.
     */
    fun checkOtp(
        phone: String,
        email: String,
        loginType: LoginType,
        token: String?
    ) {
        addDisposable(koctasDataManager.getUidByPhone(phone, email)
            .doLoad(progressMode = ProgressMode.DEFAULT, requestType = RequestType.CUSTOM, onSuccess = { response ->
                    state.value =
                        State.OtpCheckResult(
                            phone, response.status, loginType, token, email
                        )
                }, onError = ErrorHandler(this, RequestType.CUSTOM)
            ))
    }

    fun verifySocialLogin(
        email: String,
        name: String,
        surname: String,
        loginType: LoginType,
        token: String
    ) {
        // This is fixed as ACTION, so the CUSTOM comparison in onError always passes, and only the
        // exception type decides which branch runs.
        val requestType = RequestType.ACTION
        // If the email is known, this calls loginWithPassword with an empty password and the
        // social token, so the outcome arrives as a LoginStatusResult and not as a state from this
        // call.
        addDisposable(
            koctasDataManager.getByEmail(email)
                .doLoad(progressMode = ProgressMode.ONLY_START_PROGRESS, onSuccess = {
                        loginWithPassword(email, "", loginType, token)
                    }, onError = { e ->
                        // Only API errors mean the user is unknown; anything else is shown as an error
                        if (e !is ApiException2 && requestType != RequestType.CUSTOM) {
                            liveData.value =
                                BaseViewModel.UiEffect.ErrorEffect(e, requestType)
                        } else {
                            state.value =
                                State.UserNotFound(email, name, surname)
                        }
                    })
        )
    }

    /**
     * The access token is not sent with the request. It is only copied into the result, so a
     * social login keeps its token for the next step.
     */
    fun loginWithPassword(
        username: String,
        password: String,
        loginType: LoginType,
        accessToken: String? = null
    ) {
        addDisposable(
            koctasDataManager.submitRequest(CheckLoginStatusRequest(username, password))
                .doLoad(onSuccess = { response ->
                    state.value =
                        State.LoginStatusResult(
                            response.message,
                            response.status,
                            loginType,
                            accessToken,
                            username
                        )
                }, onError = ErrorHandler(this))
        )
    }

    /**
     * Stores the email in SessionCache.cartCode before emitting LogoutState, so anything that
     * reads that field after the state sees the email.
     */
    fun checkEmail(email: String) {
        addDisposable(
            koctasDataManager.sendLoginEmail(email)
                .doLoad(onSuccess = {
                    SessionCache.cartCode = email
                    state.value = State.LogoutState
                }, onError = ErrorHandler(this))
        )
    }

    fun loginWithEmail(
        email: String,
        loginType: LoginType,
        token: String,
        captchaToken: String
    ) {
        // The result is read at indexes 0 and 2, so buildCredentials must return at least three
        // elements. Index 1 is not used here.
        val emailResult = MasterPassHelper.buildCredentials(email, "")
        addDisposable(koctasDataManager.loginWithPassword(
            email, emailResult[0], loginType, token, captchaToken, emailResult[2]
        ).doLoad(onSuccess = {
            state.value = State.ReauthState
        }, onError = ErrorHandler(this)))
    }

    fun loginWithSavedCredentials(
        prefUser: String,
        prefPass: String,
        email: String,
        password: String,
        captchaToken: String,
        nonce: String
    ) {
        // Forwards the stored credentials, the newly entered ones, the captcha token and the nonce
        // unchanged. On success it emits ReauthState, the same as loginWithEmail.
        addDisposable(koctasDataManager.loginWithCredentials(
            prefUser,
            prefPass,
            email,
            password,
            captchaToken,
            nonce
        )
            .doLoad(onSuccess = {
                state.value = State.ReauthState
            }, onError = ErrorHandler(this)))
    }

    /**
     * Clears the stored cart number first, so it is null even if the client login that follows
     * fails. On success it emits IdleState.
     */
    private fun loadSession() {
        koctasPref.cartNo = null
        addDisposable(koctasDataManager.loginAsClient()
            .doLoad(onSuccess = {
                state.value = State.IdleState
            }, onError = ErrorHandler(this)))
    }

    private var googleId: String? = null
    /**
     * Only handleGoogleResult sets this. It stays null until a result is handled, and it becomes
     * an empty string when the account has no email.
     */
    var googleEmail: String? = null
        private set


    /**
     * The options ask for an ID token for the given web client ID and for the user's email
     * address.
     */
    fun buildGoogleSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
    }

    /**
     * Runs handleGoogleResult on AsyncTask's shared executor because GoogleAuthUtil.getToken
     * blocks and must not be called on the main thread.
     */
    fun handleGoogleResultAsync(task: Task<GoogleSignInAccount>?, context: Context) {
        AsyncTask.execute { handleGoogleResult(task, context) }
    }

    private fun handleGoogleResult(task: Task<GoogleSignInAccount>?, context: Context) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which the first catch handles.
            val account = task?.getResult(ApiException::class.java)
            account?.account?.let {
                val accountName = account.account
                // Builds the scope string from the oauth2: prefix followed by the email and
                // profile scopes, separated by a space.
                val mScope = "oauth2:" + Scopes.EMAIL + " " + Scopes.PROFILE
                // Requests an OAuth token for the account; the token itself is not used
                GoogleAuthUtil.getToken(context, accountName!!, mScope, Bundle())
            }
            googleId = account!!.id!!
            googleEmail = account.email ?: ""

            // The Google account ID is used as the token. A missing email or name is sent as an
            // empty string.
            stateLiveData.postValue(
                State.SocialTokenResult(
                    account.email ?: "",
                    account.givenName ?: "",
                    account.familyName ?: "",
                    LoginType.GOOGLE,
                    account.id!!
                )
            )
        } catch (e: ApiException) {
            // Only logs the status code. No state is emitted, so the screen gets no result for a
            // failed sign-in.
            Log.w(
                "SignInActivity", "signInResult:failed code=" + e.statusCode
            )
        } catch (e: GoogleAuthException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Asks the Graph API for the current user with only first_name, last_name and email. The
     * callback runs when the asynchronous request finishes.
     */
    fun requestFacebookProfile(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
            handleFacebookProfile(accessToken, jsonObject, response)
        }
        val parameters = Bundle()
        parameters.putString("fields", "first_name,last_name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    fun facebookCallback(): FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            // The profile is fetched only when email was granted in this login. Otherwise the
            // session is logged out and no state is emitted.
            if (loginResult.recentlyGrantedPermissions.contains("email")) {
                requestFacebookProfile(loginResult.accessToken)
            } else {
                LoginManager.getInstance().logOut()
            }
        }

        override fun onCancel() {
        }

        override fun onError(exception: FacebookException) {

        }
    }

    private fun handleFacebookProfile(
        accessToken: AccessToken,
        jsonObject: JSONObject?,
        response: GraphResponse?
    ) {
        // A null object, or a missing field that makes getString throw JSONException, ends without
        // a state. The Facebook access token string becomes the token.
        jsonObject?.let {
            try {
                stateLiveData.postValue(
                    State.SocialTokenResult(
                        it.getString("email"),
                        it.getString("first_name"),
                        it.getString("last_name"),
                        LoginType.FACEBOOK,
                        accessToken.token
                    )
                )

            } catch (e: JSONException) {

            }
        }
    }

    /**
     * Logs out of the Facebook SDK before the client login, so a stored Facebook login type leads
     * to a session without the SDK's cached login.
     */
    private fun logOutFacebookAndLoad() {
        LoginManager.getInstance().logOut()
        loadSession()
    }

    /**
     * Tries a silent sign-in with the email scope. The listener is bound to the activity, and
     * onGoogleSignInDone ignores the task outcome and always continues with loadSession.
     */
    private fun signInWithGoogle(activity: Activity) {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(activity, signInOptions)
        googleSignInClient.silentSignIn().addOnCompleteListener(activity) { task ->
            onGoogleSignInDone(task)
        }
    }

    private fun onGoogleSignInDone(task: Task<GoogleSignInAccount>) {
        loadSession()
    }

    /**
     * Shows loading under ACTION, then chooses a path by the stored login type. Every listed type
     * ends in loadSession, and for Google this happens only after the silent sign-in completes.
     */
    fun signInWithType(activity: Activity) {
        liveData.value =
            BaseViewModel.UiEffect.LoadingEffect(
                BaseViewModel.RequestType.ACTION
            )
        when (koctasPref.getLoginType()) {
            LoginType.PASSWORD -> loadSession()
            LoginType.FACEBOOK -> logOutFacebookAndLoad()
            LoginType.GOOGLE -> signInWithGoogle(activity)
            LoginType.ANONYMOUS -> loadSession()
        }
    }
}
