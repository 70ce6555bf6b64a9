/*
 * Shows a carrier tracking page in a WebView. Once the view is bound, it wires the back button and
 * enables JavaScript, a wide viewport and built-in zoom. It then loads viewModel.trackingUrl, and
 * a page that hits an SSL error is cancelled and stays blank.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.order.shipping

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.FragmentShippingDetailBinding
import app.inject.members.BaseFragment
import net.galviza.client.koctas.R

class ShippingDetailFragment : BaseFragment<FragmentShippingDetailBinding, ShippingDetailViewModel>() {

    override val layoutRes: Int = R.layout.fragment_shipping_detail
    override val viewModelClass: Class<ShippingDetailViewModel> = ShippingDetailViewModel::class.java

    override fun onViewBound() {
        binding.toolbarLayout.backButton.setOnClickListener { handleBackClick() }
        onViewReady()

        // A 1 percent initial scale together with useWideViewPort opens the page zoomed out to its
        // full width.
        binding.web.setInitialScale(1)

        binding.web.webChromeClient = WebChromeClient()
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.useWideViewPort = true
        binding.web.settings.builtInZoomControls = true

        binding.web.webViewClient = SslErrorWebViewClient()

        // A null trackingUrl leaves the WebView empty.
        viewModel.trackingUrl?.let { binding.web.loadUrl(it) }
    }

    private fun handleBackClick() {
        activity?.onBackPressed()
    }

    class SslErrorWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // cancel stops the load instead of going ahead, and a null handler does nothing.
            handler?.cancel()
        }
    }

    companion object
}
