/*
 * Drives the personal-information step of registration. On resume it fills a form from
 * RegisterActivity's view model, checks fields when focus leaves them and again on submit, then
 * stores valid data on that view model and opens PhoneOtpActivity. Two view models are involved:
 * the fragment's own viewModel holds canSubmit and resultLiveData and runs the email and phone
 * lookups, while form data and submitRegistration go through the activity's viewModel. Lookup
 * states arrive in onStateChanged and mark the email or phone field. onActivityResult reads
 * loyalty extras and submits the registration, directly or after a confirmation dialog depending
 * on loyaltyProgramIdNumber.
 */
package net.galviza.client.koctas.ui.account.register.navigation.information

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.inject.members.BaseFragment
import com.google.gson.GsonBuilder
import app.databinding.FilterFormBinding
import app.ui.ext.observeNonNull
import app.ui.ext.validateCheckBox
import app.ui.ext.validate
import java.util.regex.Pattern
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.account.register.RegisterActivity
import net.galviza.client.koctas.ui.account.register.RegisterViewModel
import net.galviza.client.koctas.ui.common.otp.phoneOtpCheck.PhoneOtpActivity
import app.reviews.ReviewState
import app.tracking.ClickTracker
import app.util4.ScrollHelper

class InformationFragment : BaseFragment<FilterFormBinding, RegisterViewModel>() {

    private val layoutId: Int = R.layout.fragment_information
    override val layoutRes: Int get() = layoutId
    override val viewModelClass: Class<RegisterViewModel> get() = RegisterViewModel::class.java

    override fun onPreCreate() {
        setToolbarVisible(false)
    }



    /**
     * Refills the form from RegisterActivity's view model. If the host is not a RegisterActivity,
     * state is null, every text field gets null and checkBox3 is unchecked. The fields match
     * setFormData in submitForm: etRet first name, etReturn last name, etAddress email,
     * pickFromStore password, pickToStore phone.
     */
    private fun restoreFormValues() {
        val state = (activity as? RegisterActivity)?.viewModel

        binding.etRet.setText(state?.firstName)
        binding.etReturn.setText(state?.lastName)
        binding.etAddress.setText(state?.email)
        binding.pickFromStore.setText(state?.password)
        binding.pickToStore.setText(state?.phone)
        binding.checkBox3.isChecked = state?.newsletterAccepted ?: false

        // When formValid is true, the name and email fields are locked and focus moves to
        // pickFromStore, so only password, phone and the checkboxes stay editable.
        if (state?.formValid == true) {
            binding.etRet.setEnable(false)
            binding.etReturn.setEnable(false)
            binding.etAddress.setEnable(false)
            binding.pickFromStore.requestFocus()
        }
    }


    /**
     * Checks are joined with &&, so evaluation stops at the first failing field and later fields
     * are neither checked nor marked. canSubmit is read only after every field and checkBox3 pass.
     * On success it shows progress, stores the data and starts the OTP screen.
     */
    private fun submitForm() {
        if (
            binding.etRet.validate(
                binding.scrollView3,
                emptyMessage = "Gecersiz Bilgi"
            ) &&
            binding.etReturn.validate(
                binding.scrollView3,
                emptyMessage = "Gecersiz Bilgi"
            ) &&
            binding.etAddress.validate(
                binding.scrollView3,
            ) &&
            binding.pickToStore.validate(
                binding.scrollView3,
            ) &&
            binding.pickFromStore.validate(
                binding.scrollView3,
                text = "InformationPassword"
            ) &&
            binding.pickToStore.validate(
                binding.scrollView3,
                text = "InformationPhone"
            ) &&
            binding.checkBox3.validateCheckBox(
                binding.scrollView3,
                binding.appUpdateCancel,
                binding.appUpdateOk
            ) &&
            viewModel.canSubmit
        ) {
            (activity as? RegisterActivity)?.showProgress()

            // These locals feed both setFormData and PhoneOtpActivity, so the stored email and
            // phone are the same values sent to the OTP screen.
            val firstName = binding.etRet.getTrimmedText()
            val lastName = binding.etReturn.getTrimmedText()
            val email = binding.etAddress.getTrimmedText(true)
            val phone = binding.pickToStore.getPhoneText()
            val password = binding.pickFromStore.getTrimmedText()

            (activity as? RegisterActivity)?.viewModel?.setFormData(
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                password = password,
                newsletterAccepted = binding.checkBox3.isChecked,
                smsAccepted = binding.checkBox2.isChecked
            )

            // pageNumber 2 is passed as given. The return below keeps the canSubmit check from
            // running after a successful submit.
            PhoneOtpActivity.startFromFragment(
                fragment = this,
                email = email,
                phoneNumber = phone,
                pageNumber = 2
            )
            return
        }
        // Reached only when some check failed. If canSubmit caused it, the phone error is shown
        // again so the user sees why; a field failure alone adds nothing here.
        if (!viewModel.canSubmit) {
            showPhoneTaken()

        }
    }

