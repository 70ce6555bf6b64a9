/*
 * Embeds a remote payment page in an iframe inside a locally built HTML shell and turns the
 * iframe's postMessage events into LiveData updates for observers. Assigning frameUrl starts the
 * flow: it derives the host, writes cookies for it, then loads the shell, and each finished page
 * load also posts the token into the iframe. Messages from the frame reach JsBridge.processMessage
 * through the "Android" interface registered at construction; each recognised messageType becomes
 * a LiveData post, a reload or an app redirect. startPayment sends the opposite message and only
 * has an effect once the shell has loaded.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.hepsipay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.PaymentHepsiPayBinding
import app.masterpass.EventLiveData
import org.json.JSONObject
import app.request2.HepsipayInstallmentRequest

class HepsipayWebViewManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views, including webView, become children
     * of this ConstraintLayout.
     */
    private val binding = PaymentHepsiPayBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The pair holds (token, merchant order number) and is only posted when both are non-empty.
     */
    private val paymentSuccess = EventLiveData<Pair<String, String>>()
    private val paymentFailure = MutableLiveData<String>()
    /**
     * Holds pixels, already converted from the dp value that the frame sends.
     */
    private val iframeHeight = MutableLiveData<Int>()
    private val selectedPaymentInfo = MutableLiveData<HepsipayInstallmentRequest>()

    var domainUrl: String = ""
    var frameUrl: String = ""
        set(value) {
            // The field is stored before setCookies runs, because setCookies reads the token from
            // frameUrl and must see the new value. An empty value is stored but loads nothing, and
            // assigning the same URL again reloads it.
            field = value
            if (value.isNotEmpty()) {
                domainUrl = extractHost(value) ?: ""
                // setCookies invokes its callback synchronously, so the shell is loaded only after
                // both cookies have been written in this same call.
                setCookies {
                    loadIframe(value)
                }
            }
        }

    // Public LiveData accessors for external communication
    fun getOnPaymentSuccess(): LiveData<Pair<String, String>> = paymentSuccess
    fun getOnPaymentFailure(): LiveData<String> = paymentFailure
    fun getOnIframeHeightChange(): LiveData<Int> = iframeHeight
    fun getOnSelectedPaymentInfo(): LiveData<HepsipayInstallmentRequest> = selectedPaymentInfo

    /**
     * Runs after the property initializers, so binding and its webView already exist here.
     */
    init {
        configureWebView()
    }

    /**
     * Returns null when the string has no host part, such as a relative path.
     */
    private fun extractHost(url: String): String? {
        return Uri.parse(url).host
    }

    /**
     * Returns null when the parameter is absent. Otherwise Uri returns the decoded value of the
     * first occurrence.
     */
    private fun extractQueryParam(url: String, paramName: String): String? {
        return Uri.parse(url).getQueryParameter(paramName)
    }


    /**
     * The url is interpolated raw into the iframe src. The iframe starts at 1500 px high until
     * hp-resize-frame messages arrive. The script forwards only messages whose origin equals the
     * iframe src origin, serialising event.data with JSON.stringify. Data that is not an object
     * then fails JSON parsing in processMessage and is only logged.
     */
    private fun loadIframe(url: String) {
        // HTML template'ini oluşturuyoruz
        val htmlTemplate = """
            <!DOCTYPE html>
            <html>
            <head>
                <meta name='viewport' content='width=device-width, initial-scale=1.0'>
                <style>
                    body, html { margin: 0; padding: 0; overflow: hidden; }
                    iframe { border: none; overflow: hidden; }
                </style>
            </head>
            <body>
                <iframe id='hepsipayFrame' src='${url}' height='1500' width='100%' frameborder='0' scrolling='no'></iframe>
                <script>
                    window.addEventListener("message", function(event) {
                        try {
                            var frame = document.getElementById('hepsipayFrame');
                            if (!frame || event.origin !== new URL(frame.src).origin) {
                                return;
                            }
                            if (event.data) {
                                console.log("PostMessage alındı: ", event.data);
                                window.Android.processMessage(JSON.stringify(event.data));
                            }
                        } catch (e) {
                            console.error("PostMessage Error:", e);
                        }
                    }, false);
                </script>
            </body>
            </html>
        """

        Log.i("HepsipayWebView", "Iframe yükleniyor: $url")
        // Loading with a base URL gives the shell that origin instead of an opaque one. Because no
        // history URL is given, reload re-renders this same data.
        binding.webView.loadDataWithBaseURL(
            "https://pf-ui-pwh-qa.hepsipay.com", htmlTemplate, "text/html", "UTF-8", null
        )
    }



    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        // JavaScript must be on for the shell script and the bridge. Zoom is disabled and textZoom
        // is fixed at 100 so the page renders at the size the frame reports.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
            setSupportZoom(false)
            minimumFontSize = 1
            textZoom = 100
        }

        binding.webView.webChromeClient = ConsoleChromeClient()
        binding.webView.webViewClient = PageChromeClient()

        // JavaScript Interface'i başta bağlayalım
        Log.i("HepsipayWebView", "JavaScript Interface bağlanıyor")
        // Registered before any load, because the interface is only visible to pages loaded after
        // registration. The name must match window.Android in the shell script.
        binding.webView.addJavascriptInterface(JsBridge(), "Android")
    }

    private fun setCookies(completion: () -> Unit) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Allowing third-party cookies on this WebView is what lets the cross-origin iframe inside
        // the shell receive them.
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

        val uniqueDeviceId = "default-device-id"
        val jwtToken = extractQueryParam(frameUrl, "token") ?: "default-jwt-token"

        val cookies = listOf(
            "unique-device-id=$uniqueDeviceId; path=/; secure",
            "hp-jwt-token=$jwtToken; path=/; secure"
        )

        // Cookies with the same names replace the earlier values for this host, so a new frameUrl
        // overwrites the previous token.
        cookies.forEach { cookieManager.setCookie(domainUrl, it) }
        Log.i("HepsipayWebView", "Çerezler ayarlandı: $cookies")
        completion.invoke()
    }

    /**
     * WebView calls these methods on a background thread, not the main thread, so results use
     * postValue and any WebView calls are posted to the UI thread.
     */
    private inner class JsBridge {
        @JavascriptInterface
        fun processMessage(jsonMessage: String) {
            try {
                val json = JSONObject(jsonMessage)
                val messageType = json.getString("messageType")
                Log.i("HepsipayWebView", "JavaScript mesaj alındı: $messageType")

                // An unknown messageType is ignored. A missing messageType throws a JSONException,
                // which the catch below logs.
                when (messageType) {
                    "hp-restart-frame" -> {
                        Log.i("HepsipayWebView", "Frame yeniden yükleniyor")
                        // WebView methods must run on the UI thread, hence the post.
                        binding.webView.post { binding.webView.reload() }
                    }

                    "hp-resize-frame" -> {
                        val dpHeight = json.getInt("height")
                        Log.i("HepsipayWebView", "Resize frame alındı: height=$dpHeight")
                        val density = context.resources.displayMetrics.density
                        // Converts dp to pixels with rounding. For example, 101 dp at density 1.5
                        // gives 151.5 + 0.5 = 152.0, which becomes 152 px.
                        val pixelHeight = (dpHeight * density + 0.5f).toInt()
                        Log.i("HepsipayWebView", "DP'ye çevrilmiş yükseklik: $pixelHeight")
                        iframeHeight.postValue(pixelHeight)
                    }

                    "hp-payment-failed" -> {
                        // getString throws when errorMessage is missing, so in that case nothing
                        // is posted and the exception is only logged.
                        val error = json.getString("errorMessage")
                        Log.i("HepsipayWebView", "Ödeme başarısız: $error")
                        paymentFailure.postValue(error)
                    }

                    "hp-redirect-deeplink" -> {
                        val deeplinkUrl = json.getString("appDeeplinkUrl")
                        val fallbackUrl =
                            "https://play.google.com/store/apps/details?id=com.pozitron.hepsiburada"
                        Log.i("HepsipayWebView", "Deeplink yönlendirmesi: $deeplinkUrl")

                        // Sayfaya handling durumunu bildir
                        try {
                            // The acknowledgement goes to the shell's own window rather than into
                            // the iframe, and it is queued on the UI thread before the redirect is
                            // attempted.
                            binding.webView.post {
                                binding.webView.evaluateJavascript(
                                    "window.postMessage({ messageType: 'hp-redirect-deeplink-handled' }, '*');"
                                ) {
                                    Log.i("HepsipayWebView", it.toString())
                                }
                            }

                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl))
                            val activities = context.packageManager.queryIntentActivities(intent, 0)
                            // The deeplink opens only if one of the resolved activities belongs to
                            // that exact package; otherwise the fallback store page opens.
                            if (activities.any { it.activityInfo.packageName == "com.pozitron.hepsiburada" }) {
                                context.startActivity(intent)
                            } else {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl))
                                )
                            }
                        } catch (e: Exception) {
                            // Any failure while parsing the URI or starting the activity is
                            // recorded and swallowed. The acknowledgement queued above is still
                            // sent.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                    "hp-payment-success" -> {
                        // optString returns "" for missing keys, so the non-empty check below is
                        // what filters out incomplete messages. The order number key starts with a
                        // capital M.
                        val token = json.optString("token")
                        val merchantOrderNumber = json.optString("MerchantOrderNumber")
                        Log.i(
                            "HepsipayWebView",
                            "Ödeme başarılı: token=$token, orderNumber=$merchantOrderNumber"
                        )

                        if (token.isNotEmpty() && merchantOrderNumber.isNotEmpty()) {
                            // postValue already delivers to observers on the main thread. The
                            // extra post only defers the update until after this view's queued
                            // work.
                            this@HepsipayWebViewManager.post {
                                paymentSuccess.postValue(
                                    Pair(
                                        token,
                                        merchantOrderNumber
                                    )
                                )
                            }
                        }
                    }

                    "hp-selected-payment-info" -> {
                        // Hands over the raw string, which handleSelectedPaymentInfo parses again.
                        handleSelectedPaymentInfo(jsonMessage)
                    }
                }
            } catch (e: Exception) {
                Log.i("HepsipayWebView", "JSON işleme hatası: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Public, so it checks messageType itself, and any other message is ignored. amount and
     * actualInstallmentNumber are required. getInt truncates decimals and parses numeric strings,
     * so 12.9 becomes 12, while text that is not a number throws and is only logged.
     */
    fun handleSelectedPaymentInfo(jsonMessage: String) {
        try {
            val json = JSONObject(jsonMessage)
            if (json.getString("messageType") != "hp-selected-payment-info") {
                return
            }
            if (!json.has("amount") || !json.has("actualInstallmentNumber")) {
                Log.i(
                    "HepsipayWebView",
                    "hp-selected-payment-info: Gerekli alanlar eksik, JSON: $jsonMessage"
                )
                return
            }
            val amount = json.getInt("amount")
            val actualInstallmentNumber = json.getInt("actualInstallmentNumber")
                .let { if (it == 1) 0 else it }
            // The optional fields default to 0 or an empty string when they are absent.
            val displayInstallmentNumber = json.optInt("displayInstallmentNumber", 0)
            val binNumber = json.optString("binNumber", "")
            val paymentType = json.optInt("paymentType", 0)

            val paymentInfo = HepsipayInstallmentRequest().apply {
                this.amount = amount
                this.actualInstallmentNumber = actualInstallmentNumber
                this.displayInstallmentNumber = displayInstallmentNumber
                this.binNumber = binNumber
                this.paymentType = paymentType
            }
            Log.i("HepsipayWebView", "Seçilen ödeme bilgisi: $paymentInfo")
            selectedPaymentInfo.postValue(paymentInfo)
        } catch (e: Exception) {
            Log.e("HepsipayWebView", "JSON işleme hatası: ${e.message}, JSON: $jsonMessage")
        }
    }

    /**
     * Returning true marks each console message as handled, so only this log line records it,
     * including the "frame not found" error from startPayment.
     */
    private class ConsoleChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            Log.i(
                "HepsipayWebView",
                "JS Console: ${consoleMessage?.message()} at ${consoleMessage?.lineNumber()}"
            )
            return true
        }
    }

    /**
     * A WebViewClient that hooks page completion, errors and navigation for the shell.
     */
    private inner class PageChromeClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.i("HepsipayWebView", "WebView yükleme tamamlandı: $url")
            // Runs after every finished load, including reloads requested by hp-restart-frame, so
            // the token is sent again each time.
            sendCookiesToFrame()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            Log.i("HepsipayWebView", "WebView yükleme hatası: ${error?.description}")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning false keeps every navigation inside this WebView instead of handing it to
            // another app.
            return false
        }
    }

    /**
     * Reads frameUrl at call time and places the token inside a single-quoted JavaScript string.
     * If the shell has no iframe yet, the script does nothing.
     */
    fun sendCookiesToFrame() {
        val token = extractQueryParam(frameUrl, "token") ?: "default-jwt-token"
        val jsCode = """
            var iframe = document.getElementById('hepsipayFrame');
            if (iframe) {
                iframe.contentWindow.postMessage({
                    type: 'setCookies',
                    cookies: {
                        'unique-device-id': 'default-device-id',
                        'hp-jwt-token': '$token'
                    }
                }, '*');
            }
        """
        Log.i("HepsipayWebView", "Çerezler iframe'e gönderiliyor")
        binding.webView.evaluateJavascript(jsCode, null)
    }

    /**
     * Only works after the shell has loaded. Any response from the frame arrives through the
     * message listener and processMessage, not through this call's result.
     */
    fun startPayment() {
        Log.i("HepsipayWebView", "Ödeme başlatılıyor")
        binding.webView.evaluateJavascript(
            """
            var frame = document.getElementById('hepsipayFrame');
            if (frame) {
                frame.contentWindow.postMessage({ messageType: 'hp-start-payment' }, '*');
            } else {
                console.error('HepsipayFrame bulunamadı.');
            }
        """, null
        )
    }
}
