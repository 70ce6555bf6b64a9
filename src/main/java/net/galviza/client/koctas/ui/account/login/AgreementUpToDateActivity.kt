/*
 * Shows agreement HTML supplied by the caller in a WebView and lets the user approve or decline
 * it. The choice is sent through the view model, and the screen closes with a result. Both launch
 * helpers start it for result with request code 10013 and store the HTML under the same extra key,
 * which the view model's handleExtras reads. updateResponse feeds onStateChanged, and
 * finishWithResult maps the server's approveStatus to RESULT_OK or RESULT_CANCELED.
 */
package net.galviza.client.koctas.ui.account.login

import android.app.Activity
import app.databinding.AgreementUpToDateBinding
import android.content.Intent
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.inject.members.BaseActivity2
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R

class AgreementUpToDateActivity : BaseActivity2<AgreementUpToDateBinding, AgreementUpToDateViewModel>() {


    companion object {
        fun start(activity: Activity, content: String) {
            val intent = Intent(activity, AgreementUpToDateActivity::class.java)
            // This key must match the one read in AgreementUpToDateViewModel.handleExtras, or no
            // content is loaded.
            intent.putExtra("net.galviza.client.koctas.ui.common.agreementdetail.extra_content", content)
            activity.startActivityForResult(intent, 10013)
        }

        /**
         * Same as start, except that the result is delivered to the fragment's onActivityResult
         * rather than the activity's.
         */
        fun startFromFragment(fragment: Fragment, content: String) {
            val intent = Intent(fragment.context, AgreementUpToDateActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.common.agreementdetail.extra_content", content)
            fragment.startActivityForResult(intent, 10013)
        }
    }

    override val viewModelClass: Class<AgreementUpToDateViewModel> get() = AgreementUpToDateViewModel::class.java
    override val layoutResId: Int get() = R.layout.activity_agreement_up_to_date
    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeViewModel()

        setupToolbar(binding.toolbar)
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            // Any SSL error cancels the load instead of proceeding, so a page with a certificate
            // problem is not shown.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.builtInZoomControls = true

        // Neither button closes the screen itself; the screen closes only when the server answers.
        binding.approveButton.setOnClickListener { viewModel.submitApproval(true) }
        binding.declineButton.setOnClickListener { viewModel.submitApproval(false) }

        binding.toolbarClose.backButton.setOnClickListener { onBackPressed() }
    }

    override val isEdgeToEdge: Boolean = false

    override fun onInitialized() {
        // The content is null when the activity was started without the extra, and the WebView
        // then stays empty.
        if (viewModel.getContent() != null)
            viewModel.getContent()?.let { showContent(it) }
    }

    private fun showContent(content: String) {
        // With a null base URL, relative links in the HTML resolve against about:blank.
        binding.webView.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "UTF-8", null)
    }

    private fun observeViewModel() {
        observeNonNull(viewModel.updateResponse, ::onStateChanged)
    }
    private fun onStateChanged(state: AgreementUpToDateViewModel.State) {
        when (state) {
            is AgreementUpToDateViewModel.State.OnUpdateCustomerAgreementResponse -> {
                finishWithResult(state.approveStatus)
            }
        }
    }
    private fun finishWithResult(approveStatus: Boolean?) {
        // Only an explicit true from the server gives RESULT_OK. False or null gives
        // RESULT_CANCELED, even if the user tapped approve.
        if (approveStatus == true) {
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }
}
