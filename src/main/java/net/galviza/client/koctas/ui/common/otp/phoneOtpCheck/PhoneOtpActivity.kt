/*
 * Runs a phone-verification screen with two views: one where the user types a phone number, and
 * one where they enter a six-character one-time code. onCreate picks the view from the phone
 * extra. The base-class callbacks (onOtpResult, onVerifyError, onUserFindPhone, onOtpSuccess,
 * onFindPhoneSuccess) drive the screen: a granted code starts a three-minute countdown, a verified
 * code leads to a registration lookup, and loyalty data is returned to the caller as RESULT_OK.
 * Phone, masked phone, page number, entry count and countdown timestamps are kept on the
 * presenter. onPause saves the countdown's remaining time and onResume continues it, so the two
 * must stay in step.
 */
package net.galviza.client.koctas.ui.common.otp.phoneOtpCheck

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.CardFormBinding2
import app.ui.ext.validate
import app.ui.ext.validateCheckBox
import app.util4.KeyboardUtils
import cardadd.CardAddPresenter
import loyalty.dto.CustomerByPhoneNumberResponse
import app.response.GetOtpResponse
import net.galviza.client.koctas.R
import otp.BaseOtpActivity
import com.afollestad.materialdialogs.MaterialDialog
import java.util.regex.Pattern

class PhoneOtpActivity : BaseOtpActivity<CardFormBinding2, CardAddPresenter>() {

    override val layoutResId = R.layout.activity_phone_otp
    override val viewModelClass = CardAddPresenter::class.java
    override var screenName = AnalyticsHelper.Titles.phoneOtp()
    override var screenTitle = Endpoints.EndpointList.phoneOtp()

    private var resultPending: Boolean = false

