/*
 * Collects a sign-up form and its consent flags, optionally prefilled from launch extras, and
 * sends registration, email lookup, phone OTP, captcha login and data-agreement requests through
 * KoctasDataManager. Each request method posts a loading effect on the inherited liveData,
 * subscribes a nested callback plus an ErrorHandler, and registers the subscription with
 * addDisposable. Every callback receives the view model twice: as BaseViewModel for progress
 * effects and as RegisterViewModel for results and fields. stepLiveData starts at 1 and moves to 2
 * once setFormData stores the form, which submitRegistration later reads.
 */
package net.galviza.client.koctas.ui.account.register

import loyalty.dto.DataSecurityAgreementResponse
import app.analytics.AnalyticsHelper
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.model.User
import app.response.OnUserFindOtpResponse
import app.response.OtpResponse
import app.response.TokenResponse
import app.reviews.ReviewState
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.ErrorHandler

/**
 * Drives the registration screens: each request posts Loading, then the matching callback posts a
 * State to resultLiveData and, in DEFAULT mode, a Completed status.
 */
class RegisterViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Holds the latest outcome for the screen to observe; the type allows null, but only non-null
     * State values are assigned in this class.
     */
    val resultLiveData = MutableLiveData<State?>()
    /**
     * Current screen step: init sets 1 and setFormData sets 2; setStep can set any other value.
     */
    val stepLiveData = MutableLiveData<Int>()

    var newsletterAccepted = false
        private set
    /**
     * No method here assigns these three flags, so submitRegistration always sends them as false.
     */
    private var termsAccepted = false
    private var marketingAccepted = false
    private var callAccepted = false

    /**
     * Set only through setFormData and sent to registerCustomer as the SMS consent.
     */
    private var smsAccepted = false

    var firstName: String = ""
        private set
    var lastName: String = ""
        private set
    var email: String = ""
        private set
    /**
     * Starts with the same "(5" that handleExtras falls back to, so phone is never empty before
     * the form or the extras set it.
     */
    var phone: String = "(5"
        private set
    var password: String = ""
        private set
    /**
     * Reflects only the prefilled extras; setFormData does not recompute it.
     */
    var formValid = false
        private set
    /**
     * Nothing here sets this to false; PhoneRegisterCallback sets it back to true when the OTP
     * status is false.
     */
    var canSubmit = true
    /**
     * Stays null when the order-guid extra is absent and is passed on to registerCustomer
     * unchanged.
     */
    private var orderGuid: String? = null

    override fun handleExtras(extras: Bundle) {
        // A missing key yields "" for email and names, "(5" for phone and null for the order guid.
        email = extras.getString("net.galviza.client.koctas.ui.account.register.extra_email", "")
        firstName = extras.getString("net.galviza.client.koctas.ui.account.register.extra_name", "")
        lastName = extras.getString("net.galviza.client.koctas.ui.account.register.extra_surname", "")
        orderGuid = extras.getString("net.galviza.client.koctas.ui.account.register.extra_order_guid")
        phone = extras.getString("net.galviza.client.koctas.ui.account.register.extra_phone", "(5")
        // Boolean.and evaluates all three checks; for example email "a@b", firstName "" and
        // lastName "X" gives false.
        formValid = (email != "")
                .and(firstName != "")
                .and(lastName != "")
    }

    /**
     * The email and password parameters shadow the fields, which this method neither reads nor
     * changes.
     */
    fun submitWithCaptcha(
        prefUser: String,
        prefPass: String,
        email: String,
        password: String,
        captchaToken: String,
        nonce: String
    ) {
        val request = koctasDataManager.loginWithCredentials(
            prefUser,
            prefPass,
            email,
            password,
            captchaToken,
            nonce
        )
        // Posted before subscribe, so the loading effect comes before any result even if the
        // request emits synchronously.
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        // ONLY_START_PROGRESS makes CaptchaCallback skip the ContentEffect, so this success path
        // does not end the loading effect posted above.
        addDisposable(
            request.subscribe(
                CaptchaCallback(
                    ProgressMode.ONLY_START_PROGRESS,
                    this,
                    RequestType.ACTION,
                    this
                ),
                ErrorHandler(this, RequestType.ACTION)
            )
        )
    }

    /**
     * Sends the form stored by setFormData or handleExtras; a null isEmailAgreement is sent as
     * false.
     */
    fun submitRegistration(
        isEmailAgreement: Boolean?,
        phoneVerificationToken: String?,
        loyaltyProgramId: String,
        loyaltyID: String
    ) {
        // ReviewState values are read at call time from the shared object, so they reflect
        // whatever was selected before registration.
        val request = koctasDataManager.registerCustomer(
            firstName,
            lastName,
            email,
            phone,
            password,
            newsletterAccepted,
            termsAccepted,
            marketingAccepted,
            callAccepted,
            isEmailAgreement == true,
            smsAccepted,
            orderGuid,
            ReviewState.selectedProductId,
            ReviewState.reviewAuthToken,
            loyaltyProgramId,
            loyaltyID,
            phoneVerificationToken
        )
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        // DEFAULT mode makes UserRegisterCallback post ContentEffect after RegisterSuccessState.
        addDisposable(
            request.subscribe(
                UserRegisterCallback(ProgressMode.DEFAULT, this, RequestType.ACTION, this),
                ErrorHandler(this, RequestType.ACTION)
            )
        )
    }

    /**
     * The email argument goes only to the request; the email field keeps its previous value.
     */
    fun registerByEmail(email: String) {
        val request = koctasDataManager.sendLoginEmail(email)
        liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
        addDisposable(
            request.subscribe(
                EmailRegisterCallback(ProgressMode.DEFAULT, this, RequestType.INIT, this),
                ErrorHandler(this, RequestType.INIT)
            )
        )

    }

    fun registerByPhone(phone: String) {
        // Like registerByEmail, the phone argument is not stored in the phone field.
        val request = koctasDataManager.getByPhone(phone)
        liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
        addDisposable(
            request.subscribe(
                PhoneRegisterCallback(ProgressMode.DEFAULT, this, RequestType.INIT, this),
                ErrorHandler(this, RequestType.INIT)
            )
        )
    }

    /**
     * Despite the guest name, this loads the loyalty data-security agreement and hands it to
     * DataAgreementCallback, which posts DataAgreementState.
     */
    fun registerGuest() {
        val request = koctasDataManager.getLoyaltyDataSecurityAgreement()
        liveData.value = UiEffect.LoadingEffect(RequestType.INIT)
        addDisposable(
            request.subscribe(
                DataAgreementCallback(ProgressMode.DEFAULT, this, RequestType.INIT, this),
                ErrorHandler(this, RequestType.INIT)
            )
        )
    }

    /**
     * Runs after the property initializers above, so stepLiveData already exists when step 1 is
     * set.
     */
    init {
        stepLiveData.value = 1
    }

    fun setStep(step: Int) {
        stepLiveData.value = step
    }

    fun setFormData(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        newsletterAccepted: Boolean,
        smsAccepted: Boolean
    ) {
        this.firstName = firstName
        this.lastName = lastName
        this.email = email
        this.phone = phone
        this.password = password
        this.newsletterAccepted = newsletterAccepted
        this.smsAccepted = smsAccepted
        // Called after every field is assigned, so an observer reacting to step 2 reads the new
        // values.
        setStep(2)
    }

    // Each callback publishes its result; only in DEFAULT progress mode does it also end the progress state.
    class UserRegisterCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val registerViewModel: RegisterViewModel
    ) : (User) -> Unit {
        override fun invoke(obj: User) {
            // The analytics user is set before the result is posted, so any tracking triggered by
            // the observer sees the registered user.
            registerViewModel.analyticsHelper.setUser(obj)
            // The state carries the email and password fields as they are when the response
            // arrives.
            registerViewModel.resultLiveData.value =
                State.RegisterSuccessState(registerViewModel.email, registerViewModel.password)
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }
    }

    class DataAgreementCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val registerViewModel: RegisterViewModel
    ) : (DataSecurityAgreementResponse) -> Unit {
        override fun invoke(response: DataSecurityAgreementResponse) {
            registerViewModel.resultLiveData.value = State.DataAgreementState(response)
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }

    }

    class PhoneRegisterCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val registerViewModel: RegisterViewModel
    ) : (OtpResponse) -> Unit {
        override fun invoke(response: OtpResponse) {
            // A false status posts no State; it only sets canSubmit back to true.
            if (response.status) {
                registerViewModel.resultLiveData.value = State.PhoneVerificationState
            } else {
                registerViewModel.canSubmit = true
            }
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }
    }

    class EmailRegisterCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val registerViewModel: RegisterViewModel
    ) : (OnUserFindOtpResponse) -> Unit {
        override fun invoke(response: OnUserFindOtpResponse) {
            // Comparing with true means both null and false statuses post nothing.
            if (response.status == true) {
                registerViewModel.resultLiveData.value = State.AgreementRequiredState
            }
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }
    }

    class CaptchaCallback(
        private val progressMode: ProgressMode,
        private val viewModel: BaseViewModel,
        private val requestType: RequestType,
        private val registerViewModel: RegisterViewModel
    ) : (TokenResponse) -> Unit {
        override fun invoke(obj: TokenResponse) {
            // The token content is ignored; any successful emission posts CaptchaVerifiedState.
            registerViewModel.resultLiveData.value = State.CaptchaVerifiedState
            if (progressMode == ProgressMode.DEFAULT) {
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
            }
        }
    }

    /**
     * Outcomes that carry data are data classes and the rest are singleton objects, so observers
     * can branch with when over is checks and object identity.
     */
    sealed class State {
        data class DataAgreementState(val dataSecurityAgreementResponse: DataSecurityAgreementResponse) :
            State()

        object CaptchaVerifiedState : State()
        data class RegisterSuccessState(val email: String, val password: String) :
            State()

        object AgreementRequiredState : State()
        object PhoneVerificationState : State()

    }
}
