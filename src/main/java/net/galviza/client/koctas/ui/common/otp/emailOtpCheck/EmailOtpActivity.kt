/*
 * Drives a screen where the user enters a one-time code sent by email. The companion start
 * launches it for a result, init wires the six-digit pin field and the buttons, and onInitialized
 * asks the view model for the first code. The view model answers through onOtpResult,
 * onVerifyError and onOtpSuccess, which move the screen between entry, error and expired states.
 * The base-class countdown writes the remaining time to viewModel.deadlineMillis, so onPause can
 * drop the timer and onResume can rebuild it. viewModel.entryCount controls the submit button and
 * is set to 3 whenever the code expires.
 */
package net.galviza.client.koctas.ui.common.otp.emailOtpCheck

import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import loyalty.dto.CustomerByPhoneNumberResponse
import app.databinding.OtpVerifyBinding
import net.galviza.client.koctas.R
import otp.BaseOtpActivity
import app.viewmodel.OtpVerifyViewModel
import app.response.GetOtpResponse
import app.tracking.ClickTracker
import app.util4.KeyboardUtils

class EmailOtpActivity : BaseOtpActivity<OtpVerifyBinding, OtpVerifyViewModel>() {

    /**
     * Analytics title that feeds screenName below, while screenName2 feeds screenTitle.
     */
    private var titleText = AnalyticsHelper.Titles.PAYMENT
    private var screenName2 = Endpoints.EndpointList.PAYMENT

