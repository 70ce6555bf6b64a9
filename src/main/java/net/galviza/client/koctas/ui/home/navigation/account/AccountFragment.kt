/*
 * Runs the account screen, which has two modes. Guests get a form for password, Google and
 * Facebook login plus a guest order lookup, and logged-in users get a menu of account sections.
 * User actions call AccountViewModel, which answers through stateLiveData and pageLiveData, and
 * onStateChanged turns each State into a UI step. Some of those steps post a new State back into
 * stateLiveData, so one flow can take several passes. Password and social logins first fetch a
 * reCAPTCHA token through the App's recaptchaHandle. Results from the OTP, register and sign-in
 * screens come back through onActivityResult, keyed by the companion request codes, and resume
 * login, update loyalty data or look up a guest order.
 */
package net.galviza.client.koctas.ui.home.navigation.account

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.google.android.gms.tasks.OnFailureListener
import app.login.LoginType
import loyalty.LoyaltyCustomerRequest
import loyalty.LoyaltyUpdateRequest
import app.reviews.ReviewState
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.User
import net.galviza.client.koctas.data.model.order.OrderResponse
import net.galviza.client.koctas.ui.account.forgot.ForgotPasswordActivity
import net.galviza.client.koctas.ui.account.login.AgreementUpToDateActivity
import net.galviza.client.koctas.ui.account.register.RegisterActivity
import net.galviza.client.koctas.ui.cbot.CBotActivity
import net.galviza.client.koctas.ui.common.otp.emailOtpCheck.EmailOtpActivity
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity
import app.masterpass.MasterPassHelper
import app.masterpass.MobileServicesChecker
import app.response.AgreementUpToDateResponse
import app.ui.ext.debounceClicks
import app.ui.ext.hasText
import app.ui.ext.navigateIfOnSameFragment
import app.ui.ext.observeNonNull
import app.ui.ext.toggleAndScrollToBottom
import app.ui.ext.validateNested
import app.ui.ext.validateNestedText
import app.ui.ext.viewsOf
import app.databinding.AccountFormBinding
import app.databinding.TitleImageBinding
import app.util4.KeyboardUtils
import app.inject.members.BaseAdapterFragment
import app.viewmodel.BaseViewModel

/**
 * Each adapter item is one menu label String, which bindItem writes into the row layout given by
 * layoutRes2.
 */
class AccountFragment : BaseAdapterFragment<AccountFormBinding, TitleImageBinding, String, AccountViewModel>() {
    /**
     * Stays null until onViewBound builds it while an activity is attached, and googleSignIn does
     * nothing while it is null.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * Set in onViewBound and read by onActivityResult for every result other than GOOGLE_SIGNIN,
     * so it must be set before such a result arrives; reading a lateinit earlier throws.
     */
    private lateinit var callbackManager: CallbackManager

    companion object {
        /**
         * These codes are compared against requestCode in onActivityResult. GOOGLE_SIGNIN goes to
         * the Google task, and every other code also passes through the Facebook callbackManager
         * before the request-code dispatch.
         */
        private const val GOOGLE_SIGNIN = 10001
        private const val REQUEST_CODE_ACCOUNT_PHONE_ADD = 1003
        private const val REQUEST_CODE_ACCOUNT_LOGIN_PHONE_ADD = 10013
        private const val REQUEST_CODE_ACCOUNT_CARD_ADD = 1018
        private const val REQUEST_CODE_ACCOUNT_CARD_EMAIL_ADD = 1019
        /**
         * Page key given to loadPage after a successful login; the logged-out path in onRetry
         * passes "LOGIN" instead.
         */
        private const val STRING_ACCOUNT = "MYACCOUNT"
    }

    /**
     * This is a getter, so it reads layoutId at call time even though layoutId is declared further
     * down.
     */
    override val layoutRes: Int get() = layoutId

    override val layoutRes2: Int
        get() = R.layout.item_account_menu

    override val viewModelClass: Class<AccountViewModel>
        get() = AccountViewModel::class.java

    private val layoutId: Int = R.layout.fragment_account

