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
import app.ui.ext.validateCheckBox
import validation.validateLabel
import app.util4.KeyboardUtils
import views.resetChecks
import cardadd.CardAddPresenter
import customer.CustomerByPhoneNumberResponse
import app.response.GetOtpResponse
import net.galviza.client.koctas.R
import otp.BaseOtpViewModel
import r.c_2
import java.util.regex.Pattern

class PhoneOtpActivity : BaseOtpViewModel<CardFormBinding2, CardAddPresenter>() {

    override val layoutId = R.layout.activity_phone_otp
    override val viewModelClass = CardAddPresenter::class.java
    override var screenName = AnalyticsHelper.Titles.phoneOtp()
    override var screenTitle = Endpoints.EndpointList.phoneOtp()

    private var resultPending: Boolean = false

    companion object {
        private const val EXTRA_PHONE = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_phone"
        private const val EXTRA_EMAIL = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_email"
        private const val EXTRA_PAGE_NUMBER = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_page_number"
        private const val REQUEST_CODE = 1018

        fun start(activity: Activity, email: String, phoneNumber: String, pageNumber: Int) {
            val intent = Intent(activity, PhoneOtpActivity::class.java)
            intent.putExtra(EXTRA_PHONE, phoneNumber)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_PAGE_NUMBER, pageNumber)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startFromFragment(fragment: Fragment, email: String, phoneNumber: String, pageNumber: Int) {
            val intent = Intent(fragment.context, PhoneOtpActivity::class.java)
            intent.putExtra(EXTRA_PHONE, phoneNumber)
            intent.putExtra(EXTRA_EMAIL, email)
            intent.putExtra(EXTRA_PAGE_NUMBER, pageNumber)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private fun startCountdown(millis: Long) {
        startCountDown(
            millis,
            onTick = { ms ->
                viewModel.deadlineMillis = ms
                val totalSeconds = ms.toInt() / 1000
                val minutes = totalSeconds / 60
                val seconds = totalSeconds % 60
                val minuteText = if (minutes < 10) "0$minutes" else "$minutes"
                val secondText = if (seconds < 10) "0$seconds" else "$seconds"
                binding.tvTimeRemaining.text = getString(R.string.time_remaining, minuteText, secondText)
            },
            onFinished = { resetOtpEntry() }
        )
    }

    private fun resetOtpEntry() {
        resetTimer()
        binding.pinOtp.setText("")
        binding.pinOtp.isEnabled = false
        // Setting entryCount to 3 stops the text watcher from enabling the verify button again
        // until a new code arrives and onOtpResult sets it back to 0.
        viewModel.entryCount = 3
        binding.layoutOtpExpired.root.isVisible = true
        binding.layoutOtpError.root.isVisible = false
    }

    override fun onOtpSuccess() {
        viewModel.phone?.let { phone ->
            viewModel.checkPhoneRegistered(phone)
        }
    }

    override fun onFindPhoneSuccess(customerByPhoneNumberResponse: CustomerByPhoneNumberResponse) {
        val data = Intent()
        // EXTRA_PAGE_NUMBER is written twice with the same value; the second write replaces the
        // first.
        data.putExtra(EXTRA_PAGE_NUMBER, viewModel.pageNumber)
        // The loyalty ids are sent both as strings and as their raw values under separate keys.
        data.putExtra("loyaltyProgramId", customerByPhoneNumberResponse.loyaltyProgramId.toString())
        data.putExtra("loyaltyProgramIdNumber", customerByPhoneNumberResponse.loyaltyProgramId)
        data.putExtra("loyaltyID", customerByPhoneNumberResponse.loyaltyId.toString())
        data.putExtra("loyaltyIDNumber", customerByPhoneNumberResponse.loyaltyId)
        data.putExtra(EXTRA_PAGE_NUMBER, viewModel.pageNumber)
        data.putExtra("memberShipCheck", binding.checkboxAgreementJoyalty.isChecked)
        data.putExtra("regulationsCheck", binding.checkBoxShareInformationJoyalty.isChecked)

        val cardList = customerByPhoneNumberResponse.cardNumber
        // isJoyalty is added only when the customer has at least one card and the program id is 2
        // or 3. Otherwise the extra is left out.
        if (cardList != null && cardList.isNotEmpty()) {
            val programId = customerByPhoneNumberResponse.loyaltyProgramId
            if (programId == 2 || programId == 3) {
                data.putExtra("isJoyalty", true)
            }
        }

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onUserFindPhone(isFind: Boolean) {
        if (isFind) {
            // If the number already belongs to a member, a dialog that cannot be dismissed is
            // shown, and its button leaves the screen.
            c_2(this).apply {
                b(false)
                k(
                    null,
                    "${binding.etPhoneNumber.getPhoneText()} numarasında kayıtlı üyelik mevcuttur."
                )
                p(null, "Tamam") {
                    this@PhoneOtpActivity.onBackPressed()
                }
                show()
                s(null, getString(R.string.warning_phone_validation))
            }
        } else {
            showOtpCheck()
            binding.pinOtp.setText("")
            binding.pinOtp.requestFocus()
            // A new code is requested only when the number has changed, so going back to the same
            // number does not resend. The first 6 characters are masked for display.
            if (viewModel.phone != binding.etPhoneNumber.getPhoneText()) {
                viewModel.phone = binding.etPhoneNumber.getPhoneText()
                viewModel.maskedPhone = viewModel.phone?.replaceRange(0, 6, "******")
                binding.tvOtpInfo.text = getString(R.string.phone_otp_check_info, viewModel.maskedPhone)
                viewModel.phone?.let { phone ->
                    viewModel.requestOtp(phone)
                }
            }
        }
    }

    override fun onOtpResult(getOtpResponse: GetOtpResponse?) {
        if (getOtpResponse?.status == true) {
            // A new code resets the attempt count and starts a 180000 ms (3 minute) window.
            viewModel.entryCount = 0
            binding.btnVerifyOtp.isVisible = true
            binding.btnVerifyOtp.isEnabled = true
            binding.tvResend.isVisible = false
            binding.layoutOtpExpired.root.isVisible = false
            startCountdown(180000)
        } else {
            // When the response is null or has no true status, a dialog that cannot be dismissed
            // shows the server message or a fallback, and its button leaves the screen.
            c_2(this).apply {
                b(false)
                k(
                    null,
                    getOtpResponse?.message ?: "İşleminiz gerçekleştirilemiyor."
                )
                p(null, "Tamam") {
                    this@PhoneOtpActivity.onBackPressed()
                }
                show()
                s(null, "Bilgi")
            }
        }
    }

    override fun onVerifyError(incorrectEntryCount: Int) {
        // On the third wrong entry the verify button is hidden and the timer stops, so only a
        // resend is left. Earlier failures just clear the field and show the error.
        if (incorrectEntryCount == 3) {
            binding.btnVerifyOtp.isEnabled = false
            binding.btnVerifyOtp.isInvisible = true
            resetTimer()
        }
        binding.pinOtp.setText("")
        binding.pinOtp.requestFocus()
        binding.layoutOtpError.root.isVisible = true
    }

    override fun init() {
        super.init()
        binding.viewModel = viewModel
        setupPrivacyLink()
        setupSecurityLink()
        setupShareInfoLink()
        binding.toolbar.btnBack.setOnClickListener {
            onBackPressed()
        }
        if (viewModel.pageNumber == 1) {
            binding.tvOtpInfo.text = getString(R.string.phone_otp_check_info_joyalty, viewModel.maskedPhone)
        } else {
            binding.tvOtpInfo.text = getString(R.string.phone_otp_check_info, viewModel.maskedPhone)
        }

        binding.pinOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) {
                val charSequence = s.toString()
                // The button is enabled only while exactly 6 characters are entered and fewer than
                // 3 attempts have been used; any other length disables it.
                if (charSequence.length == 6) {
                    KeyboardUtils.hideKeyboard(this@PhoneOtpActivity)
                    if (viewModel.entryCount < 3) {
                        binding.btnVerifyOtp.isEnabled = true
                    }
                } else {
                    binding.btnVerifyOtp.isEnabled = false
                }
            }
        })


        binding.btnVerifyOtp.setOnClickListener {
            viewModel.phone?.let { phone ->
                if (viewModel.pageNumber == 8 || viewModel.pageNumber == 5) {
                    if (validateCheckBox(
                            binding.checkboxAgreementJoyalty,
                            binding.svCheckOtp,
                            binding.agreementJoyalty,
                            binding.agreementErrorJoyalty
                        )
                    ) {

                        viewModel.verifyOtp(
                            binding.pinOtp.text.toString(),
                            phone,
                            binding.checkBoxShareInformationJoyalty.isChecked,
                            binding.checkboxAgreementJoyalty.isChecked
                        )
                    }
                } else {
                    viewModel.verifyOtp(binding.pinOtp.text.toString(), phone, null, null)
                }
            }
        }

        binding.btnSendOtp.setOnClickListener {
            // A new code is requested only when the phone field is valid and the agreement box is
            // ticked.
            if (validateLabel(binding.etPhoneNumber) && validateCheckBox(
                    binding.checkboxAgreementJoyalty,
                    binding.svCheckOtp,
                    binding.agreementJoyalty,
                    binding.agreementErrorJoyalty
                )
            ) {

                viewModel.requestOtpByPhone(binding.etPhoneNumber.getPhoneText())
            }
        }

        binding.tvResend.setOnClickListener {
            binding.layoutOtpError.root.isVisible = false
            binding.layoutOtpExpired.root.isVisible = false
            binding.pinOtp.setText("")
            binding.pinOtp.isEnabled = true
            binding.pinOtp.requestFocus()
            viewModel.phone?.let { phone ->
                viewModel.requestOtp(phone)
            }
        }

        binding.tvChangePhone.setOnClickListener {
            showAddPhone()
        }

        binding.layoutOtpError.btnClose.setOnClickListener {
            binding.layoutOtpError.root.isVisible = false
        }

        binding.layoutOtpExpired.btnClose.setOnClickListener {
            binding.layoutOtpExpired.root.isVisible = false
        }
        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onInitialized() {
        // A code is requested at once only when a phone number is present. An empty number skips
        // the request and waits for the add-phone form.
        if (viewModel.phone != "") {
            viewModel.phone?.let { phone ->
                viewModel.requestOtp(phone)
            }
        }
    }

    override fun isEdgeToEdge(): Boolean {
        // Edge-to-edge layout depends on resultPending, which nothing in this class ever sets to
        // true.
        return resultPending
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val phone = intent.getStringExtra(EXTRA_PHONE)
        // An empty phone extra opens the add-phone form, which also sets pageNumber to 8. Any
        // other value, including a missing one, opens code entry.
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
        // The timer is stopped while paused so onTick stops writing deadlineMillis; onResume
        // rebuilds it from the saved values.
        countDownTimer?.cancel()
        countDownTimer = null
        // Only the pause moment is stored; onResume subtracts it from the current time to work out
        // how much of the countdown ran out meanwhile.
        viewModel.cooldownMillis = System.currentTimeMillis()
        // This flag makes onResume restart the countdown from the saved remainder; it is set on
        // every pause.
        viewModel.verified = true
    }

    override fun onResume() {
        super.onResume()
        // On every page except 5, the agreement views are cleared each time the screen resumes.
        if (viewModel.pageNumber != 5) {
            binding.checkboxAgreementJoyalty.resetChecks()
            binding.checkboxAgreement.resetChecks()
            binding.agreementJoyalty.resetChecks()
            binding.agreementErrorJoyalty.resetChecks()
            binding.checkBoxShareInformationJoyalty.resetChecks()
            binding.textShareInformationJoyalty.resetChecks()
        }
        // Continue the countdown with the time that was left when the screen was paused
        if (viewModel.verified) {
            // Elapsed time while paused: onPause stamps cooldownMillis with the wall clock, so
            // 60000 ms in the background with deadlineMillis 120000 resumes the countdown at
            // 60000. The !! rely on onPause having set cooldownMillis and the ticker having set
            // deadlineMillis before verified becomes true.
            val cooldownMillis = System.currentTimeMillis() - viewModel.cooldownMillis!!
            Log.i("PhoneOtpCheck", "${viewModel.deadlineMillis!!}  $cooldownMillis")
            // If the pause outlasted the remaining time, the code entry is closed out as expired
            // instead of starting a countdown with a negative length.
            if (viewModel.deadlineMillis!! - cooldownMillis < 0L) {
                binding.tvTimeRemaining.text = "00:00"
                binding.pinOtp.setText("")
                resetOtpEntry()
            } else {
                val deadlineMillis = viewModel.deadlineMillis!!
                startCountdown(deadlineMillis - cooldownMillis)
            }
        }
    }

    private fun setupPrivacyLink() {
        val fullText = getString(R.string.accept_joyalty_aggreement_kisisel)
        binding.agreementJoyalty.text = fullText
        binding.agreementJoyalty.movementMethod = LinkMovementMethod.getInstance()

        val linkText = "Koctas Kişisel Verilerin işlenmesi Aydınlatma Metni"
        val pattern = Pattern.compile(linkText)
        Linkify.addLinks(binding.agreementJoyalty, pattern, "koctas_information_text:")
        // Tapping the label text toggles its checkbox; the linkified phrase opens the custom
        // scheme instead.
        binding.agreementJoyalty.setOnClickListener({

            binding.checkboxAgreementJoyalty.isChecked = !binding.checkboxAgreementJoyalty.isChecked

        })
    }

    private fun setupSecurityLink() {
        val fullText = getString(R.string.accept_joyalty_aggreement_iletisim)
        binding.textShareInformationJoyalty.text = fullText
        binding.textShareInformationJoyalty.movementMethod = LinkMovementMethod.getInstance()

        val linkText = "İletişim Süreci Aydınlatma Metni"
        val pattern = Pattern.compile(linkText)
        Linkify.addLinks(binding.textShareInformationJoyalty, pattern, "koctas_security_agreement:")
        binding.textShareInformationJoyalty.setOnClickListener({

            binding.checkBoxShareInformationJoyalty.isChecked = !binding.checkBoxShareInformationJoyalty.isChecked
        })

    }

    private fun setupShareInfoLink() {
        val fullText = getString(R.string.koctas_share_information_with_other_new)
        binding.textShareInformation.text = fullText
        binding.textShareInformation.movementMethod = LinkMovementMethod.getInstance()

        val linkText = "Aydınlatma Metni"
        val pattern = Pattern.compile(linkText)
        Linkify.addLinks(binding.textShareInformation, pattern, "koctas_security_agreement:")
        binding.textShareInformation.setOnClickListener({

            binding.checkBoxShareInformation.isChecked = !binding.checkBoxShareInformation.isChecked
        })

    }


    private fun showAddPhone() {
        binding.svAddPhone.isVisible = true
        binding.svCheckOtp.isVisible = false
        // Page 8 marks the add-phone flow, which makes verification require the agreement
        // checkbox.
        viewModel.pageNumber = 8
    }

    private fun resetTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        // Code entry is locked and resend is offered. The verify button is hidden but left
        // enabled.
        binding.pinOtp.isEnabled = false
        binding.tvResend.isVisible = true
        binding.tvResend.isEnabled = true
        binding.btnVerifyOtp.isInvisible = true
        binding.btnVerifyOtp.isEnabled = true
    }

    private fun showOtpCheck() {
        binding.svCheckOtp.isVisible = true
        binding.svAddPhone.isVisible = false
    }

}