    companion object {
        /**
         * The fragment starts this screen with startActivityForResult under request code 1019, so
         * the caller receives RESULT_OK from onOtpSuccess. The email and the page number travel as
         * extras.
         */
        fun start(fragment: Fragment, email: String, page: Int) {
            val intent = Intent(fragment.context, EmailOtpActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_email", email)
            intent.putExtra("net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_page_number", page)
            fragment.startActivityForResult(intent, 1019)
        }
    }

    private val layoutId = R.layout.activity_email_otp
    private val presenterClass = OtpVerifyViewModel::class.java

    override val layoutResId: Int = layoutId

    override val screenName: String = titleText

    override val screenTitle: String = screenName2

    override val viewModelClass = presenterClass

    override fun init() {
        super.init()

        binding.setViewModel(viewModel)

        binding.toolBar.backButton.setOnClickListener(::onBackClicked)

        // Submit is enabled only while the pin holds exactly six characters and fewer than three
        // entries have been used. Any other length disables it again, so deleting one digit blocks
        // submission.
        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length == 6) {
                    KeyboardUtils.hideKeyboard(this@EmailOtpActivity)
                    if (viewModel.entryCount < 3) binding.btnSubmit.isEnabled = true
                } else {
                    binding.btnSubmit.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnSubmit.setOnClickListener(::onSubmitClicked)
        binding.tvResend.setOnClickListener(::onResendClicked)
        binding.headerText.icon.setOnClickListener(::onErrorDismissed)
        binding.imageText.icon.setOnClickListener(::onInfoDismissed)
    }

    override fun onInitialized() {
        viewModel.requestOtp()
    }

    override val isEdgeToEdge: Boolean = false

    /**
     * The countdown is dropped rather than paused. The pause time and the verified flag let
     * onResume rebuild it from deadlineMillis.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
        countDownTimer = null
        viewModel.cooldownMillis = System.currentTimeMillis()
        viewModel.verified = true
    }

    override fun onResume() {
        super.onResume()
        // Example: 60000 ms left at pause and 20000 ms away restarts the countdown at 40000 ms.
        // Being away 70000 ms gives a negative value, which shows 00:00 and the expired state.
        if (viewModel.verified && viewModel.deadlineMillis != null) {
            val now = System.currentTimeMillis()
            // Both values are set here; deadlineMillis is written when a countdown starts and on
            // each tick, so a pause before any countdown skips the restart.
            val elapsed = now - viewModel.cooldownMillis!!

            if (viewModel.deadlineMillis!! - elapsed < 0) {
                binding.tvTimer.text = "00:00"
                binding.pinView.setText("")
                showExpiredState()
            } else {
                startCountdown(viewModel.deadlineMillis!! - elapsed)
            }
        }
    }

    /**
     * Forcing entryCount to 3 stops the text watcher from re-enabling submit. The info panel
     * replaces the error panel until the user asks for a new code.
     */
    private fun showExpiredState() {
        resetTimer()
        val pinView = binding.pinView
        pinView.setText("")
        pinView.isEnabled = false
        viewModel.entryCount = 3
        binding.imageText.root.visibility = View.VISIBLE
        binding.headerText.root.visibility = View.GONE
    }

    override fun onVerifyError(incorrectEntryCount: Int) {
        // Third wrong entry: stop the countdown and offer a new code
        if (incorrectEntryCount == 3) {
            val submit = binding.btnSubmit
            submit.isEnabled = false
            submit.visibility = View.INVISIBLE
            resetTimer()
        }

        // These steps run on every failure, including the third, so the pin is cleared and
        // refocused and the error panel is shown each time.
        val pinView = binding.pinView
        pinView.setText("")
        pinView.requestFocus()
        binding.headerText.root.visibility = View.VISIBLE
    }

    override fun onUserFindPhone(isFind: Boolean) {

    }

    override fun onFindPhoneSuccess(customerByPhoneNumberResponse: CustomerByPhoneNumberResponse) {

    }

    private fun navigateBack(view: View) {
        onBackPressed()
    }

    private fun submitOtp(view: View) {
        val otp = binding.pinView.text.toString()
        viewModel.verifyOtp(otp)
    }

    /**
     * Reopens the pin field and hides both panels. The countdown and the submit button return only
     * when onOtpResult reports success for the new code.
     */
    private fun resendOtp(view: View) {
        binding.headerText.root.visibility = View.GONE
        binding.imageText.root.visibility = View.GONE
        val pinView = binding.pinView
        pinView.setText("")
        pinView.isEnabled = true
        pinView.requestFocus()
        viewModel.requestOtp()
    }

    private fun hideErrorPanel(view: View) {
        binding.headerText.root.visibility = View.GONE
    }

    private fun hideInfoPanel(view: View) {
        binding.imageText.root.visibility = View.GONE
    }

    /**
     * Each click handler wraps its action in ClickTracker enter and exit. Exit also runs when the
     * action throws, and the exception is then rethrown unchanged.
     */
    private fun onBackClicked(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            navigateBack(view)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }

    private fun onSubmitClicked(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            submitOtp(view)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }

    private fun onResendClicked(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            resendOtp(view)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }

    private fun onErrorDismissed(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            hideErrorPanel(view)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }

    private fun onInfoDismissed(view: View) {
        ClickTracker.onClickEnter(view)
        try {
            hideInfoPanel(view)
            ClickTracker.onClickExit()
        } catch (e: Throwable) {
            ClickTracker.onClickExit()
            throw e
        }
    }

    /**
     * Positive-button handler of the failure dialog. Because the dialog is not cancelable,
     * pressing it and leaving the screen is the only way out.
     */
    private fun navigateBackCallback(builder: MaterialDialog) {
        this@EmailOtpActivity.onBackPressed()
    }

    override fun onOtpResult(getOtpResponse: GetOtpResponse?) {
        // A null response counts as failure and shows the fallback message. On success, the entry
        // count restarts at 0, the resend link is hidden and a 180000 ms (three minute) countdown
        // begins.
        if (getOtpResponse?.status == true) {
            viewModel.entryCount = 0
            binding.btnSubmit.visibility = View.VISIBLE
            binding.btnSubmit.isEnabled = true
            binding.tvResend.visibility = View.GONE
            binding.imageText.root.visibility = View.GONE
            startCountdown(180000L)
        } else {
            val dialogBuilder = MaterialDialog(this@EmailOtpActivity)
            dialogBuilder.cancelable(false)
            val message = getOtpResponse?.message ?: "İşleminiz gerçekleştirilemiyor."
            dialogBuilder.message(text = message)
            dialogBuilder.positiveButton(text = "Tamam", click = this::navigateBackCallback)
            dialogBuilder.show()
            dialogBuilder.title(text = "Bilgi")
        }
    }

    override fun onOtpSuccess() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Used both for the third wrong entry and for expiry. It stops the timer, locks the pin field
     * and swaps the submit button for the resend link; INVISIBLE keeps the button's space in the
     * layout.
     */
    private fun resetTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        binding.pinView.isEnabled = false
        binding.tvResend.visibility = View.VISIBLE
        binding.tvResend.isEnabled = true
        binding.btnSubmit.visibility = View.INVISIBLE
        binding.btnSubmit.isEnabled = true
    }

    /**
     * deadlineMillis holds the remaining milliseconds, not a clock time; onResume subtracts the
     * time spent paused from it.
     */
    private fun startCountdown(durationMillis: Long) {
        viewModel.deadlineMillis = durationMillis
        startCountDown(durationMillis, ::updateCountdown, ::onCountdownFinished)
    }

    private fun updateCountdown(millis: Long) {
        viewModel.deadlineMillis = millis

        // Example: 125000 ms gives 125 seconds, which is 2 minutes and 5 seconds, shown as 02 and
        // 05 through the time_remaining string.
        val totalSeconds = millis.toInt() / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val minuteStr = if (minutes < 10) "0$minutes" else "$minutes"
        val secondStr = if (seconds < 10) "0$seconds" else "$seconds"

        binding.tvTimer.text = getString(R.string.time_remaining, minuteStr, secondStr)
    }

    private fun onCountdownFinished() {
        showExpiredState()
    }

}
