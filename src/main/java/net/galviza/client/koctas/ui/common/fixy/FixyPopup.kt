/*
 * Full-screen activity that shows a support chat page in a WebView. init sets up the window, the
 * empty view, the web clients and settings, and starts observing loadState. onInitialized asks the
 * view model to load the user, and when Loaded arrives the page is loaded with the view model's
 * token in its query. Back first moves through web history, and the close image finishes the
 * activity.
 */
package net.galviza.client.koctas.ui.common.fixy

import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.inject.members.BaseActivity2
import app.databinding.WebEmptyStateBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R

class FixyPopup : BaseActivity2<WebEmptyStateBinding, FixyPopupViewModel>() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, FixyPopup::class.java))
        }
    }

    private var dismissable = false

    override val viewModelClass: Class<FixyPopupViewModel> get() {
        return FixyPopupViewModel::class.java
    }
    override val layoutResId: Int get() {
        return R.layout.dialog_fixy
    }
    /**
     * dismissable starts false and nothing in this class changes it, so this stays false.
     */
    override val isEdgeToEdge: Boolean get() = dismissable

    override fun init() {
        // Setting both dimensions to MATCH_PARENT makes the activity's window fill the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setEmptyView(binding.emptyView)
        observeState()
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = SslIgnoringClient()
        // JavaScript is off by default in a WebView, so scripted pages need it turned on.
        binding.webView.settings.javaScriptEnabled = true
        // With this setting the WebView honours the page's viewport meta tag.
        binding.webView.settings.useWideViewPort = true
        binding.image.setOnClickListener(::onCloseClicked)
    }

    override fun onInitialized() {
        viewModel.loadUser()
    }

    private fun observeState() {
        observeNonNull(viewModel.loadState, ::onStateChanged)
    }

    /**
     * Loaded is the only state, so every event from loadState loads the page.
     */
    private fun onStateChanged(state: FixyPopupViewModel.State) {
        when (state) {
            is FixyPopupViewModel.State.Loaded -> loadFixyUrl()
        }
    }

    private fun loadFixyUrl() {
        // The token is put into the string as it is, so a null token appears in the query as the
        // text "null".
        binding.webView.loadUrl("https://api.sorunapp.com/iframe.html?c=223&token=${viewModel.token}&api=https%3A%2F%2Fapi.sorunapp.com%2F&chatUrl=https%3A%2F%2Fweb.sorunapp.com%2F%3Fserver%3Dprod")
    }

    private fun onCloseClicked(view: View) = finishPopup(view)

    private fun finishPopup(view: View) {
        finish()
    }


    /**
     * This is set as the WebView client in init; it overrides only the SSL error callback, and
     * every other callback keeps the WebViewClient default.
     */
    private class SslIgnoringClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Refuse to load pages whose certificate cannot be verified.
            handler?.cancel()
        }
    }

    override fun onBackPressed() {
        // Back returns through the pages the WebView has visited and closes the activity only when
        // there is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

}
