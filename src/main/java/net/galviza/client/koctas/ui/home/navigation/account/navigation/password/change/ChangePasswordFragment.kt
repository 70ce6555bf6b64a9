/*
 * Screen for changing the user's password. Submit validates the three password fields in order
 * and, only if all pass, asks ChangePasswordViewModel to change the password using the trimmed
 * current and new values. The fragment observes the view model's result stream and shows a
 * non-cancelable dialog on success whose button navigates back. Both click handlers wrap their
 * work between ClickTracker enter and exit calls.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change

import android.view.View
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.inject.members.BaseFragment
import app.databinding.FormScrollBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.ui.ext.observeNonNull
import app.ui.ext.validateMatching
import app.ui.ext.validate
import app.ui.ext.validateWithLength
import net.galviza.client.koctas.R
import app.tracking.ClickTracker

class ChangePasswordFragment : BaseFragment<FormScrollBinding, ChangePasswordViewModel>() {
    private var pageTitle: String = AnalyticsHelper.Titles.changePassword()
    private var pageName: String = Endpoints.EndpointList.changePassword()

    override val viewModelClass: Class<ChangePasswordViewModel> get() {
        return ChangePasswordViewModel::class.java
    }

    override val layoutRes: Int get() = R.layout.fragment_change_password

    override val screenTitle: String get() = pageTitle

    override val screenName: String get() = pageName

    override fun onViewBound() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked)
        binding.submitButton.setOnClickListener(this::onSubmitClicked)

    }

    override fun onViewReady() {
        observeNonNull(viewModel.resultLiveData, this::onStateChanged)
    }

    private fun onBackClicked(v: View) {
        ClickTracker.onClickEnter(v)
        // The finally block makes onClickExit run even if navigation throws, so enter and exit
        // calls stay paired.
        try {
            navigateBack(v)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun onSubmitClicked(v: View) {
        ClickTracker.onClickEnter(v)
        try {
            validateAndSubmit(v)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun navigateBack(v: View) {
        activity?.onBackPressed()
    }

    private fun validateAndSubmit(v: View) {
        submitPasswordChange()
    }

    private fun submitPasswordChange() {
        // Checks stop at the first failing field, and both new-password fields need at least 6
        // characters. For example, a 5-character new password stops before the confirmation is
        // checked; after both lengths pass, the two must match.
        if (binding.currentPassword.validate(binding.scrollView)) {
            if (binding.newPassword.validateWithLength(binding.scrollView, 6)) {
                if (binding.confirmNewPassword.validateWithLength(binding.scrollView, 6)) {
                    if (binding.newPassword.validateMatching(binding.scrollView, binding.confirmNewPassword)) {
                        viewModel.changePassword(binding.currentPassword.getTrimmedText(), binding.newPassword.getTrimmedText())
                    }
                }
            }
        }
    }

    private fun onStateChanged(state: ChangePasswordViewModel.State) {
        // Success is the only State subtype, so no other branch exists.
        when (state) {
            is ChangePasswordViewModel.State.Success -> {
                showSuccessDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        // Creating dialog
        context?.let {
            MaterialDialog(it).apply {
                // Back presses cannot dismiss the dialog, so leaving the screen goes through the
                // positive button.
                setCancelable(false)
                message(text = "Şifreniz başarıyla güncellendi.")
                positiveButton(text = "Tamam") {
                    activity?.onBackPressed()
                }
                show()
                setTitle("Bilgi")
            }
        }
    }
}
