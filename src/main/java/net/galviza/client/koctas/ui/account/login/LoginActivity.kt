/*
 * Runs the login screen: email and password login, a guest email check, and Google, Facebook and
 * Huawei sign-in, all driven by LoginViewModel. Button listeners set in init call view-model
 * methods. The view model answers by publishing State values, and onStateChanged routes each one
 * to its next step: the OTP screen, a reCAPTCHA-backed credential login, a social-token login,
 * registration, or finishing with a result. onActivityResult passes Google and Facebook results
 * back into that flow and handles returns from the screens this activity opens. Every finish that
 * reports success or guest mode hands viewModel.product back under the wishlist extra key.
 */
package net.galviza.client.koctas.ui.account.login

import android.app.Activity
import app.databinding.ActivityLoginBinding
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.masterpass.TextConstants
import app.inject.members.BaseActivity2
import app.masterpass.MasterPassHelper
import app.masterpass.MobileServicesChecker
import app.response.AgreementUpToDateResponse
import app.ui.ext.ActivityHelper
import app.ui.ext.hasText
import app.ui.ext.observeNonNull
import app.ui.ext.validateNestedWithMessage
import app.viewmodel.BaseViewModel
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaHandle
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.google.android.gms.tasks.OnFailureListener
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService
import app.login.LoginType
import java.util.regex.Pattern
import common.RecaptchaFetchListener
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.Product
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity
import net.galviza.client.koctas.ui.account.register.RegisterActivity
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity

/**
 * Binding, view model, layout, analytics names and title are supplied to BaseActivity2 through the
 * overridden properties below.
 */
class LoginActivity : BaseActivity2<ActivityLoginBinding, LoginViewModel>() {

    override val viewModelClass = LoginViewModel::class.java
    override val layoutResId: Int = R.layout.activity_login
    override val screenName: String = AnalyticsHelper.Titles.loginScreenName()
    override val screenTitle: String = Endpoints.EndpointList.loginScreenTitle()
    override val isEdgeToEdge: Boolean = false

    /**
     * Stays null until init runs; startGoogleSignIn does nothing while it is null.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * onActivityResult forwards every request code other than 10001 here, so a result delivered
     * before init assigns it would throw UninitializedPropertyAccessException.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Assigned only on Huawei devices; elsewhere it stays null and startHuaweiSignIn has no
     * effect.
     */
    private var huaweiAuthService: HuaweiIdAuthService? = null

    /**
     * Default Huawei ID sign-in parameters, with an ID token also requested.
     */
    private var huaweiAuthParams: HuaweiIdAuthParams =
        HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
            .setIdToken()
            .createParams()

    /**
     * observeState is registered before any listener exists, so every state produced by a later
     * click reaches onStateChanged.
     */
    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        setupConsentText()

        // The guest email section is visible only when the view model reports guest mode.
        binding.guestContent.visibility = if (viewModel.isGuest) View.VISIBLE else View.GONE

        // When SessionCache.cartCode is non-null, it is prefilled into the guest email field;
        // otherwise the field is left as it is.
        SessionCache.cartCode?.let {
            binding.guestEmail.setText(it)
        }

