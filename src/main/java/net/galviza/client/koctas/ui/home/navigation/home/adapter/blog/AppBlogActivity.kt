/*
 * Shows one blog post in a web view on its own screen. init reads the title and URL extras that
 * BlogFragment puts on the launching intent, sets the title and wires the toolbar back button. It
 * then configures the web view and loads the URL. The web view client shows the progress indicator
 * when a page starts and hides it when it finishes, and BackKeyListener lets the back key step
 * through the page history before the screen closes.
 */
package net.galviza.client.koctas.ui.home.navigation.home.adapter.blog

import android.graphics.Bitmap
import app.databinding.AppBlogBinding
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.inject.members.BaseActivity
import app.databinding.WebViewBinding
import net.galviza.client.koctas.R

class AppBlogActivity : BaseActivity<AppBlogBinding>() {

    override val layoutResId = R.layout.activity_app_blog

    override fun init() {
        // These keys must match the ones BlogFragment.onItemClick writes, and either value is null
        // if the screen is started without it.
        val blogTitle = intent.getStringExtra("blog_title")
        val blogUrl = intent.getStringExtra("blog_url")
        with(binding as WebViewBinding) {
            title = blogTitle

            toolbar.backButton.setOnClickListener {
                onBackPressed()
            }

            webView.apply {
                webChromeClient = WebChromeClient()
                // Each navigation inside the web view starts and finishes a page, so the progress
                // indicator is toggled again for every link followed, not only for the first load.
                webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        hideProgress()
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        showProgress()
                    }

                    // Pages with certificate errors are not loaded
                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        handler?.cancel()
                    }
                }

                // JavaScript is on for the page's own scripts, wide viewport with overview mode
                // fits the page width to the screen, and zoom controls stay hidden.
                settings.javaScriptEnabled = true
                settings.useWideViewPort = true
                settings.builtInZoomControls = false
                settings.loadWithOverviewMode = true
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                loadUrl(blogUrl ?: "")
                setOnKeyListener(BackKeyListener())
            }
        }
    }

    // Lets the back key walk through the web view's history before leaving the screen
    class BackKeyListener : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only key-down events are considered, and only the back key is consumed, and only
            // while the web view has history to go back to.
            if (event.action == KeyEvent.ACTION_DOWN) {
                val webview = v as WebView
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (webview.canGoBack()) {
                            webview.goBack()
                            return true
                        }
                    }
                }
            }
            // Returning false leaves the event to the default handling, which closes the screen
            // once the history is empty.
            return false
        }
    }

    companion object
}