    /**
     * Saves the current form to the activity's view model, which restoreFormValues reads on the
     * next onResume.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (activity as? RegisterActivity)?.viewModel?.setFormData(
            firstName = binding.etRet.getTrimmedText(),
            lastName = binding.etReturn.getTrimmedText(),
            email = binding.etAddress.getTrimmedText(true),
            phone = binding.pickToStore.getPhoneText(),
            password = binding.pickFromStore.getTrimmedText(),
            newsletterAccepted = binding.checkBox3.isChecked,
            smsAccepted = binding.checkBox2.isChecked
        )
    }


    // Event handling
    override fun onViewReady() {
        // Registers onStateChanged for resultLiveData; only two state types there lead to visible
        // changes.
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
    }

    /**
     * AgreementRequiredState marks the email field, and PhoneVerificationState marks the phone
     * field and blocks submit. Every other state is ignored.
     */
    private fun onStateChanged(state: RegisterViewModel.State) {
        when (state) {
            is RegisterViewModel.State.AgreementRequiredState -> {
                showEmailTaken()
            }

            is RegisterViewModel.State.PhoneVerificationState -> {
                showPhoneTaken()
            }

            else -> Unit
        }
    }

    /**
     * Shows the message under etAddress and scrolls scrollView3 to it. Unlike showPhoneTaken, it
     * leaves canSubmit untouched, so submit stays possible.
     */
    private fun showEmailTaken() {
        binding.etAddress.setError(true)
        binding.etAddress.tvError.text =
            "Bu e-posta adresinde kayıtlı üyelik mevcuttur."
        ScrollHelper.scrollAndFocus(binding.scrollView3, binding.etAddress)
    }

    private fun showPhoneTaken() {
        binding.pickToStore.setError(true)
        binding.pickToStore.tvError.text =
            "Bu numarada kayıtlı üyelik mevcuttur."
        ScrollHelper.scrollAndFocus(binding.scrollView3, binding.pickToStore)
        // With canSubmit false, submitForm stops after validation and shows this error again. This
        // class never sets it back to true.
        viewModel.canSubmit = false
    }

    /**
     * Text must be set before Linkify runs, since addLinks scans the current text. Matches of the
     * pattern become links whose URL is the scheme prefix followed by the phrase, and
     * LinkMovementMethod makes them tappable.
     */
    private fun setupAgreementText() {
        binding.appUpdateCancel.text = getString(R.string.accept_consent_text)
        binding.appUpdateCancel.movementMethod = LinkMovementMethod.getInstance()
        val pattern = Pattern.compile("Müşteri üyelik sözleşmesi")
        Linkify.addLinks(
            binding.appUpdateCancel,
            pattern,
            "koctas_security_agreement:"
        )
        // A tap on the text toggles checkBox3 through trackAgreementClick, so the sentence works
        // as the checkbox label.
        binding.appUpdateCancel.setOnClickListener { v ->
            trackAgreementClick(this, v)
        }
    }

    /**
     * Same setup as setupAgreementText, applied to textView7 with its own phrase and prefix. A tap
     * on it toggles checkBox2.
     */
    private fun setupInfoText() {
        binding.textView7.text = getString(R.string.koctas_share_information_with_other_new)
        binding.textView7.movementMethod = LinkMovementMethod.getInstance()
        val pattern = Pattern.compile("Koctas Kişisel Verilerin İşlenmesi Aydınlatma Metni")
        Linkify.addLinks(
            binding.textView7,
            pattern,
            "koctas_information_text:"
        )

        binding.textView7.setOnClickListener { v ->
            trackInfoClick(this, v)
        }
    }


    /**
     * Wires all form listeners: first the two linked texts, then the submit button, the checkbox,
     * the insets and the focus checks.
     */
    override fun onViewBound() {
        // Agreement text ayarla
        setupAgreementText()
        setupInfoText()

        // Submit button click listener
        binding.exportRequestDocumentButton.setOnClickListener { v ->
            trackSubmitClick(this, v)
        }

        // The new checked value is ignored, so both checking and unchecking hide appUpdateOk, one
        // of the views validateCheckBox receives.
        binding.checkBox3.setOnCheckedChangeListener { _, checked ->

            binding.appUpdateOk.visibility = View.GONE
        }


        // Keeps the submit button above the system bars, with bottom margin = bar inset + 37dp.
        // Example: with density 2.0 and a 48px bottom bar, extraPx is 74 and the margin is 122.
        // The cast requires a ConstraintLayout parent, and the insets are returned unchanged so
        // other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.exportRequestDocumentButton) { view, insets ->

            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            val lp = view.layoutParams as ConstraintLayout.LayoutParams
            val density = resources.displayMetrics.density

            val extraDp = 37           // istediğin kadar boşluk
            val extraPx = (extraDp * density).toInt()

            lp.bottomMargin = systemBars.bottom + extraPx
            view.layoutParams = lp

            insets
        }