    /**
     * Order matters because onItemClick dispatches on the row index, so the label at each index
     * must stay aligned with the destination chosen for that index value.
     */
    private val menuItems = ArrayList<String>().apply {
        add("Siparişlerim")
        add("Üyelik Bilgilerim")
        add("İndirim Kuponlarım")
        add("Favori Listelerim")
        add("Ürün Değerlendirmelerim")
        add("Satıcı Değerlendirmelerim")
        add("Satıcı Sorularım")
        add("Yapıevi Mesajlarım")
        add("İadelerim / İptallerim")
        add("Montaj / Keşif İadelerim")
        add("Adres Bilgilerim")
        add("Şifre İşlemlerim")
        add("Yapıevi Üyeliğim")
        add("Tercihlerim")
    }

    /**
     * Only the numeric values take part in dispatch. For example, couponsPosition is 4, which is
     * the fifth label ("Ürün Değerlendirmelerim") and opens the product reviews screen.
     */
    private val ordersPosition: Int = 0
    private val accountPosition: Int = 1
    private val profilePosition: Int = 2
    private val reviewsPosition: Int = 3
    private val couponsPosition: Int = 4
    private val favoritesPosition: Int = 5
    private val sellerReviewsPosition: Int = 6
    private val sellerQuestionsPosition: Int = 7
    private val cancellationsPosition: Int = 8
    private val membershipPosition: Int = 9
    private val addressPosition: Int = 10
    private val passwordPosition: Int = 11
    private val loyaltyPosition: Int = 12
    private val preferencesPosition: Int = 13

    override fun bindItem(binding: TitleImageBinding, item: String, position: Int) {
        binding.label = item
    }

    /**
     * Every branch goes through navigateIfOnSameFragment, and an index without a branch does
     * nothing.
     */
    override fun onItemClick(item: String, position: Int, binding: TitleImageBinding) {
        when (position) {
            ordersPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toOrderListFragment()
                )
            }

            reviewsPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toWishListFragment()
                )
            }

            cancellationsPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toDemandFragment()
                )
            }

            sellerQuestionsPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toMessagesFragment()
                )
            }

            loyaltyPosition -> {
                // Prefers the view model's user and falls back to the session cache. When both are
                // null the tap is ignored, because the membership destination needs a User
                // argument.
                val user = viewModel.user ?: SessionCache.user
                user?.let {
                    navigateIfOnSameFragment(
                        AccountFragmentDirections.toMyMembershipFragment(it)
                    )
                }
            }

            membershipPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toMontageReturnsFragment()
                )
            }

            addressPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toAddressFragment()
                )
            }

            accountPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toProfileFragment()
                )
            }

            preferencesPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toPreferencesFragment()
                )
            }

            passwordPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toChangePasswordFragment()
                )
            }

            profilePosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toDiscountCouponsFragment()
                )
            }

            sellerReviewsPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toMyQuestionsFragment()
                )
            }

            favoritesPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toMyEvaluationsFragment()
                )
            }

            couponsPosition -> {
                navigateIfOnSameFragment(
                    AccountFragmentDirections.toMyProductReviewsFragment()
                )
            }
        }
    }

    /**
     * Runs after startSocialRecaptcha succeeds. An empty token drops the attempt without calling
     * socialLogin, while failures of the task itself go to recaptchaFailureListener.
     */
    private fun onSocialRecaptchaVerified(
        email: String,
        loginType: LoginType,
        socialToken: String,
        data: RecaptchaResultData
    ) {
        val responseToken = data.tokenResult
        if (responseToken.isNotEmpty()) {
            viewModel.socialLogin(email, loginType, socialToken, responseToken)
        }
    }


    /**
     * Wired to errorText in onViewBound. Starts autoLogin with the host activity and does nothing
     * when the fragment is detached.
     */
    private fun onOrdersClicked(view: View) {
        activity?.let { viewModel.autoLogin(it) }
    }


    /**
     * Wired to cancelButton, and starts the guest order lookup.
     */
    private fun onProfileClicked(view: View) {
        verifyOrderNumber()
    }

    private fun onLoginClicked(view: View) {
        // debounceClicks passes the clicked view, so the check against saveButton keeps any other
        // view from starting a login.
        if (view == binding.saveButton) {
            KeyboardUtils.hideKeyboard(requireActivity())
            analyticsHelper.trackLoginClick()
            login()
        }
    }

    private fun onForgotPasswordClicked(view: View) {
        activity?.let { ForgotPasswordActivity.start(it) }
    }

    private fun onRegisterClicked(view: View) {
        analyticsHelper.trackRegisterClick()
        RegisterActivity.startFromFragment(this)
    }

    private fun onGoogleClicked(view: View) {
        googleSignIn()
    }

    private fun onFacebookClicked(view: View) {
        facebookLogin()
    }

    /**
     * Shared by both reCAPTCHA flows, so a failed task always posts an error effect and is logged
     * by onRecaptchaError.
     */
    private val recaptchaFailureListener = OnFailureListener { onRecaptchaError(it) }

    /**
     * Builds the credential array once from the trimmed fields. Indices 0, 1 and 2 are later
     * passed as the parsed email, the parsed password and the confirmation code.
     */
    private fun startLoginRecaptcha() {
        var email: String = binding.emailLogin.getTrimmedText(true)
        var password: String = binding.password.getTrimmedText()
        var parsedassedCredentials = MasterPassHelper.buildCredentials(email, password)
        // On Huawei devices the login skips reCAPTCHA, sends an empty string as the token and
        // returns before the reCAPTCHA client is created.
        if (MobileServicesChecker.isHuawei(requireContext())) {
            viewModel.loginWithCredentials(
                binding.emailLogin.getTrimmedText(true),
                binding.password.getTrimmedText(),
                parsedassedCredentials[0],
                parsedassedCredentials[1],
                "",
                parsedassedCredentials[2]
            )
            return
        }
        // Without a recaptchaHandle on the App, no task runs and no login request is sent from
        // here.
        if ((activity?.application as App).recaptchaHandle != null) {
            val recaptchaClient = Recaptcha.getClient(requireActivity())
            val task = recaptchaClient.execute(
                (activity?.application as App).recaptchaHandle!!,
                RecaptchaAction(RecaptchaActionType("login"))
            )
            // The success callback captures the array built above, so the parsed values reflect
            // the fields as they were when this method ran.
            task.addOnSuccessListener { recaptchaResultData ->
                onLoginRecaptchaVerified(parsedassedCredentials, recaptchaResultData)
            }.addOnFailureListener(recaptchaFailureListener)
        }
    }

    private fun onLoginRecaptchaVerified(
        parsedassedCredentials: Array<String>,
        data: RecaptchaResultData
    ) {
        val responseToken = data.tokenResult
        // An empty token silently drops the login attempt. Failures from the task itself are
        // logged and shown as an error, which releases the loading state, through
        // recaptchaFailureListener.
        if (responseToken.isNotEmpty()) {
            // The plain email and password are read from the fields again when the token arrives,
            // while the parsed values come from the array built earlier in startLoginRecaptcha.
            val email = binding.emailLogin.getTrimmedText(true)
            val password = binding.password.getTrimmedText()
            val emailParsed = parsedassedCredentials[0]
            val passwordParsed = parsedassedCredentials[1]
            val confirmationCode = parsedassedCredentials[2]
            viewModel.loginWithCredentials(
                email,
                password,
                emailParsed,
                passwordParsed,
                responseToken,
                confirmationCode
            )
        }
    }

    /**
     * Makes the same reCAPTCHA call with the same "login" action as the password path, but the
     * token goes to socialLogin with the email, type and social token captured in the closure.
     */
    private fun startSocialRecaptcha(email: String, loginType: LoginType, socialToken: String) {
        if ((activity?.application as App).recaptchaHandle != null) {
            val recaptchaClient = Recaptcha.getClient(requireActivity())
            val task = recaptchaClient.execute(
                (activity?.application as App).recaptchaHandle!!,
                RecaptchaAction(RecaptchaActionType("login"))
            )
            task.addOnSuccessListener { recaptchaResultData ->
                onSocialRecaptchaVerified(email, loginType, socialToken, recaptchaResultData)
            }.addOnFailureListener(recaptchaFailureListener)
        }
    }

    /**
     * ApiException details come from its own accessor. Any other exception logs its message.
     * In either case the error is shown, which releases the loading state.
     */
    private fun onRecaptchaError(e: Exception) {
        viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(e, BaseViewModel.RequestType.ACTION)
        if (e is ApiException) {
            Log.i(
                "ReCaptcha",
                "reCAPTCHA error: ${e.statusCode}"
            )
        } else {
            Log.i(
                "ReCaptcha",
                "reCAPTCHA error: ${e.message}"
            )
        }
    }


    override fun onViewBound() {
        emptyView?.showLoading()

        binding.viewModel = viewModel

        // Shows the cached user's name before any state arrives; updateUserUi overwrites it later.
        binding.subtitleText.text = SessionCache.user?.name

        binding.itemList.adapter = adapter
        binding.itemList.isNestedScrollingEnabled = false

        adapter.setItems(menuItems)
        // errorText starts auto login and cancelButton starts the guest order check.
        binding.errorText.setOnClickListener(::onOrdersClicked)
        binding.cancelButton.setOnClickListener(::onProfileClicked)

        // With isSaveEnabled off, the framework does not restore these inputs' text when the view
        // is recreated, so the guest lookup fields start empty.
        binding.email.etInput.isSaveEnabled = false
        binding.orderNo.etInput.isSaveEnabled = false
        binding.phoneNumber.etInput.isSaveEnabled = false


        viewsOf(binding.saveButton)
            .debounceClicks {
                onLoginClicked(it)
            }
        // The callback manager must exist before registerCallback. Facebook results reach it from
        // onActivityResult and are passed on to the view model's callback.
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager, viewModel.createFacebookCallback())

        activity?.let {
            // The sign-in options come from the view model; without an attached activity no client
            // is built.
            googleSignInClient = GoogleSignIn.getClient(it, viewModel.buildGoogleSignInOptions())
        }

        val titleText = binding.expandableTitle1
        val loadingLiveData = viewModel.loadingLiveData
        titleText.toggleAndScrollToBottom(
            loadingLiveData, binding.nestedScrollView
        )

        binding.descriptionText.setOnClickListener(::onForgotPasswordClicked)
        binding.emptyText.setOnClickListener(::onRegisterClicked)
        // closeIcon starts Google sign-in and arrowIcon starts Facebook login. container opens the
        // chat bot screen, and CbotVisibilityState shows or hides it.
        binding.closeIcon.setOnClickListener(::onGoogleClicked)
        binding.arrowIcon.setOnClickListener(::onFacebookClicked)
        binding.container.setOnClickListener(::onCBotClicked)

        // The radio group switches the guest lookup between email and phone, and verifyOrderNumber
        // branches on the same checked id.
        binding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
            onLoginTypeChanged(binding, group, checkedId)
        }
    }

    private fun googleSignIn() {
        // The sign-in result comes back to onActivityResult under GOOGLE_SIGNIN.
        googleSignInClient?.signInIntent?.let { signInintent ->
            startActivityForResult(
                signInintent, GOOGLE_SIGNIN
            )
        }
    }

    private fun notifySocialLogin(
        email: String,
        name: String,
        surname: String,
        loginType: LoginType,
        accessToken: String
    ) {
        // Runs checkUserAndSignUp on the main thread; if the fragment is detached, activity is
        // null and nothing runs.
        activity?.runOnUiThread {
            viewModel.checkUserAndSignUp(
                email, name, surname, loginType, accessToken
            )
        }
    }

    private fun facebookLogin() {
        // With a current Facebook token the profile is requested at once. Otherwise the Facebook
        // login opens asking for public_profile and email, and its result arrives through
        // onActivityResult and callbackManager.
        AccessToken.getCurrentAccessToken()?.let {
            viewModel.requestFacebookProfile(it)
        } ?: LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun openRegister(email: String, name: String, surname: String) {
        RegisterActivity.startFromFragment(this, email, name, surname)
    }

    /**
     * Handles EmptyState by reloading the view model's initial data.
     */
    private fun logout() {
        viewModel.loadInitialData()
    }

    override fun onViewReady() {
        // Both sources feed the same handler, so any State may arrive from either one.
        observeNonNull(viewModel.stateLiveData, ::onStateChanged)
        observeNonNull(viewModel.pageLiveData, ::onStateChanged)
    }

    private fun showAgreement(data: AgreementUpToDateResponse) = data.let {
        // An empty agreement text means there is nothing to accept, so loading goes on with
        // loadUserIfMissing. A null text does nothing, and any other text opens the agreement
        // screen.
        if (it.agreementText == "") {
            viewModel.loadUserIfMissing()
        } else {
            it.agreementText?.let { it1 ->
                AgreementUpToDateActivity.startFromFragment(
                    this, content = it1
                )
            }
        }
    }

    private fun onStateChanged(state: AccountViewModel.State) {
        // Several branches post a new State into stateLiveData, which calls this method again. For
        // example, a Google login that needs no phone posts NeedSocialLoginState, and that state
        // then runs startSocialRecaptcha. LoadingState is handled as a logout, and ReadyState and
        // InitialState restart the password reCAPTCHA login.
        when (state) {
            is AccountViewModel.State.LoadingState -> onLoggedOut()
            is AccountViewModel.State.LoginSuccessState -> onLoggedIn(state.user)
            is AccountViewModel.State.LoginStatusState -> {
                if (state.isPhoneRequired) {
                    // With a known phone, the view model checks OTP first, and its answer comes
                    // back as OtpCheckResultState.
                    state.phone?.let {
                        viewModel.checkForOtp(it, state.email, state.loginType, state.token)
                    } ?: run {
                        // Without a phone, the OTP screen opens with an empty phone and page 1.
                        // The email falls back to the login field when the view model has none.
                        val phoneFlowEmail = viewModel.email ?: binding.emailLogin.getTrimmedText(true)
                        PhoneOtpActivity.startFromFragment(
                            this,
                            phoneFlowEmail,
                            "",
                            pageNumber = 1
                        )
                        // ContentEffect ends the loading state, since the flow now waits on the
                        // OTP screen.
                        viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                    }
                } else {
                    Log.i("LoginType", state.loginType.toString())
                    // Google logins continue through NeedSocialLoginState, where token!! throws if
                    // the state carries no token. Every other login type runs the password
                    // reCAPTCHA flow, which reads the login fields.
                    if(state.loginType == LoginType.GOOGLE) {
                        viewModel.stateLiveData.value =
                            AccountViewModel.State.NeedSocialLoginState(
                                state.email,
                                state.loginType,
                                state.token!!
                            )
                    }else {
                        startLoginRecaptcha()
                    }
                }
            }

            is AccountViewModel.State.OtpCheckResultState -> {
                // A true status opens the phone OTP screen with the phone from the state. A false
                // status continues the same way as a login that needs no phone.
                if (state.status) {
                    val phoneFlowEmail = viewModel.email ?: binding.emailLogin.getTrimmedText(true)
                    PhoneOtpActivity.startFromFragment(
                        this,
                        phoneFlowEmail,
                        state.phone,
                        pageNumber = 1
                    )
                    viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
                } else {
                    Log.i("LoginType", state.loginType.toString())
                    if(state.loginType == LoginType.GOOGLE) {
                        viewModel.stateLiveData.value =
                            AccountViewModel.State.NeedSocialLoginState(
                                state.email,
                                state.loginType,
                                state.token!!
                            )
                    }else {
                        startLoginRecaptcha()
                    }
                }
            }

            is AccountViewModel.State.SocialTokenState -> notifySocialLogin(state.email, state.name, state.surname, state.loginType, state.accessToken)
            is AccountViewModel.State.UserNotFoundState -> openRegister(state.email, state.name, state.surname)
            is AccountViewModel.State.NeedSocialLoginState -> startSocialRecaptcha(state.email, state.loginType, state.token)
            is AccountViewModel.State.CbotVisibilityState -> setProgressHidden(state.visible)
            is AccountViewModel.State.ReadyState -> retry()
            is AccountViewModel.State.GuestOrderState -> openOrderDetail(state.order, state.email)
            is AccountViewModel.State.DataAgreementState -> {
                // The agreement data is handed to ReviewState as its dataSecurityAgreement, and nothing
                // else uses it here.
                state.agreement.let { ReviewState.dataSecurityAgreement = it }
            }
            is AccountViewModel.State.EmptyState -> logout()
            is AccountViewModel.State.UpToDateAgreementState -> showAgreement(state.data)
            is AccountViewModel.State.InitialState -> retryLogin()

        }
    }

    /**
     * Both retry paths re-run the password reCAPTCHA login with whatever is currently in the login
     * fields.
     */
    private fun retryLogin() = startLoginRecaptcha()

    private fun retry() = startLoginRecaptcha()

    private fun onLoggedIn(user: User?) {
        // Tracks the login, loads the "MYACCOUNT" page, and then switches the views to the
        // logged-in layout.
        analyticsHelper.trackUserLogin(
            koctasPref.displayName.toString(),
            requireActivity()
        )
        viewModel.loadPage(STRING_ACCOUNT)
        updateUserUi(user)
    }

    private fun onLoggedOut() {
        // Clears both the login fields and the guest lookup fields, shows the guest layout and
        // resets the analytics session.
        binding.emailLogin.setText("")
        binding.password.setText("")
        binding.email.setText("")
        binding.orderNo.setText("")
        updateUserUi(null)
        analyticsHelper.resetSession()
    }

    private fun setProgressHidden(block: Boolean) {
        // true hides the chat bot entry container and false shows it.
        if (block) {
            binding.container.visibility = GONE
        } else {
            binding.container.visibility = View.VISIBLE
        }
    }

    private fun openOrderDetail(order: OrderResponse, email: String) {
        // Uses the nav controller directly rather than navigateIfOnSameFragment, and passes the
        // order and the guest email as arguments.
        Navigation.findNavController(binding.root).navigate(
            AccountFragmentDirections.toOrderDetailFragment(
                extraOrder = order, guestEmail = email
            )
        )
    }

    private fun onCBotClicked(view: View) {
        activity?.let {
            CBotActivity.start(it)
        }
    }

    private fun onLoginTypeChanged(binding: AccountFormBinding, group: RadioGroup, checkedId: Int) {
        // Switching clears the field being hidden, so a value typed for the other method is not
        // sent later.
        if (checkedId == binding.firstRadio.id) {
            binding.phoneNumber.visibility = GONE
            binding.phoneNumber.setText("")
            binding.email.visibility = VISIBLE
        } else if (checkedId == binding.secondRadio.id) {
            binding.phoneNumber.visibility = VISIBLE
            binding.email.visibility = GONE
            binding.email.setText("")
        }
    }

    private fun verifyOrderNumber() {
        val orderNumber = binding.orderNo.getTrimmedText()
        // The pattern needs at least one digit and nothing else, so an empty number also fails.
        // For example, "12A3" shows the dialog, while "123" goes on to field validation.
        val isNumeric = orderNumber.matches(Regex("[0-9]+"))
        if (!isNumeric) {
            showDialog("Lütfen sipariş numaranızı kontrol ediniz. Sipariş numarası sadece rakamlardan oluşmalıdır")
            return
        }
        if (binding.orderNo.validateNested(binding.nestedScrollView)) {
            // If neither radio is checked, nothing happens after the order number passes.
            when (binding.optionGroup.checkedRadioButtonId) {
                binding.firstRadio.id -> {
                    if (binding.email.validateNested(binding.nestedScrollView)) {
                        EmailOtpActivity.start(
                            this,
                            binding.email.getTrimmedText(true),
                            11
                        )
                    }
                }

                // The phone path opens the OTP screen with page 12, which onActivityResult treats
                // as the phone order lookup once the result is OK.
                binding.secondRadio.id -> {
                    if (binding.phoneNumber.validateNested(binding.nestedScrollView)) {
                        PhoneOtpActivity.startFromFragment(
                            this,
                            viewModel.email ?: "",
                            binding.phoneNumber.getPhoneText(),
                            pageNumber = 12
                        )
                    }
                }
            }
        }
    }

    private fun login() {
        // The form-filled event is tracked whenever both fields have text, even if validation
        // below fails.
        if (binding.emailLogin.getTrimmedText(true).hasText() && binding.password.getTrimmedText(true).hasText()) {
            analyticsHelper.trackLoginFormFilled()
        }
        // Email is validated first, and the password is checked only when the email passes, so at
        // most one field error is raised per tap.
        if (binding.emailLogin.validateNested(binding.nestedScrollView)) {
            if (binding.password.validateNestedText(binding.nestedScrollView, "AccountPassword")) {
                viewModel.login(
                    binding.emailLogin.getTrimmedText(true),
                    binding.password.getTrimmedText(true),
                    LoginType.PASSWORD
                )
            }
        }
    }


    override fun onRetry() {
        // The agreement is fetched on every retry. A logged-in session then loads the user if
        // missing, while a guest gets the guest layout and the "LOGIN" page.
        viewModel.fetchAgreement()
        if (koctasPref.isLoggedIn) {
            viewModel.loadUserIfMissing()
        } else {
            updateUserUi(null)
            viewModel.loadPage("LOGIN")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Extras are read for every result. When data is null each value is null; when a key is
        // missing, getInt yields 0 and getBoolean yields false.
        val loyaltyProgramId = data?.extras?.getString("loyaltyProgramId", "")
        val loyaltyProgramIdNumber = data?.extras?.getInt("loyaltyProgramIdNumber")
        val loyaltyIDNumber = data?.extras?.getInt("loyaltyIDNumber")
        val loyaltyIDString = data?.extras?.getString("loyaltyID", "")
        val isJoyalty = data?.extras?.getBoolean("isJoyalty")
        Log.i("Joyalty", loyaltyProgramId+" "+loyaltyProgramIdNumber+" "+loyaltyIDString+" "+isJoyalty)
        // Only GOOGLE_SIGNIN skips the Facebook callback manager, and every code then also goes
        // through the request-code dispatch below.
        if (requestCode == GOOGLE_SIGNIN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            activity?.let { viewModel.signInWithGoogle(task, it) }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data)
        }

        when (requestCode) {
            REQUEST_CODE_ACCOUNT_PHONE_ADD -> {
                if (resultCode == RESULT_OK) {
                    viewModel.loadUserIfMissing()
                }
            }

            REQUEST_CODE_ACCOUNT_CARD_ADD -> {
                if (resultCode == RESULT_OK) {
                    // Page 12 is the guest order lookup by phone, any other page continues the login flow
                    val extraPageNumber = data?.getIntExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_page_number", 0)
                    // A null data gives a null page number, which also counts as not 12 and so
                    // takes the login branch.
                    if(extraPageNumber != 12) {
                        val email: String? = viewModel.email
                        val token: String? = viewModel.token
                        // If the view model still holds both email and token, the Google social
                        // login resumes; otherwise the loyalty extras decide the next call.
                        if (token != null && email != null) {
                            viewModel.stateLiveData.value =
                                AccountViewModel.State.NeedSocialLoginState(
                                    email,
                                    LoginType.GOOGLE,
                                    token
                                )
                        }else if(isJoyalty == true) {
                            // When isJoyalty is true, a confirmation dialog appears first.
                            // updateLoyalty runs only on "Onayla", while "İptal" only shows a
                            // toast.
                            val loyaltyRequest: LoyaltyUpdateRequest = LoyaltyUpdateRequest()
                            loyaltyRequest.type = "Mobile"
                            loyaltyRequest.email = binding.emailLogin.getTrimmedText(true)
                            loyaltyRequest.loyaltyIdNumber = loyaltyIDNumber
                            loyaltyRequest.loyaltyProgramIdNumber = loyaltyProgramIdNumber
                            val dialog = AlertDialog.Builder(binding.root.context)
                            dialog.setMessage("Girilen telefon numarası Usta/Ticari olarak kayıtlıdır. Devam etmek ister misiniz ? \nMevcut Usta/Ticari kaydınızı iptal ederek Bireysel Müşteri olarak devam etmek isterseniz 0850 555 0100 numaralı Çözüm Merkezi'mizden destek alabilirsiniz.")
                                .apply {
                                    setPositiveButton("Onayla",
                                        DialogInterface.OnClickListener { dialog, which ->
                                            viewModel.updateLoyalty(loyaltyRequest)
                                        })
                                    setNegativeButton("İptal",
                                        DialogInterface.OnClickListener { dialog, which ->
                                            Toast.makeText(binding.root.context, android.R.string.no, Toast.LENGTH_SHORT).show()
                                        })
                                    show()
                                }

                        }
                        else if(loyaltyProgramIdNumber == 1) {
                            // Reached when isJoyalty is not true and the program id number is 1,
                            // so the loyalty update is sent without asking. A value of 0 or null
                            // falls through to createLoyalty, which carries only the type and
                            // email.
                            val loyaltyRequest: LoyaltyUpdateRequest = LoyaltyUpdateRequest()
                            loyaltyRequest.type = "Mobile"
                            loyaltyRequest.email = binding.emailLogin.getTrimmedText(true)
                            loyaltyRequest.loyaltyIdNumber = loyaltyIDNumber
                            loyaltyRequest.loyaltyProgramIdNumber = loyaltyProgramIdNumber
                            viewModel.updateLoyalty(loyaltyRequest)
                        }else {
                            val loyaltyRequest: LoyaltyCustomerRequest = LoyaltyCustomerRequest()
                            loyaltyRequest.type = "Mobile"
                            loyaltyRequest.email = binding.emailLogin.getTrimmedText(true)
                            viewModel.createLoyalty(loyaltyRequest)
                        }
                    }else {
                        // Page 12 looks up the guest order with the order number and phone that
                        // are still in the form.
                        viewModel.lookupOrderByPhone(
                            binding.orderNo.getTrimmedText(),
                            binding.phoneNumber.getPhoneText()
                        )
                    }
                }
            }

            REQUEST_CODE_ACCOUNT_CARD_EMAIL_ADD -> {
                if (resultCode == RESULT_OK) {
                    // Looks up the guest order with the order number and email that are still in
                    // the form.
                    viewModel.lookupOrderByEmail(
                        binding.orderNo.getTrimmedText(),
                        binding.email.getTrimmedText(true)
                    )
                }
            }

            REQUEST_CODE_ACCOUNT_LOGIN_PHONE_ADD -> {
                // An OK result reloads the user, and any other result falls back to autoLogin.
                if (resultCode == RESULT_OK) {
                    viewModel.loadUserIfMissing()
                } else {
                    viewModel.autoLogin(requireActivity())
                }
            }
        }
    }


    private fun updateUserUi(user: User?) {
        // The analytics page name follows the stored login flag, while the views below follow the
        // user argument.
        if (!koctasPref.isLoggedIn) {
            analyticsHelper.trackPageView(
                AccountFragment::class.java.simpleName,
                "LoginPage"
            )
        } else {
            analyticsHelper.trackPageView(
                AccountFragment::class.java.simpleName,
                "AccountPage"
            )
        }
        binding.subtitleText.text = user?.name ?: ""
        // questView is shown to guests and loginView to logged-in users, so exactly one of the two
        // is visible.
        binding.questView.visibility = if (user == null) VISIBLE else GONE
        binding.loginView.visibility = if (user == null) GONE else VISIBLE
        binding.toolbarBinding.setTitleText(if (user == null) "Giriş Yap" else "Hesabım")
    }

    override fun onDestroyView() {
        // Reset before the base teardown, so the flag does not carry over to the next view this
        // fragment instance creates.
        dataLoaded = false
        super.onDestroyView()
    }

}
