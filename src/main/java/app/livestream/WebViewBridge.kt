/*
 * Receives calls from page JavaScript and turns them into native actions. onMessage sorts messages
 * by type: it shows error text as a long toast, passes card-click URLs to clickListener and only
 * logs PiP changes. invokeNative parses a JSON event and feeds a fixed message back into
 * onMessage. Work that touches the UI or the listener is posted to a main-thread Handler, because
 * JavaScript-interface methods are not called on the main thread.
 */
package app.livestream

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

class WebViewBridge(
    private val activity: Activity,
    private val context: FragmentActivity,
    private val webView: WebView,
    private val clickListener: (String) -> Unit
) {

    /**
     * Uses the main looper, so work posted from the JavaScript thread runs on the UI thread in
     * posting order.
     */
    private val handler = Handler(Looper.getMainLooper())

    private fun showErrorToast(message: String?) { Toast.makeText(context,
        "Hata: $message", Toast.LENGTH_LONG).show() }

    // SDK hazır olduğunda yapılacak ek bir iş yok
    private fun onSdkReadyTask() {
    }

    /**
     * Unknown types, including stopPlay from invokeNative, are only logged.
     */
    @JavascriptInterface
    fun onMessage(type: String, data: String?) {
        Log.d("BytePlusWebInterface", "Message from JS - Type: $type, Data: $data")
        when (type) {
            "pipChange" -> {
                Log.d("BytePlusWebInterface", "PiP durumu değişti: $data")
            }
            "error" -> {
                Log.i("BytePlusLive", "Error: $data")
                handler.post { showErrorToast(data) }
            }
            "ready" -> {
                handler.post { onSdkReadyTask() }
            }
            "cardClick" -> handleCardClick(data)
        }
    }

    /**
     * Invalid JSON throws, is caught below and only logged, so no toast appears.
     */
    private fun handleCardClick(data: String?) {
        try {
            if (data.isNullOrBlank()) return
            val obj = JSONObject(data)

            // önce doğrudan url alanı
            val directUrl = obj.optString("url", "").takeIf { !obj.isNull("url") && !it.isNullOrBlank() }

            // yoksa raw, sonra raw.data içinde url, link, jumpUrl sırayla denenir
            val raw = obj.optJSONObject("raw")

            // The first non-blank match wins. For example, {"url":"
            // ","raw":{"data":{"jumpUrl":"p"}}} gives a blank direct url and no match in raw, then
            // p from raw.data, which is dispatched.
            val finalUrl = directUrl
                ?: raw?.let { firstNonBlank(it, "url", "link", "jumpUrl") }
                ?: raw?.optJSONObject("data")?.let { firstNonBlank(it, "url", "link", "jumpUrl") }

            finalUrl?.takeIf { it.isNotBlank() }?.let { url ->
                handler.post { dispatchCardClick(url) }
            }
        } catch (e: Exception) {
            Log.i("BytePlus", "enterPiPMode parse error: ${e.message}")

        }
    }

    // Verilen anahtarlardan boş olmayan ilk değeri döndürür
    private fun firstNonBlank(obj: JSONObject, vararg keys: String): String? {
        for (key in keys) {
            // Passing null as the fallback lets a missing key come back as null instead of an
            // empty string. A JSON null value is skipped, since it would come back as the text "null".
            val value: String? = obj.optString(key, null)
            if (value != null && !obj.isNull(key) && value.isNotBlank()) {
                return value
            }
        }
        return null
    }

    private fun dispatchCardClick(url: String) {
        clickListener(url)
    }

    /**
     * eventKey defaults to 0 when absent and falls into the else branch. Malformed JSON is
     * reported through onMessage as an error, so it ends up as a toast.
     */
    @JavascriptInterface
    fun invokeNative(json: String) {
        Log.d("BytePlusWebInterface", "invokeNative called with: $json")
        try {
            val obj = JSONObject(json)
            val eventKey = obj.optInt("eventKey")
            val info = obj.optString("info")
            Log.d("BytePlusWebInterface", "Parsed eventKey: $eventKey, info: $info")
            when (eventKey) {
                21000 -> onMessage("pipChange", "Enter PiP mode")
                21001 -> onMessage("pipChange", "Exit PiP mode")
                21002 -> onMessage("stopPlay", "Player stopped")
                else -> Log.d("BytePlusWebInterface", "Unhandled eventKey: $eventKey")
            }
        } catch (e: Exception) {
            Log.e("BytePlusWebInterface", "Failed to parse invokeNative JSON: ${e.message}")
            onMessage("error", "Failed to parse invokeNative JSON: ${e.message}")
        }
    }
}
