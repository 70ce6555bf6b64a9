/*
 * Shows an order's invoice in a WebView. The start helper packs the order and consignment codes
 * into intent extras, and the view model reads them back. init configures the WebView and starts
 * observing the view model's invoice state. onInitialized then asks the view model to load, and
 * each invoice state it posts becomes a single page load.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.detail.invoice

import android.app.Activity
import app.databinding.OrderInvoiceBinding
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebEmptyBinding
import app.inject.members.BaseActivity2
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import app.response.AgreementResponse
import net.galviza.client.koctas.R

class OrderInvoiceActivity : BaseActivity2<WebEmptyBinding, OrderInvoiceViewModel>() {

    override val isEdgeToEdge: Boolean = false
    override val viewModelClass: Class<OrderInvoiceViewModel> = OrderInvoiceViewModel::class.java
    override val layoutResId: Int = R.layout.activity_order_invoice

    private fun showInvoice(agreementResponse: AgreementResponse) {
        // PDFs are shown through the Google Docs viewer, anything else is loaded directly
        if (agreementResponse.contentType == "application/pdf") {
            // Uri.encode escapes the invoice URL's own ?, = and & so they stay inside the viewer's
            // url parameter; for example a?x=1&y=2 becomes a%3Fx%3D1%26y%3D2.
            binding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(agreementResponse.url))
        } else {
            // A null URL falls back to an empty string, so loadUrl always receives a non-null
            // value.
            binding.webView.loadUrl(agreementResponse.url ?: "")
        }
    }

    private fun observeState() {
        observeNonNull(viewModel.invoice, this::onStateChanged)
    }

    private fun onStateChanged(state: OrderInvoiceViewModel.State) {
        // State is sealed with one case, so this when needs no else branch.
        when (state) {
            is OrderInvoiceViewModel.State.OnInvoiceResponse -> showInvoice(state.agreementResponse)
        }
    }

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        binding.run {
            setEmptyView(this.emptyView)
            // An initial scale of 1 together with useWideViewPort makes the page start fully
            // zoomed out to fit the screen width, and the built-in zoom controls let the user
            // enlarge it.
            this.webView.setInitialScale(1)
            this.webView.webChromeClient = WebChromeClient()
            this.webView.settings.javaScriptEnabled = true
            this.webView.settings.useWideViewPort = true
            this.webView.settings.builtInZoomControls = true
            this.webView.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any certificate error cancels the load rather than proceeding, so such a
                    // page stays blank.
                    handler?.cancel()
                }
            }
            this.toolbar.backButton.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onInitialized() {
        viewModel.loadInvoice()
    }

    companion object {
        /**
         * The quest flag and both codes are required, while email defaults to null, which the view
         * model reads back as a null string.
         */
        fun start(activity: Activity, quest: Boolean, orderCode: String, consignmentCode: String, email: String? = null){
            val intent = Intent(activity, OrderInvoiceActivity::class.java).apply {
                putExtra(OrderInvoiceViewModel.EXTRA_QUEST, quest)
                putExtra(OrderInvoiceViewModel.EXTRA_ORDER_CODE, orderCode)
                putExtra(OrderInvoiceViewModel.EXTRA_CONSIGNMENT_CODE, consignmentCode)
                putExtra(OrderInvoiceViewModel.EXTRA_EMAIL, email)
            }
            activity.startActivity(intent)
        }
    }
}
