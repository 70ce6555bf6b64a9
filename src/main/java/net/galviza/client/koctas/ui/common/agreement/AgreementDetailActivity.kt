/*
 * Shows an agreement text in a WebView, either as inline HTML or by loading a URL. init sets up
 * the window, starts observing the view model's content state, and configures the WebView and the
 * toolbar back buttons. onInitialized hands the launch intent to the view model and sets the
 * toolbar title. Each content state then goes through onStateChanged, showContent and loadContent,
 * which choose between inline HTML and a URL load.
 */
package net.galviza.client.koctas.ui.common.agreement

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBinding
import app.inject.members.BaseActivity2
import app.response.AgreementResponse
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.consent.ContentType
import net.galviza.client.koctas.R

class AgreementDetailActivity : BaseActivity2<WebViewBinding, AgreementDetailViewModel>() {

    override val viewModelClass = AgreementDetailViewModel::class.java

    override val layoutResId = R.layout.activity_agreement_detail

    override fun init() {
        ActivityHelper.setupWindow(this, false)

        observeState()

        //  SetEmptyView
        setEmptyView(binding.emptyView)

        // WebView
        binding.webView.apply {
            // Starts at the smallest scale, so with the wide viewport below the page opens zoomed
            // out as far as the WebView allows.
            setInitialScale(1)

            webChromeClient = WebChromeClient()

            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // Any SSL error cancels the load instead of proceeding, so a page with a
                    // certificate problem stays blank.
                    handler?.cancel()
                }

                // Every link is handled here and true is returned, so the WebView never navigates
                // on its own. mailto links go to another app through ACTION_VIEW, other links load
                // in this same WebView, and a null url does nothing. Exceptions, such as no app
                // being able to handle mailto, are sent to Crashlytics instead of crashing the
                // screen.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        val context = this@AgreementDetailActivity
                        try {
                            if (url.startsWith("mailto:")) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                context.startActivity(intent)
                            } else view?.loadUrl(url)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    return true
                }
            }

            with(settings) {
                javaScriptEnabled = true
                useWideViewPort = true
                builtInZoomControls = true
            }
        }

        binding.toolbar.apply {
            backLive.setOnClickListener { onBackPressed() }
            backButton.setOnClickListener { onBackPressed() }
        }
    }

    private fun onStateChanged(state: AgreementDetailViewModel.State) {
        when (state) {
            is AgreementDetailViewModel.State.Content -> {
                showContent(state.loadUrl, state.data)
            }
        }
    }

    private fun showContent(
        loadUrl: String?,
        data: AgreementResponse,
    ) {
        // Uses content, falls back to description, and uses an empty string when both are null, so
        // loadContent always gets text.
        val content = data.content ?: data.description.orEmpty()
        loadContent(content, loadUrl)
    }

    private fun loadContent(data: String, loadUrl: String?) {
        // With no URL the text is rendered as HTML with a null base URL; with a URL, DOM storage
        // is also switched on before loading.
        if (loadUrl == null) {
            binding.webView.loadDataWithBaseURL(
                null,
                data,
                "text/html; charset=utf-8",
                "UTF-8",
                null
            )
        } else {
            with(binding.webView.settings) {
                javaScriptEnabled = true
                useWideViewPort = true
                builtInZoomControls = true
                domStorageEnabled = true
            }
            binding.webView.loadUrl(loadUrl)
        }
    }

    private var backEnabled = false

    override val isEdgeToEdge: Boolean get() = backEnabled

    private fun observeState() {
        observeNonNull(viewModel.contentLiveData, ::onStateChanged)
    }

    override fun onInitialized() = with(viewModel) {
        handleIntent(intent)

        // A set contentType only sets the title from its text. Otherwise, when the view model
        // holds content, its title is shown and the content is loaded directly without waiting for
        // the LiveData state.
        if (contentType != ContentType.NONE) {
            binding.toolbar.setTitle(contentType.text)
        } else if (content != null) {
            binding.toolbar.setTitle(title)

            content?.let { loadContent(it, null) }
        }
    }

    companion object {
        /**
         * Both content and title may be null; they are stored as intent extras for the new
         * activity.
         */
        fun launch(activity: Activity, content: String?, title: String?) {
            val intent = Intent(activity, AgreementDetailActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.common.agreementdetail.extra_content", content)
            intent.putExtra("net.galviza.client.koctas.ui.common.agreementdetail.extra_title", title)
            activity.startActivity(intent)
        }
    }
}