         // Runs on both gaining and losing focus. Blank fields are skipped, so an untouched field
         // shows no error until submitForm.
         binding.etRet.etInput.setOnFocusChangeListener { _, _ ->
                 if(binding.etRet.getTrimmedText(true)!="")
                 binding.etRet.validate(binding.scrollView3, emptyMessage = "Gecersiz Bilgi")
        }
         binding.etReturn.etInput.setOnFocusChangeListener { _, _ ->
                 if(binding.etReturn.getTrimmedText(true)!="")
                 binding.etReturn.validate(binding.scrollView3, emptyMessage = "Gecersiz Bilgi")
        }
        // Acts only on focus loss. It writes the trimmed text back into the field, then, if it is
        // non-empty and valid, passes it to viewModel.registerByEmail; onStateChanged turns an
        // AgreementRequiredState into the email error.
        binding.etAddress.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.etAddress.setText(binding.etAddress.getTrimmedText(true))
                if (binding.etAddress.getTrimmedText(true) != "") {
                    if (binding.etAddress.validate(binding.scrollView3)) {
                        viewModel.registerByEmail(binding.etAddress.getTrimmedText(true))
                    }
                }

            }

        }
        binding.pickFromStore.etInput.setOnFocusChangeListener { _, _ ->
            if(binding.pickFromStore.getTrimmedText(true)!="")
            binding.pickFromStore.validate(binding.scrollView3, text = "InformationPassword")
        }
        // On focus loss a non-empty phone is validated twice: first with the InformationPhone
        // text, then without it. Only the second result decides whether registerByPhone gets the
        // number from getPhoneText.
        binding.pickToStore.etInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                if(binding.pickToStore.getTrimmedText(true)!="") {
                    binding.pickToStore.validate(binding.scrollView3, text = "InformationPhone")
                    if (binding.pickToStore.validate(binding.scrollView3)) {
                        viewModel.registerByPhone(binding.pickToStore.getPhoneText())
                    }
                }
            }
        }
    }

    /**
     * These handlers take the fragment as a parameter instead of capturing it. The listeners call
     * the track* wrappers, which forward to the handlers.
     */
    companion object {
        private fun onSubmitClick(fragment: InformationFragment, v: View) {
            fragment.submitForm()
        }

        private fun toggleAgreementCheckbox(fragment: InformationFragment, v: View) {
            fragment.binding.checkBox3.isChecked = !fragment.binding.checkBox3.isChecked
        }

        private fun toggleInfoCheckbox(fragment: InformationFragment, v: View) {
            fragment.binding.checkBox2.isChecked = !fragment.binding.checkBox2.isChecked
        }

        private fun onLoyaltyConfirm(
            self: InformationFragment,
            email: String,
            loyaltyProgramId: String?,
            loyaltyID: String?,
            dialog: DialogInterface,
            which: Int
        ) {
            // Returns silently when the host is not a RegisterActivity. The newsletter flag is
            // always sent as true here, and toString turns a null id into the text "null" rather
            // than an empty string.
            val act = self.activity as? RegisterActivity ?: return
            val isNewsAccepted = true
            act.viewModel?.submitRegistration(
                isNewsAccepted,
                email,
                loyaltyProgramId.toString(),
                loyaltyID.toString()
            )

        }

        /**
         * Only shows a short toast with the platform's "no" string. No registration is sent, so
         * the user stays on this form.
         */
        private fun onLoyaltyCancel(self: InformationFragment, dialog: DialogInterface, which: Int) {
            Toast.makeText(self.binding.root?.context, android.R.string.no, Toast.LENGTH_SHORT).show()
        }

        /**
         * onClickExit sits in finally, so every onClickEnter is paired with an exit even when the
         * handler throws.
         */
        private fun trackSubmitClick(fragment: InformationFragment, v: View) {
            ClickTracker.onClickEnter(v)
            try {
                onSubmitClick(fragment, v)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun trackAgreementClick(fragment: InformationFragment, v: View) {
            ClickTracker.onClickEnter(v)
            try {
                toggleAgreementCheckbox(fragment, v)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        private fun trackInfoClick(fragment: InformationFragment, v: View) {
            ClickTracker.onClickEnter(v)
            try {
                toggleInfoCheckbox(fragment, v)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    /**
     * Acts only on request code 1018 with RESULT_OK; for anything else it just logs. Missing keys
     * give "" for the string ids and 0 from getInt, while a null intent or null extras gives null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var loyaltyProgramId: String?
        val loyaltyProgramIdNumber: Int?
        val loyaltyID: String?
        val loyaltyIDNumber: Int?
        val isJoyalty: Boolean?
        val email: String
        Log.i("Joyalty", data.toString())
        loyaltyProgramId = data?.extras?.getString("loyaltyProgramId", "")
        loyaltyProgramIdNumber = data?.extras?.getInt("loyaltyProgramIdNumber")
        loyaltyID = data?.extras?.getString("loyaltyID", "")
        loyaltyIDNumber = data?.extras?.getInt("loyaltyIDNumber")
        isJoyalty = data?.extras?.getBoolean("isJoyalty")


        Log.i("Joyalty", "${loyaltyProgramId} $loyaltyProgramIdNumber ${loyaltyID} ${isJoyalty}")

        val gson = GsonBuilder().create()
        // This value, passed to submitRegistration as its second argument, is sent as
        // loyaltyPermission: the accepted data security agreement, serialized. The registration's
        // email is the one setFormData stored from the form.
        email = gson.toJson(ReviewState.dataSecurityAgreement)

        if (requestCode == 1018) {
            if (resultCode == Activity.RESULT_OK) {
                // For 2 and 3 the same confirmation dialog is shown before onLoyaltyConfirm. For 1
                // the ids are submitted at once. Any other value, including 0 or null, submits
                // with empty ids.
                when (loyaltyProgramIdNumber) {
                    2 -> {

                        // The button lambdas capture email and the ids read in this call, so a
                        // later confirm sends exactly these values.
                        val builder = AlertDialog.Builder(binding.root.context)
                        builder.setMessage("Girilen telefon numarası Usta/Ticari olarak kayıtlıdır. Devam etmek ister misiniz ? \nMevcut Usta/Ticari kaydınızı iptal ederek Bireysel Müşteri olarak devam etmek isterseniz 0850 000 0000 numaralı Çözüm Merkezi'mizden destek alabilirsiniz.")
                        builder.setPositiveButton("Evet") { dialog, which ->
                            onLoyaltyConfirm(
                                this,
                                email,
                                loyaltyProgramId,
                                loyaltyID,
                                dialog,
                                which
                            )
                        }
                        builder.setNegativeButton("Vazgeç") { dialog, which ->
                            onLoyaltyCancel(this, dialog, which)
                        }
                        builder.show()

                    }

                    3 -> {
                        val builder = AlertDialog.Builder(binding.root.context)
                        builder.setMessage("Girilen telefon numarası Usta/Ticari olarak kayıtlıdır. Devam etmek ister misiniz ? \nMevcut Usta/Ticari kaydınızı iptal ederek Bireysel Müşteri olarak devam etmek isterseniz 0850 000 0000 numaralı Çözüm Merkezi'mizden destek alabilirsiniz.")
                        builder.setPositiveButton("Evet") { dialog, which ->
                            onLoyaltyConfirm(
                                this,
                                email,
                                loyaltyProgramId,
                                loyaltyID,
                                dialog,
                                which
                            )
                        }
                        builder.setNegativeButton("Vazgeç") { dialog, which ->
                            onLoyaltyCancel(this, dialog, which)
                        }
                        builder.show()
                    }

                    // Like the confirm path for 2 and 3, this branch sends loyaltyProgramId,
                    // but without asking first.
                    1 -> {
                        val act = activity as? RegisterActivity ?: return
                        val isNewsAccepted = true
                        act.viewModel?.submitRegistration(
                            isNewsAccepted,
                            email,
                            loyaltyProgramId.toString(),
                            loyaltyID.toString()
                        )
                    }

                    else -> {
                        // With no known program number, the registration goes out with empty
                        // program and loyalty ids.
                        val act = activity as? RegisterActivity ?: return
                        val isNewsAccepted = true
                        act.viewModel?.submitRegistration(isNewsAccepted, email, "", "")
                    }
                }


            }
        }
    }

    /**
     * Runs on every resume, including the return from PhoneOtpActivity. It sets the step to 1 and
     * then refills the form from the activity's view model.
     */
    override fun onResume() {
        super.onResume()
        (activity as? RegisterActivity)?.viewModel?.setStep(1)
        restoreFormValues()
    }
}