    companion object {
        private const val EXTRA_PHONE = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_phone"
        private const val EXTRA_EMAIL = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_email"
        /**
         * The same key also carries the page number back in the result Intent built by
         * onFindPhoneSuccess.
         */
        private const val EXTRA_PAGE_NUMBER = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_page_number"
        private const val REQUEST_CODE = 1018

        /**
         * Launches for a result under REQUEST_CODE, so the calling activity gets the loyalty data
         * in its onActivityResult. Passing an empty phone opens the phone-entry view instead of
         * the code view.
         */
        fun start(activity: Activity, email: String, phoneNumber: String, pageNumber: Int) {
            val intent = Intent(activity, PhoneOtpActivity::class.java)
            intent.putExtra(EXTRA_PHONE, phoneNumber)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_PAGE_NUMBER, pageNumber)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Same as start, but the result is delivered to the fragment's onActivityResult rather
         * than the host activity's.
         */
        fun startFromFragment(fragment: Fragment, email: String, phoneNumber: String, pageNumber: Int) {
            val intent = Intent(fragment.context, PhoneOtpActivity::class.java)
            intent.putExtra(EXTRA_PHONE, phoneNumber)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_PAGE_NUMBER, pageNumber)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    /**
     * Saves the remaining time on the presenter before and on every tick so onResume can continue
     * from it. Example: ms = 125400 gives 125 total seconds, so minutes 2 and seconds 5, shown
     * zero-padded as "02" and "05".
     */
    private fun startCountdown(millis: Long) {
        viewModel.deadlineMillis = millis
        startCountDown(
            millis,
            onTickAction = { ms ->
                viewModel.deadlineMillis = ms
                val totalSeconds = ms.toInt() / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                val minuteText = if (minutes < 10) "0$minutes" else "$minutes"
                val secondText = if (seconds < 10) "0$seconds" else "$seconds"
                binding.captionFour.text = getString(R.string.time_remaining, minuteText, secondText)
            },
            onFinishAction = { resetOtpEntry() }
        )
    }

    /**
     * Sets entryCount to 3 so the pin watcher's entryCount < 3 check no longer enables submit,
     * forcing the user to request a new code.
     */
    private fun resetOtpEntry() {
        resetTimer()
        binding.pinView.setText("")
        binding.pinView.isEnabled = false
        viewModel.entryCount = 3
        binding.imageTitle.root.isVisible = true
        binding.otpErrorText.root.isVisible = false
    }

    /**
     * Does nothing if the presenter holds no phone.
     */
    override fun onOtpSuccess() {
        viewModel.phone?.let { phone ->
            viewModel.checkPhoneRegistered(phone)
        }
    }

    /**
     * Puts each loyalty id in both string and raw form, plus both checkbox states. isJoyalty is
     * added only when the card list is non-null and non-empty and the program id is 2 or 3;
     * otherwise the extra is absent, not false.
     */
    override fun onFindPhoneSuccess(customerByPhoneNumberResponse: CustomerByPhoneNumberResponse) {
        val data = Intent()
        data.putExtra(EXTRA_PAGE_NUMBER, viewModel.pageNumber)
        data.putExtra("loyaltyProgramId", customerByPhoneNumberResponse.loyaltyProgramId.toString())
        data.putExtra("loyaltyProgramIdNumber", customerByPhoneNumberResponse.loyaltyProgramId)
        data.putExtra("loyaltyID", customerByPhoneNumberResponse.loyaltyID.toString())
        data.putExtra("loyaltyIDNumber", customerByPhoneNumberResponse.loyaltyID)
        data.putExtra(EXTRA_PAGE_NUMBER, viewModel.pageNumber)
        data.putExtra("memberShipCheck", binding.checkboxFour.isChecked)
        data.putExtra("regulationsCheck", binding.checkboxTwo.isChecked)

        val cardList = customerByPhoneNumberResponse.cardNumber
        if (cardList != null && cardList.isNotEmpty()) {
            val programId = customerByPhoneNumberResponse.loyaltyProgramId
            if (programId == 2 || programId == 3) {
                data.putExtra("isJoyalty", true)
            }
        }

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * When the number is already registered, shows a dialog that cannot be dismissed, and its
     * button leaves the screen. Otherwise it switches to the code view and requests a new code
     * only if the entered number differs from the stored one, so re-entering the same number keeps
     * the current code and countdown.
     */
    override fun onUserFindPhone(isFind: Boolean) {
        if (isFind) {
            MaterialDialog(this).apply {
                cancelable(false)
                message(
                    null,
                    "${binding.inputLabel.getPhoneText()} numarasında kayıtlı üyelik mevcuttur."
                )
                positiveButton(null, "Tamam") {
                    this@PhoneOtpActivity.onBackPressed()
                }
                show()
                title(null, getString(R.string.warning_phone_validation))
            }
        } else {
            showOtpCheck()
            binding.pinView.setText("")
            binding.pinView.requestFocus()
            if (viewModel.phone != binding.inputLabel.getPhoneText()) {
                viewModel.phone = binding.inputLabel.getPhoneText()
                // Masks the first six characters, e.g. "5321234567" becomes "******4567"; a phone
                // shorter than six characters makes replaceRange throw.
                viewModel.maskedPhone = viewModel.phone?.replaceRange(0, 6, "******")
                binding.captionTwo.text = getString(R.string.phone_otp_check_info, viewModel.maskedPhone)
                viewModel.phone?.let { phone ->
                    viewModel.requestOtp(phone)
                }
            }
        }
    }

    /**
     * A null response or a false status both take the error branch, which shows the server message
     * or a fallback text and leaves the screen when the user confirms.
     */
    override fun onOtpResult(getOtpResponse: GetOtpResponse?) {
        if (getOtpResponse?.status == true) {
            viewModel.entryCount = 0
            binding.submitButton.isVisible = true
            binding.submitButton.isEnabled = true
            binding.captionThree.isVisible = false
            binding.imageTitle.root.isVisible = false
            // 180000 ms is three minutes, displayed as "03:00" at the start.
            startCountdown(180000)
        } else {
            MaterialDialog(this).apply {
                cancelable(false)
                message(
                    null,
                    getOtpResponse?.message ?: "İşleminiz gerçekleştirilemiyor."
                )
                positiveButton(null, "Tamam") {
                    this@PhoneOtpActivity.onBackPressed()
                }
                show()
                title(null, "Bilgi")
            }
        }
    }

    /**
     * Only exactly three wrong entries hide submit and stop the timer; resetTimer also disables
     * the pin view and shows the resend caption. Any other count just clears the pin and shows the
     * error banner.
     */
    override fun onVerifyError(incorrectEntryCount: Int) {
        if (incorrectEntryCount == 3) {
            binding.submitButton.isEnabled = false
            binding.submitButton.isInvisible = true
            resetTimer()
        }
        binding.pinView.setText("")
        binding.pinView.requestFocus()
        binding.otpErrorText.root.isVisible = true
    }

    override fun init() {
        super.init()
        binding.setViewModel(viewModel)
        setupPrivacyLink()
        setupSecurityLink()
        setupShareInfoLink()
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        // Page number 1 selects a different info string, and both are filled with the masked
        // phone.
        if (viewModel.pageNumber == 1) {
            binding.captionTwo.text = getString(R.string.phone_otp_check_info_joyalty, viewModel.maskedPhone)
        } else {
            binding.captionTwo.text = getString(R.string.phone_otp_check_info, viewModel.maskedPhone)
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Submit is enabled only at exactly six characters while fewer than three attempts are
            // used; any other length disables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {
                val charSequence = s.toString()
                if (charSequence.length == 6) {
                    KeyboardUtils.hideKeyboard(this@PhoneOtpActivity)
                    if (viewModel.entryCount < 3) {
                        binding.submitButton.isEnabled = true
                    }
                } else {
                    binding.submitButton.isEnabled = false
                }
            }
        })


        // Pages 5 and 8 must pass checkbox validation and send both consent states; every other
        // page sends nulls. Nothing happens while the presenter holds no phone.
        binding.submitButton.setOnClickListener {
            viewModel.phone?.let { phone ->
                if (viewModel.pageNumber == 8 || viewModel.pageNumber == 5) {
                    if (binding.checkboxFour.validateCheckBox(
                            binding.scrollView,
                            binding.labelTwo,
                            binding.labelOne
                        )
                    ) {

                        viewModel.verifyOtp(
                            binding.pinView.text.toString(),
                            phone,
                            binding.checkboxTwo.isChecked,
                            binding.checkboxFour.isChecked
                        )
                    }
                } else {
                    viewModel.verifyOtp(binding.pinView.text.toString(), phone, null, null)
                }
            }
        }

        binding.secondaryButton.setOnClickListener {
            // && short-circuits, so the checkbox is validated only after the phone input passes.
            if (binding.inputLabel.validate() && binding.checkboxFour.validateCheckBox(
                    binding.scrollView,
                    binding.labelTwo,
                    binding.labelOne
                )
            ) {

                viewModel.requestOtpByPhone(binding.inputLabel.getPhoneText())
            }
        }

        // Resend action: clears the banners and the pin, re-enables input, and requests a fresh
        // code for the stored phone.
        binding.captionThree.setOnClickListener {
            binding.otpErrorText.root.isVisible = false
            binding.imageTitle.root.isVisible = false
            binding.pinView.setText("")
            binding.pinView.isEnabled = true
            binding.pinView.requestFocus()
            viewModel.phone?.let { phone ->
                viewModel.requestOtp(phone)
            }
        }

        binding.captionOne.setOnClickListener {
            showAddPhone()
        }

        binding.otpErrorText.icon.setOnClickListener {
            binding.otpErrorText.root.isVisible = false
        }

        binding.imageTitle.icon.setOnClickListener {
            binding.imageTitle.root.isVisible = false
        }
        binding.primaryButton.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Requests the first code on start unless the stored phone is empty; a null phone is skipped
     * by let.
     */
    override fun onInitialized() {
        if (viewModel.phone != "") {
            viewModel.phone?.let { phone ->
                viewModel.requestOtp(phone)
            }
        }
    }

    override val isEdgeToEdge: Boolean
        get() = resultPending

    /**
     * Only an empty-string extra opens phone entry, which also sets pageNumber to 8. A missing
     * (null) extra falls into the else branch and shows the code view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phone = intent.getStringExtra(EXTRA_PHONE)
        when (phone) {
            "" -> {
                showAddPhone()
            }

            else -> {
                showOtpCheck()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Reads the running state before clearing the timer, because after the null assignment the
        // two cases can no longer be told apart.
        val countdownRunning = countDownTimer != null
        countDownTimer?.cancel()
        countDownTimer = null
        viewModel.cooldownMillis = System.currentTimeMillis()
        // This flag makes onResume restart the countdown from the saved remainder; it is set only
        // when a countdown was running and has a remainder.
        viewModel.verified = countdownRunning && viewModel.deadlineMillis != null
    }

    override fun onResume() {
        super.onResume()
        // Focus is cleared on the consent controls on every page except 5.
        if (viewModel.pageNumber != 5) {
            binding.checkboxFour.clearFocus()
            binding.checkboxThree.clearFocus()
            binding.labelTwo.clearFocus()
            binding.labelOne.clearFocus()
            binding.checkboxTwo.clearFocus()
            binding.textTwo.clearFocus()
        }
        // Continue the countdown with the time that was left when the screen was paused
        if (viewModel.verified) {
            // Elapsed time while paused: onPause stamps cooldownMillis with the wall clock, so
            // 60000 ms in the background with deadlineMillis 120000 resumes the countdown at
            // 60000. The !! rely on onPause having set cooldownMillis and the countdown having set
            // deadlineMillis before verified becomes true.
            val cooldownMillis = System.currentTimeMillis() - viewModel.cooldownMillis!!
            Log.i("PhoneOtpCheck", "${viewModel.deadlineMillis!!}  $cooldownMillis")
            // A negative remainder means the code expired while paused, so entry is reset. A
            // remainder of exactly zero takes the else branch and starts a 0 ms countdown.
            if (viewModel.deadlineMillis!! - cooldownMillis < 0L) {
                binding.captionFour.text = "00:00"
                binding.pinView.setText("")
                resetOtpEntry()
            } else {
                val deadlineMillis = viewModel.deadlineMillis!!
                startCountdown(deadlineMillis - cooldownMillis)
            }
        }
    }

    /**
     * Linkify turns each match of the phrase into a link whose URL is the scheme prefix followed
     * by the matched text. The phrase has no regex metacharacters, so it matches literally. A tap
     * elsewhere on the label toggles checkboxFour.
     */
    private fun setupPrivacyLink() {
        val fullText = getString(R.string.accept_joyalty_aggreement_kisisel)
        binding.labelTwo.text = fullText
        binding.labelTwo.movementMethod = LinkMovementMethod.getInstance()

        val linkText = "Koctas Kişisel Verilerin işlenmesi Aydınlatma Metni"
        val pattern = Pattern.compile(linkText)
        Linkify.addLinks(binding.labelTwo, pattern, "koctas_information_text:")
        binding.labelTwo.setOnClickListener({

            binding.checkboxFour.isChecked = !binding.checkboxFour.isChecked

        })
    }

    /**
     * Same pattern as setupPrivacyLink: the phrase becomes a link, and other taps on textTwo
     * toggle checkboxTwo.
     */
    private fun setupSecurityLink() {
        val fullText = getString(R.string.accept_joyalty_aggreement_iletisim)
        binding.textTwo.text = fullText
        binding.textTwo.movementMethod = LinkMovementMethod.getInstance()

        val linkText = "İletişim Süreci Aydınlatma Metni"
        val pattern = Pattern.compile(linkText)
        Linkify.addLinks(binding.textTwo, pattern, "koctas_security_agreement:")
        binding.textTwo.setOnClickListener({

            binding.checkboxTwo.isChecked = !binding.checkboxTwo.isChecked
        })

    }

    /**
     * Uses the same scheme prefix as setupSecurityLink; other taps on textOne toggle checkboxOne.
     */
    private fun setupShareInfoLink() {
        val fullText = getString(R.string.koctas_share_information_with_other_new)
        binding.textOne.text = fullText
        binding.textOne.movementMethod = LinkMovementMethod.getInstance()

        val linkText = "Aydınlatma Metni"
        val pattern = Pattern.compile(linkText)
        Linkify.addLinks(binding.textOne, pattern, "koctas_security_agreement:")
        binding.textOne.setOnClickListener({

            binding.checkboxOne.isChecked = !binding.checkboxOne.isChecked
        })

    }


    /**
     * Setting pageNumber to 8 makes the submit handler require the consent checkbox before
     * verifying.
     */
    private fun showAddPhone() {
        binding.scrollContainer.isVisible = true
        binding.scrollView.isVisible = false
        viewModel.pageNumber = 8
    }

    /**
     * Nulls the timer after cancelling, so a later onPause sees no running countdown and onResume
     * will not restart it.
     */
    private fun resetTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        binding.pinView.isEnabled = false
        binding.captionThree.isVisible = true
        binding.captionThree.isEnabled = true
        binding.submitButton.isInvisible = true
        binding.submitButton.isEnabled = true
    }

    /**
     * The inverse of showAddPhone, but it leaves pageNumber unchanged.
     */
    private fun showOtpCheck() {
        binding.scrollView.isVisible = true
        binding.scrollContainer.isVisible = false
    }

}
