/*
 * Lets the user write a question to a shop and send it with two flags. onViewBound sets up three
 * linkified texts and the submit checks, and it fills the shop name and score from
 * SessionCache.offers. A submit that passes the checks calls askQuestion with the consent state
 * and the text. onViewReady observes askResult, and an OnAskQuestion state shows the server's
 * message in a dialog that cannot be cancelled. Its button closes the screen.
 */
package net.galviza.client.koctas.ui.product.detail.questions

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import app.inject.members.BaseFragment
import app.databinding.AskQuestionBinding
import app.ui.ext.observeNonNull
import java.util.regex.Pattern
import app.model.AskQuestionResponse
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.SessionCache
import com.afollestad.materialdialogs.MaterialDialog

class AskQuestionFragment : BaseFragment<AskQuestionBinding, AskQuestionViewModel>() {

    override val layoutRes: Int = R.layout.fragment_ask_question

    override val viewModelClass: Class<AskQuestionViewModel> = AskQuestionViewModel::class.java

    override val shouldPadBottomInsets: Boolean = false

    override fun onRetry() {

    }

    override fun onPreCreate() {
        setToolbarVisible(false)
    }

    override fun onViewBound() {
        setupConsentText()
        setupAgreementText()
        setupPublishCriteria()

        binding.submitButton.setOnClickListener {
            // A question needs at least 10 characters
            if (binding.questionInput.text.toString().length < 10) {
                binding.questionError.visibility = View.VISIBLE
                return@setOnClickListener
            }

            // The length error is cleared as soon as the length passes, even if the agreement
            // check below then stops the submit.
            binding.questionError.visibility = View.GONE

            // Accepting the agreement is required. Consent is optional and is only passed along as
            // a flag.
            if (!binding.agreementCheckbox.isChecked) {
                val alertDialog = MaterialDialog(requireContext())
                alertDialog.message(null, "Kullanıcı Sözleşmesini kabul ediniz.", null)
                alertDialog.positiveButton(null, "Tamam") { d ->
                    d.cancel()
                }
                alertDialog.show()
                return@setOnClickListener
            }

            viewModel.askQuestion(
                binding.consentCheckbox.isChecked,
                binding.questionInput.text.toString()
            )
        }

        // If offers is null, both texts are set to null and the TextViews show nothing.
        binding.shopScoreText.text = SessionCache.offers?.formattedShopScore
        binding.shopNameText.text = SessionCache.offers?.shopName

        binding.includedToolbar.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // Only non-null values of askResult reach onStateChanged.
        observeNonNull(viewModel.askResult, ::onStateChanged)
    }

    private fun onStateChanged(currentState: AskQuestionViewModel.State) {
        // Only OnAskQuestion is handled; any other state changes nothing on screen.
        when (currentState) {
            is AskQuestionViewModel.State.OnAskQuestion -> {
                showResponse(currentState.askQuestionResponse)
            }
        }
    }

    private fun setupAgreementText() {
        binding.agreementText.text = getString(R.string.accept_question_agreement)
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()

        // The pattern must appear exactly in the string resource text, or no link is made. A match
        // becomes a link whose URL is the scheme plus the matched text, e.g.
        // "koctas_question_agreement:Kullanıcı Sözleşmesi".
        Linkify.addLinks(
            binding.agreementText,
            Pattern.compile("Kullanıcı Sözleşmesi"),
            "koctas_question_agreement:"
        )

        // Tapping the text toggles its paired checkbox, so the sentence acts as part of the
        // checkbox.
        binding.agreementText.setOnClickListener {
            binding.agreementCheckbox.isChecked = !binding.agreementCheckbox.isChecked
        }
    }

    private fun setupConsentText() {
        binding.consentText.text = getString(R.string.accept_question_consent)
        binding.consentText.movementMethod = LinkMovementMethod.getInstance()

        Linkify.addLinks(
            binding.consentText,
            Pattern.compile("tıklayınız"),
            "koctas_question_consent:"
        )

        binding.consentText.setOnClickListener {
            binding.consentCheckbox.isChecked = !binding.consentCheckbox.isChecked
        }
    }

    private fun setupPublishCriteria() {
        binding.publishCriteriaText.text = getString(R.string.question_publish_criteria)
        binding.publishCriteriaText.movementMethod = LinkMovementMethod.getInstance()

        // Unlike the other two texts, this one has no checkbox to toggle, so it gets only the
        // link.
        Linkify.addLinks(
            binding.publishCriteriaText,
            Pattern.compile("Sorunuzun yayınlanma kriteri"),
            "koctas_question_publish_criteria:"
        )
    }

    private fun showResponse(askQuestionResponse: AskQuestionResponse) {
        val alertDialog = MaterialDialog(requireContext())
        alertDialog.message(
            null, askQuestionResponse.message, null
        )
        // After the dialog is dismissed, back navigation is dispatched, which closes the screen
        // once the answer arrives.
        alertDialog.positiveButton(null, "Tamam") {
            alertDialog.dismiss()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        // Both ways of cancelling are turned off, so only the button can close the dialog and run
        // the back navigation.
        alertDialog.cancelable(false)
        alertDialog.cancelOnTouchOutside(false)
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.darker_gray)
        alertDialog.window?.setDimAmount(0.75f)
        alertDialog.show()
    }
}
