/*
 * Hosts a chat widget in a WebView whose HTML is built by CBotViewModel. onInitialized hands the
 * view model a key from string resources, and the view model then publishes LoggedIn or LoggedOut.
 * The state observer registered in init reacts by building and loading the matching HTML. Page
 * start and finish events toggle the progress view, and back steps through web history before
 * leaving the screen.
 */
package net.galviza.client.koctas.ui.cbot

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.inject.members.BaseActivity2
import app.databinding.WebViewFooterBinding
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R

class CBotActivity : BaseActivity2<WebViewFooterBinding, CBotViewModel>() {

    override val layoutResId: Int get() = R.layout.activity_cbot

    override val viewModelClass: Class<CBotViewModel> get() = CBotViewModel::class.java

    private fun observeState() {
        observeNonNull(viewModel.state, ::onStateChanged)
    }

    override fun init() {
        observeState()
        binding.progress.backButton.setOnClickListener(::onBackClicked)
        // The loaded page contains only a script tag that pulls in the widget, so JavaScript and
        // DOM storage must be on for anything to render.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showProgress()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideProgress()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // On any SSL error the request is cancelled instead of continuing.
                handler?.cancel()
            }
        }
    }

    private fun loadDefaultWidget() {
        viewModel.updateHtml(true)
        // The inline HTML gets this base URL as its origin; a null html loads an empty page.
        binding.webView.loadDataWithBaseURL("https://www.shop.example", viewModel.html.orEmpty(), "text/html; charset=utf-8", "UTF-8", null)
    }

    private fun loadUserWidget() {
        // buildPayload has to run first, because updateHtml reads the encrypted user data it
        // produces; if that data ends up empty, updateHtml falls back to the default page.
        viewModel.buildPayload()
        viewModel.updateHtml(false)
        binding.webView.loadDataWithBaseURL("https://www.shop.example", viewModel.html.orEmpty(), "text/html; charset=utf-8", "UTF-8", null)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Web history is consumed first, so the activity only closes when the WebView has no page
        // left to go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    private fun onStateChanged(st: CBotViewModel.State) {
        when(st) {
            CBotViewModel.State.LoggedIn -> loadUserWidget()
            CBotViewModel.State.LoggedOut -> loadDefaultWidget()
        }
    }

    override val isEdgeToEdge: Boolean get() = false

    override fun onInitialized() {
        // Setting the key is what emits the first state, so no widget loads before this call.
        viewModel.setSecretKey(resources.getString(R.string.cbot_secret_key))
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, CBotActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
