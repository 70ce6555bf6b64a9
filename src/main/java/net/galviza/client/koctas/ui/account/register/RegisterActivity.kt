/*
 * Hosts the registration screen. It binds the view model's step data to the toolbar, starts a
 * guest registration once initialized, and reacts to each State the view model posts. After a
 * successful registration it shows an acknowledgement dialog, then requests a reCAPTCHA token and
 * submits the credentials with it. When the view model reports the captcha as verified, the
 * activity sets RESULT_OK and opens the home screen. Callers open it through the companion's start
 * helpers, which pass optional prefill extras and request code 1003.
 */
package net.galviza.client.koctas.ui.account.register

import loyalty.dto.DataSecurityAgreementResponse
import app.analytics.Endpoints
import app.analytics.AnalyticsHelper
import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import app.inject.members.BaseActivity2
import app.viewmodel.BaseViewModel
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.google.android.gms.recaptcha.RecaptchaResultData
import com.google.android.gms.tasks.OnFailureListener
import app.databinding.RegisterBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import app.ui.ext.showAcknowledgeDialog
import app.masterpass.MasterPassHelper
import net.galviza.client.koctas.App
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity
import app.reviews.ReviewState

class RegisterActivity : BaseActivity2<RegisterBinding, RegisterViewModel>() {

    override val viewModelClass: Class<RegisterViewModel> = RegisterViewModel::class.java
    var backEnabled: Boolean = false
    override var screenName: String = AnalyticsHelper.Titles.registerScreen()
    override var screenTitle: String = Endpoints.EndpointList.register()
    override val layoutResId: Int = R.layout.activity_register

    override fun init() {
        ActivityHelper.setupWindow(
            this,
            false
        )
        observeState()
        binding.toolbarInclude.setLiveData(
            viewModel.stepLiveData
        )
        // The toolbar back button goes through onBackPressed, so it also opens the home screen
        // with argument 4.
        binding.toolbarInclude.backButton.setOnClickListener {onBackPressed() }
        analyticsHelper.logRegisterScreen()

    }

    override fun onInitialized() {
        viewModel.registerGuest()
    }

    private fun observeState() {
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
    }

    /**
     * Any state other than these three falls into the empty else branch and is ignored.
     */
    private fun onStateChanged(state: RegisterViewModel.State) {
        when (state) {
            is RegisterViewModel.State.DataAgreementState -> acceptDataSecurityAgreement(state.dataSecurityAgreementResponse)
            is RegisterViewModel.State.RegisterSuccessState -> {
                showSuccessMessage(state.email, state.password)
            }
            is RegisterViewModel.State.CaptchaVerifiedState -> {
                finishWithSuccess()
            }
            else -> {}
        }
    }

    private fun acceptDataSecurityAgreement(dataSecurityAgreementResponse: DataSecurityAgreementResponse?) {
        // A null response leaves the agreement already stored in ReviewState unchanged.
        dataSecurityAgreementResponse?.let { ReviewState.dataSecurityAgreement = it }
    }

    private fun finishWithSuccess() {
        // RESULT_OK goes back to the caller that opened this screen with request code 1003 through
        // start or startFromFragment.
        setResult(RESULT_OK)
        HomeActivity.startCustom(this, 1)
    }

    private fun showSuccessMessage(email: String, password: String) {
        analyticsHelper.logRegisterSuccess()
        // The captcha step runs from the dialog's acknowledge callback, so it only starts after
        // the success message is shown.
        MaterialDialog(this).showAcknowledgeDialog("Üyeliğiniz başarıyla oluşturulmuştur") {
                verifyAndRegister(email, password)
        }
    }

    private fun verifyAndRegister(email: String, password: String) {
        // credentials is read at indexes 0, 1 and 2 below, so buildCredentials must return at
        // least three entries.
        val credentials = MasterPassHelper.buildCredentials(email, password)
        // Without a reCAPTCHA handle on the App, nothing is submitted and no error effect is
        // posted.
        if ((application as App).recaptchaHandle != null) {
            // The action is typed "login". A token is submitted only when its string is non-empty,
            // otherwise the success callback does nothing. Task failures go to
            // recaptchaErrorListener.
            Recaptcha.getClient(this)
                .execute(
                    (application as App).recaptchaHandle!!,
                    RecaptchaAction(RecaptchaActionType("login"))
                )
                .addOnSuccessListener { token: RecaptchaResultData ->
                    if (token.tokenResult.isNotEmpty()) viewModel.submitWithCaptcha(
                        email,
                        password,
                        credentials[0],
                        credentials[1],
                        token.tokenResult,
                        credentials[2]
                    )
                }
                .addOnFailureListener(recaptchaErrorListener)
        }
    }

    override fun onBackPressed() {
        // super runs first, then the home screen is opened with argument 4, so each back press
        // from this screen leads to home.
        super.onBackPressed()
        HomeActivity.startCustom(this, 4)
    }

    /**
     * Failures are logged and shown as an error; the user stays on this screen.
     */
    private val recaptchaErrorListener = OnFailureListener { e: Exception ->
        viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(e, BaseViewModel.RequestType.ACTION)
        // The error effect is posted first. An ApiException logs its status code, and any other
        // exception logs its message.
        if (e is ApiException) Log.i(
            "ReCaptcha",
            "reCAPTCHA error: " + e.statusCode
        ) else {
            Log.i("ReCaptcha", "reCAPTCHA error: " + e.message)
        }
    }

    companion object {
        /**
         * All five extras are put even when their value is null, and request code 1003 identifies
         * the result in the caller's onActivityResult.
         */
        fun start(
            activity: Activity,
            email: String?= null,
            name: String? = null,
            surname: String? = null,
            orderGuid: String? = null,
            phone: String? = null
        ) {
            val intent = Intent(activity, RegisterActivity::class.java).apply {
                putExtra("net.galviza.client.koctas.ui.account.register.extra_email", email)
                putExtra("net.galviza.client.koctas.ui.account.register.extra_name", name)
                putExtra("net.galviza.client.koctas.ui.account.register.extra_surname", surname)
                putExtra("net.galviza.client.koctas.ui.account.register.extra_order_guid", orderGuid)
                putExtra(
                    "net.galviza.client.koctas.ui.account.register.extra_phone",
                    phone
                )
            }
            activity.startActivityForResult(
                intent, 1003
            )
        }

        /**
         * Carries only email, name and surname, with no order GUID or phone extras. Because the
         * fragment starts it, the result is delivered to the fragment's onActivityResult.
         */
        fun startFromFragment(
            fragment: Fragment,
            email: String? = null,
            name: String? = null,
            surname: String? = null
        ) {
            val intent = Intent(fragment.context, RegisterActivity::class.java).apply {
                putExtra("net.galviza.client.koctas.ui.account.register.extra_email", email)
                putExtra("net.galviza.client.koctas.ui.account.register.extra_name", name)
                putExtra("net.galviza.client.koctas.ui.account.register.extra_surname", surname)
            }
            fragment.startActivityForResult(intent, 1003)
        }


    }

}