        // Facebook results travel through LoginManager into this callbackManager, which gets them
        // from onActivityResult, and are then handed to the view model's callback.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(
            callbackManager,
            viewModel.facebookCallback()
        )

        googleSignInClient = GoogleSignIn.getClient(
            this, viewModel.buildGoogleSignInOptions()
        )

        binding.guestContinueButton.setOnClickListener {
            onGuestEmailContinue()
        }
        binding.loginButton.setOnClickListener {
            onLoginSubmit()
        }
        binding.forgotPassword.setOnClickListener {
            openForgotPassword()
        }
        binding.register.setOnClickListener {
            openRegister()
        }
        binding.toolbar.backButton.setOnClickListener {
            goBack()
        }
        binding.googleLogin.setOnClickListener {
            startGoogleSignIn()
        }
        binding.facebookLogin.setOnClickListener {
            startFacebookLogin()
        }

        // The Huawei button gets a click listener only on Huawei devices, so elsewhere tapping it
        // does nothing.
        if (MobileServicesChecker.isHuawei(this)) {
            huaweiAuthService = HuaweiIdAuthManager.getService(
                this,
                huaweiAuthParams
            )
            binding.huaweiLogin.setOnClickListener {
                startHuaweiSignIn()
            }
        }
    }

    private fun onGuestEmailContinue() {
        // checkEmail is called only when the field passes validation; the scroll view is passed to
        // the validator along with the field.
        if (binding.guestEmail.validateNestedWithMessage(binding.scrollView)) {
            viewModel.checkEmail(
                binding.guestEmail.getTrimmedText()
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Code 10001 is the Google result; every other code goes to the Facebook callbackManager
        // first. The checks below are separate ifs, so codes 1003, 1018 and 10013 are also handled
        // after that forwarding.
        if (requestCode == 10001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            viewModel.handleGoogleResultAsync(task, this)
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        // An OK result for code 1003 is passed straight up to this screen's caller, and the screen
        // closes.
        if (requestCode == 1003 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            supportFinishAfterTransition()
        }

        // An OK result for code 1018 repeats the credential login, this time through reCAPTCHA.
        if (requestCode == 1018 && resultCode == RESULT_OK) {
            attemptRecaptchaLogin()
        }

        // For code 10013, OK finishes with a success result; any other result code makes the view
        // model run signInWithType again.
        if (requestCode == 10013) {
            if (resultCode == RESULT_OK) {
                finishWithResult()
                return
            }
            viewModel.signInWithType(this)
            return
        }
    }

    /**
     * The login runs in one of three ways: Huawei devices send an empty captcha token; if the App
     * already holds a reCAPTCHA handle, it is used at once; otherwise a listener waits for the App
     * to deliver one. A token that comes back empty leads to no login call and no error, while a
     * task failure goes to recaptchaFailureListener.
     */
    private fun attemptRecaptchaLogin() {
        // On devices that are not Huawei, reCAPTCHA initialisation is started before the handle is
        // checked, so the handle may still be on its way when the listener below is registered.
        if (!MobileServicesChecker.isHuawei(this)) {
            (application as App).initRecaptcha()
        }

        // Entries 0, 1 and 2 of the result are used as prefUser, prefPass and nonce in each path,
        // so it must have at least three elements.
        val deviceInfo = MasterPassHelper.buildCredentials(
            binding.email.getTrimmedText(trimText = true),
            binding.password.getTrimmedText()
        )

        // Huawei devices log in without a reCAPTCHA token
        if (MobileServicesChecker.isHuawei(this)) {
            viewModel.loginWithSavedCredentials(
                email = binding.email.getTrimmedText(trimText = true),
                password = binding.password.getTrimmedText(),
                prefUser = deviceInfo[0],
                prefPass = deviceInfo[1],
                captchaToken = "",
                nonce = deviceInfo[2]
            )
            return
        }

        val app = application as App
        // The handle is read twice, and the !! below assumes it has not become null between the
        // check and the second read.
        if (app.getRecaptchaHandle() != null) {
            val recaptchaHandle = app.getRecaptchaHandle()
            val client = Recaptcha.getClient(this)

            val task = client.execute(
                recaptchaHandle!!, RecaptchaAction(RecaptchaActionType("login"))
            )
            task.addOnSuccessListener { result ->
                val recaptchaToken = result.tokenResult
                // When the token is empty, nothing further happens on this path.
                if (recaptchaToken.isNotEmpty()) {
                    viewModel.loginWithSavedCredentials(
                        email = binding.email.getTrimmedText(trimText = true),
                        password = binding.password.getTrimmedText(),
                        prefUser = deviceInfo[0],
                        prefPass = deviceInfo[1],
                        captchaToken = recaptchaToken,
                        nonce = deviceInfo[2]
                    )
                }
            }.addOnFailureListener(recaptchaFailureListener)
        } else {
            val app = application as App
            // The login then happens in onHandle, once the App supplies a handle, using the
            // credentials captured in deviceInfo when this method ran.
            app.setRecaptchaFetchListener(object : RecaptchaFetchListener {
                override fun onHandle(reCaptchaHandle: RecaptchaHandle) {
                    val client = Recaptcha.getClient(this@LoginActivity)

                    val task = client.execute(
                        reCaptchaHandle, RecaptchaAction(RecaptchaActionType("login"))
                    )
                    task.addOnSuccessListener { result ->
                        val recaptchaToken = result.tokenResult
                        if (recaptchaToken.isNotEmpty()) {
                            viewModel.loginWithSavedCredentials(
                                email = binding.email.getTrimmedText(trimText = true),
                                password = binding.password.getTrimmedText(),
                                prefUser = deviceInfo[0],
                                prefPass = deviceInfo[1],
                                captchaToken = recaptchaToken,
                                nonce = deviceInfo[2]
                            )
                        }
                    }.addOnFailureListener(recaptchaFailureListener)
                }
            })
        }
    }

    /**
     * Launches Huawei ID sign-in with request code 1 when the service exists.
     */
    private fun startHuaweiSignIn() {
        val intent = huaweiAuthService?.signInIntent
        intent?.let {
            startActivityForResult(it, 1)
        }
    }

    private fun openRegister() {
        analyticsHelper.logRegisterClick()
        RegisterActivity.start(this)
    }

    private fun openForgotPassword() {
        ForgotPasswordActivity.start(this)
    }

    private fun onLoginSubmit() {
        analyticsHelper.logLoginClick()
        submitLogin()
    }

    /**
     * The form-filled analytics event fires whenever both fields are non-blank, before and
     * whatever the outcome of validation.
     */
    private fun submitLogin() {
        if (hasText(binding.email.getTrimmedText(trimText = true))
            && hasText(binding.password.getTrimmedText(trimText = true))) {
            analyticsHelper.logLoginFormFilled()
        }

        // The password is validated only after the email passes; the view model is called only
        // when both are valid, with LoginType.PASSWORD.
        if (binding.email.validateNestedWithMessage(binding.scrollView)) {
            if (binding.password.validateNestedWithMessage(binding.scrollView, text = "LoginPassword")) {
                viewModel.loginWithPassword(
                    username = binding.email.getTrimmedText(trimText = true),
                    password = binding.password.getTrimmedText(trimText = true),
                    loginType = LoginType.PASSWORD
                )
            }
        }
    }

    /**
     * A single listener instance is shared by every reCAPTCHA task in this activity.
     */
    private val recaptchaFailureListener = OnFailureListener { e -> logRecaptchaError(e) }

    private fun logRecaptchaError(e: Exception) {
        // An ACTION-type ErrorEffect is posted to the view model's liveData so the error is shown
        // in the UI. The log line then holds the status code for an ApiException, or the exception
        // message for anything else.
        viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(e, BaseViewModel.RequestType.ACTION)
        if (e is ApiException) {
            Log.i("ReCaptcha", "reCAPTCHA error: " + e.statusCode)
        } else {
            Log.i("ReCaptcha", "reCAPTCHA error: " + e.message)
        }
    }

    /**
     * Logs the login success with the stored customer id, then returns OK with viewModel.product
     * under the wishlist key.
     */
    private fun finishWithResult() {
        analyticsHelper.logLoginSuccess(koctasPref.getCustomerId().toString(), this)
        val intent = Intent().putExtra(
            "net.galviza.client.koctas.ui.account.login.extra_is_addto_wishlist",
            viewModel.product
        )
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun clearFields() {
        binding.email.setText("")
        binding.password.setText("")
        binding.guestEmail.setText("")
    }

    /**
     * runOnUiThread runs the block at once if already on the main thread; otherwise it posts it
     * there, so verifySocialLogin always starts on the UI thread.
     */
    private fun onSocialLoginRequested(
        email: String,
        name: String,
        surname: String,
        loginType: LoginType,
        accessToken: String
    ) {
        runOnUiThread {
            runSocialLogin(
                email, name, surname, loginType, accessToken
            )
        }
    }

    private fun runSocialLogin(
        email: String,
        name: String,
        surname: String,
        loginType: LoginType,
        accessToken: String
    ) {
        viewModel.verifySocialLogin(
            email, name, surname, loginType, accessToken
        )
    }

    /**
     * Only runs when the App already holds a reCAPTCHA handle; if it has none, nothing is executed
     * and no state changes.
     */
    private fun loginWithSocialToken(
        email: String,
        loginType: LoginType,
        socialToken: String
    ) {
        val app = application as App
        if (app.getRecaptchaHandle() != null) {
            val recaptchaHandle = app.getRecaptchaHandle()
            val client = Recaptcha.getClient(this)

            val task = client.execute(
                recaptchaHandle!!, RecaptchaAction(RecaptchaActionType("login"))
            )
            task.addOnSuccessListener { result ->
                handleRecaptchaSocialResult(
                    email, loginType, socialToken, result
                )
            }.addOnFailureListener(recaptchaFailureListener)
        }
    }

    /**
     * Unlike the credential path, the token is passed to loginWithEmail even when it is empty.
     */
    private fun handleRecaptchaSocialResult(
        email: String,
        loginType: LoginType,
        socialToken: String,
        result: RecaptchaResultData
    ) {
        val recaptchaToken = result.tokenResult
        viewModel.loginWithEmail(
            email, loginType, socialToken, recaptchaToken
        )
    }

    /**
     * Each state published by viewModel.state is sent to onStateChanged for as long as this
     * activity observes it.
     */
    private fun observeState() {
        observeNonNull(viewModel.state, ::onStateChanged)
    }

    /**
     * The guest flag set to true and the product are returned together, so the caller can tell a
     * guest exit from a full login.
     */
    private fun finishAsGuest() {
        setResult(RESULT_OK, Intent()
            .putExtra("net.galviza.client.koctas.ui.account.login.extra_is_guest", true)
            .putExtra(
                "net.galviza.client.koctas.ui.account.login.extra_is_addto_wishlist",
                viewModel.product
            ))
        finish()
    }

    /**
     * Some branches write a new state back into viewModel.state, which re-enters this method
     * through the observer. For example, OtpCheckResult(status=false) for Google becomes
     * NeedSocialLogin, which then calls loginWithSocialToken.
     */
    private fun onStateChanged(state: LoginViewModel.State) {
        when (state) {

            LoginViewModel.State.IdleState -> {
                clearFields()
            }

            is LoginViewModel.State.AgreementState -> {
                showAgreement(state.data)
            }

            is LoginViewModel.State.ReauthState -> {
                // A reauthentication request reloads the view model's initial data.
                retryLogin()
            }

            is LoginViewModel.State.OtpCheckResult -> {
                // The OTP screen opens with the Google email when one is known, otherwise the
                // typed email, plus the phone and request code 1; a ContentEffect for the ACTION
                // request follows.
                if (state.status) {
                    PhoneOtpActivity.start(
                        this,
                        viewModel.googleEmail ?: binding.email.getTrimmedText(true),
                        state.phone,
                        1
                    )
                    viewModel.liveData.value =
                        BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                } else {
                    // Google logins re-enter as NeedSocialLogin, and the !! requires the token to
                    // be non-null for them; every other type falls back to the reCAPTCHA
                    // credential login.
                    if (state.loginType == LoginType.GOOGLE) {
                        viewModel.state.value =
                            LoginViewModel.State.NeedSocialLogin(
                                state.email,
                                state.loginType,
                                state.token!!
                            )
                    } else {
                        attemptRecaptchaLogin()
                    }
                }
            }

            is LoginViewModel.State.LoginStatusResult -> {
                // A non-null message starts an OTP check with that message; a null message opens
                // the OTP screen directly with an empty phone.
                if (state.status) {
                    if (state.message != null) {
                        viewModel.checkOtp(
                            state.message,
                            state.email,
                            state.loginType,
                            state.token
                        )
                    } else {
                        PhoneOtpActivity.start(
                            this,
                            viewModel.googleEmail ?: binding.email.getTrimmedText(true),
                            "",
                            1
                        )
                        viewModel.liveData.value =
                            BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                } else {
                    if (state.loginType == LoginType.GOOGLE) {
                        viewModel.state.value =
                            LoginViewModel.State.NeedSocialLogin(
                                state.email,
                                state.loginType,
                                state.token!!
                            )
                    } else {
                        attemptRecaptchaLogin()
                    }
                }
            }

            is LoginViewModel.State.NeedSocialLogin -> {
                // Runs a social login with reCAPTCHA, which happens only if a handle is already
                // available.
                loginWithSocialToken(
                    state.email, state.loginType, state.token
                )
            }

            is LoginViewModel.State.SocialTokenResult ->
                onSocialLoginRequested(
                    state.email,
                    state.name,
                    state.surname,
                    state.loginType,
                    state.accessToken
                )

            is LoginViewModel.State.UserNotFound ->
                startRegister(
                    state.email,
                    state.name,
                    state.surname
                )

            is LoginViewModel.State.LogoutState ->
                finishAsGuest()
        }
    }

    private fun retryLogin() {
        viewModel.loadInitialData()
    }

    private fun startRegister(
        email: String,
        name: String,
        surname: String
    ) {
        RegisterActivity.start(this, email, name, surname)
    }

    /**
     * If a Facebook token already exists, the profile is requested directly. Otherwise Facebook
     * login asks for public_profile and email, and its result returns through callbackManager.
     */
    private fun startFacebookLogin() {
        if (AccessToken.getCurrentAccessToken() != null) {
            viewModel.requestFacebookProfile(AccessToken.getCurrentAccessToken()!!)
            return
        }
        LoginManager.getInstance()
            .logInWithReadPermissions(
                this, listOf("public_profile", "email")
            )
    }

    /**
     * Request code 10001 matches the Google branch in onActivityResult.
     */
    private fun startGoogleSignIn() {
        val intent = googleSignInClient?.signInIntent
        if (intent != null) {
            startActivityForResult(intent, 10001)
        }
    }

    /**
     * Back in the toolbar behaves the same as the system back action.
     */
    private fun goBack() {
        onBackPressed()
        return
    }

    /**
     * An empty agreement text counts as nothing to accept, so the login finishes successfully.
     * Non-empty text opens the agreement screen, and null text leads to neither action.
     */
    private fun showAgreement(response: AgreementUpToDateResponse) {
        if (response.agreementText == "") {
            finishWithResult()
            return
        }
        response.agreementText?.let {
            AgreementUpToDateActivity.start(this, it)
        }
    }

    /**
     * LinkMovementMethod makes links in the text clickable. Linkify turns each match of the fixed
     * phrase into a link whose URL is the scheme prefix followed by the matched text.
     */
    private fun setupConsentText() {
        binding.consentText.setText(getString(R.string.accept_consent_text))
        binding.consentText.movementMethod = LinkMovementMethod.getInstance()
        val pattern = Pattern.compile("Müşteri Aydınlatma Metni")
        Linkify.addLinks(binding.consentText, pattern, "koctas_information_text:")
    }

    /**
     * Entry points for other screens; each one starts this activity for a result.
     */
    companion object Navigator {

        /**
         * The caller receives this screen's result under request code 10001.
         */
        fun launchForSignIn(activity: Activity) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivityForResult(intent, 10001)
        }

        /**
         * The optional product travels in the intent under the same key that finishWithResult and
         * finishAsGuest use to return viewModel.product.
         */
        fun launchForWishlist(fragment: Fragment, product: Product? = null) {
            val intent = Intent(fragment.context, LoginActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.account.login.extra_is_addto_wishlist", product)
            fragment.startActivityForResult(intent, 10001)
        }

        /**
         * The guest flag is nullable and defaults to false; the result comes back under request
         * code 1002.
         */
        fun openAsGuest(activity: Activity, isGuest: Boolean? = false) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.account.login.extra_is_guest", isGuest)
            activity.startActivityForResult(intent, 1002)
        }

        /**
         * Fragment version of openAsGuest; the result goes to the fragment under request code
         * 1002.
         */
        fun openAsGuestFromFragment(fragment: Fragment, isGuest: Boolean? = false) {
            val intent = Intent(fragment.context, LoginActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.account.login.extra_is_guest", isGuest)
            fragment.startActivityForResult(intent, 1002)
        }
    }
}
