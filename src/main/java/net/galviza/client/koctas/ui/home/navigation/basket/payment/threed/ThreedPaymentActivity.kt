/*
 * Turns an HTML body passed in at launch into a payment page in a WebView and waits for a page
 * whose URL contains the launch url. When that page finishes loading, the WebView is hidden and
 * injected JavaScript hands the page body to JsBridge. JsBridge parses the body as JSON and picks
 * a result based on login state. The activity then either returns RESULT_OK with an order code, or
 * shows an error dialog and returns RESULT_CANCELED. The launch url and body reach the view model
 * as intent extras, and the first page load is posted so it runs only after init has set up the
 * WebView.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.threed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.WebViewBinding5
import com.afollestad.materialdialogs.MaterialDialog
import app.inject.members.BaseActivity2
import analytics.Logger
import app.tracking.ClickTracker
import app.ui.ext.ActivityHelper
import app.ui.ext.hasText
import app.ui.ext.observeNonNull
import app.ui.ext.showAcknowledgeDialog
import app.util4.HtmlFormatter
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.R
import org.json.JSONException
import org.json.JSONObject

class ThreedPaymentActivity: BaseActivity2<WebViewBinding5, ThreedPaymentViewModel>() {

    override val viewModelClass = ThreedPaymentViewModel::class.java
    override val layoutResId = R.layout.activity_threed_payment

    override val screenName = AnalyticsHelper.Titles.threedPayment()
    override val screenTitle = Endpoints.EndpointList.threedPayment()
    override val isEdgeToEdge get() = false

    /**
     * Starts the screen for a result with request code 1017, so the caller's onActivityResult sees
     * that code. The extra keys are the view model's own, which handleExtras reads back.
     */
    companion object Launcher {

        fun launch(
            activity: Activity,
            url: String,
            body: String
        ) {
            val intent = Intent(activity, ThreedPaymentActivity::class.java)
            intent.putExtra(ThreedPaymentViewModel.EXTRA_URL, url)
            intent.putExtra(ThreedPaymentViewModel.EXTRA_BODY, body)
            activity.startActivityForResult(intent, 1017)
        }
    }

    override fun init() {
        ActivityHelper.setupWindow(this, false)

        observeState()
        setEmptyView(binding.emptyView)
        binding.toolbar.backButton.setOnClickListener { onCloseClick(it) }

        binding.webView.webChromeClient = WebChromeClient()

        binding.webView.settings.apply {
            // JavaScript must stay on, because both the javascript: URL injected in onPageFinished
            // and the htmlViewer bridge depend on it.
            javaScriptEnabled = true

            domStorageEnabled = true

            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // The page reaches JsBridge as window.htmlViewer, the name the injected script calls.
        binding.webView.addJavascriptInterface(JsBridge(), "htmlViewer")

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)

                // Every page start, including redirects inside the payment flow, puts the screen
                // back into the loading state until the matching finish.
                viewModel.liveData.value =
                    BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.INIT)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.liveData.value =
                    BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.INIT)

                url?.let {
                    // The match is a substring test, so the launch url followed by a query string
                    // still matches. If url is empty, every finished page matches, because
                    // contains("") is true.
                    if(it.contains(viewModel.url)) {
                        // Hand the result page body over to the JS bridge
                        view?.visibility = View.GONE
                        // The page is hidden so the raw result body is never shown. JsBridge.view
                        // then runs on a WebView thread, not the UI thread, which is why its
                        // outcomes go through runOnUiThread.
                        view?.loadUrl("javascript:window.htmlViewer.view(document.body.innerHTML);")
                    }
                }

                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load, so the page is not shown and no result is
                // returned until the user goes back.
                handler?.cancel()
            }
        }

        binding.webView.post { loadHtmlContent() }
    }

    /**
     * Loads the body with a null base URL and null history URL; only later navigations from it can
     * reach the launch url.
     */
    private fun loadHtmlContent() {
        binding.webView.loadDataWithBaseURL(
            null,
            viewModel.body,
            "text/html; charset=utf-8",
            "utf-8",
            null
        )
    }

    override fun onInitialized() {

    }

    private fun observeState() {
        observeNonNull(viewModel.stateLiveData, ::onStateChanged)
    }

    /**
     * State has no subclasses, so the only branch is else and nothing happens.
     */
    private fun onStateChanged(state: ThreedPaymentViewModel.State): Unit = when(state) {
        else -> {}
    }

    inner class JsBridge {
        @JavascriptInterface
        fun view(contentParam: String) {
            Logger.getInstance().log(contentParam)
            var code = ""
            var paymentErrorMessage = ""
            var guid = ""
            var newCartCode = ""
            var newCartGuid = ""
            var dataList: JSONObject
            try {
                // The body HTML is first passed through HtmlFormatter.format, and only its output
                // is parsed as a JSON object.
                val data = HtmlFormatter.format(contentParam)
                dataList = JSONObject(data)
                // Every key is read as a string, and keys outside the five listed are ignored. If
                // parsing throws, values already assigned are kept and the code falls through to
                // the decision below with the rest still empty.
                val keys = dataList.keys() as Iterator<String>
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = dataList.getString(key)
                    when (key) {
                        "paymentErrorMessage" -> {
                            paymentErrorMessage = value
                        }
                        "code" -> {
                            code = value
                        }
                        "guid" -> {
                            guid = value
                        }
                        "newCartCode" -> {
                            newCartCode = value
                        }
                        "newCartGuid" -> {
                            newCartGuid = value
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Logged-in users need a code and guests need a guid. Any other combination, such as a
            // guest whose page only has a code, goes to the error path, whose message may be
            // empty.
            if (hasText(code) && koctasPref.isLoggedIn) {
                runOnUiThread { handleOrderResult(code) }
            } else if (hasText(guid) && !koctasPref.isLoggedIn) {
                runOnUiThread { handleOrderResult(guid) }
            } else {
                runOnUiThread { showPaymentError(paymentErrorMessage) }
            }
        }

        private fun showPaymentError(paymentErrorMessage: String) {
            // Skipped when the activity is already finishing, so no dialog is shown on a closing
            // window.
            if(!isFinishing) {
                analyticsHelper.sendEvent("Payment Error", "3D error", paymentErrorMessage)
                MaterialDialog(this@ThreedPaymentActivity)
                    .showAcknowledgeDialog(paymentErrorMessage) {
                        // The result is set only when the user acknowledges the dialog, and the
                        // error text goes back under EXTRA_PAYMENT_ERROR.
                        setResult(Activity.RESULT_CANCELED, Intent().apply {
                            putExtra("EXTRA_PAYMENT_ERROR", paymentErrorMessage)
                        })

                        finish()
                    }
            }
        }
    }

    /**
     * Returns either the order code or the guest guid under the same extra key; the caller cannot
     * tell which one it got from the key alone.
     */
    private fun handleOrderResult(orderCode: String) {
        setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.EXTRA_ORDER_RESPONSE", orderCode)
            }
        )

        supportFinishAfterTransition()
    }

    private fun onCloseClick(view: View) {
        ClickTracker.onClickEnter(view)
        // The finally block runs ClickTracker.onClickExit even if going back throws, so every
        // enter is paired with an exit.
        try {
            goBack(view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun goBack(view: View) {
        // No result is set here, so the caller receives RESULT_CANCELED with no extras.
        onBackPressed()
    }
}
