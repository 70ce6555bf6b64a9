/*
 * Screen that collects an email address, validates it and asks the view model to send a password
 * reset link, then shows a confirmation dialog that cannot be dismissed without tapping its
 * button. Clicks on the reset button go through validateAndSubmit to the view model. The view
 * model's navigationEvents stream comes back through onStateChanged into showSuccessDialog. init
 * registers that observer before it attaches the click listeners.
 */
package net.galviza.client.koctas.ui.account.forgot

import android.app.Activity
import app.databinding.ForgotPasswordBinding
import android.content.Intent
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.inject.members.BaseActivity2
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import app.ui.ext.validate
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.koctas.R

class ForgotPasswordActivity : BaseActivity2<ForgotPasswordBinding, ForgotPasswordViewModel>() {

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, ForgotPasswordActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override val viewModelClass: Class<ForgotPasswordViewModel> get() = ForgotPasswordViewModel::class.java
    override val layoutResId: Int get() = R.layout.activity_forgot_password
    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeViewModel()
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        // The reset link, like the toolbar back button, only leaves the screen; it never submits
        // anything.
        binding.resetLink.setOnClickListener { onBackPressed() }
        binding.reset.setOnClickListener { validateAndSubmit() }

    }
    override val screenTitle: String? = AnalyticsHelper.Titles.forgotPassword
    override val screenName: String? = Endpoints.FORGOT_PASSWORD
    override val isEdgeToEdge: Boolean = false

    private fun showSuccessDialog() {
        val dialog = MaterialDialog(this)
        // Because the dialog cannot be cancelled, the only way out is the positive button, which
        // finishes this activity.
        dialog.cancelable(false)
        // The email is read from the field when the dialog is built, so it shows what the field
        // holds at that moment.
        dialog.message(text = "${binding.email.getTrimmedText()} e-posta adresine şifre yenileme linki gönderilmiştir.\nGönderilen linke tıklayarak yeni şifrenizi belirleyebilirsiniz.")
        dialog.positiveButton(text = "Tamam") { supportFinishAfterTransition() }
        dialog.show()
        dialog.title(text = "Bilgi")
    }

    private fun validateAndSubmit() {
        val emailField = binding.email
        // Stops here when the email field fails validation, so no request is sent.
        if (!emailField.validate(binding.scrollView)) return
        viewModel.requestPasswordReset(binding.email.getTrimmedText(true))
    }

    /**
     * Only State.Loading is handled, and the view model posts it only after the reset request
     * succeeds, so it triggers the success dialog.
     */
    private fun onStateChanged(state: ForgotPasswordViewModel.State) {
        when (state) {
            is ForgotPasswordViewModel.State.Loading -> showSuccessDialog()
        }
    }

    private fun observeViewModel() {
        observeNonNull(viewModel.navigationEvents, ::onStateChanged)
    }


}
