// Stand-in for the personalisation SDK's client (obfuscated name d_2), members as called.
package com.belritix

import android.os.Bundle
import app.callback.Callback
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Personalisation client. Tracking calls are accepted and dropped; recommendation requests are
 * answered by the server at [baseUrl] (GET `personalization/recommendations/{code}`), a setting:
 * the system property [BASE_URL_PROPERTY]; they fail with an error while it is not set.
 */
open class d_2 {

    fun D(params: Any?) {}

    fun M(type: b_2.e_2, event: b_2) {}

    fun L(type: b_2.e_2, id: String) {}

    fun y(email: String?, phone: String?, consent: Map<String, Boolean>) {}

    fun z(data: Bundle) {}

    fun F(code: String, event: b_2, callback: Callback) = recommendations(code, callback)

    fun F(code: String, event: b_2, callback: (JSONObject?) -> Unit) =
        recommendations(code, object : Callback() {
            override fun onSuccess(response: JSONObject?) = callback(response)
        })

    protected fun recommendations(code: String, callback: Callback) =
        get(listOf("personalization", "recommendations", code), emptyMap(), callback)

    /**
     * Sends GET base/path?query and hands the JSON answer to [callback] on the calling thread's
     * OkHttp worker.
     */
    protected fun get(path: List<String>, query: Map<String, String>, callback: Callback) {
        val base = baseUrl?.toHttpUrlOrNull()
        if (base == null) {
            callback.onError(-1, "no personalisation host")
            return
        }
        val url = base.newBuilder().apply {
            path.forEach { addPathSegment(it) }
            query.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        client.newCall(Request.Builder().url(url).build()).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback.onError(-1, e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body?.string().orEmpty()
                    val json = if (it.isSuccessful) runCatching { JSONObject(body) }.getOrNull() else null
                    if (json != null) callback.onSuccess(json) else callback.onError(it.code, body)
                }
            }
        })
    }

    companion object {
        private val client = OkHttpClient()

        /** System property that names the personalisation server, as `koctas.baseUrl` names the app's. */
        const val BASE_URL_PROPERTY = "belritix.baseUrl"

        /** Address of the personalisation server: the system property [BASE_URL_PROPERTY], or null. */
        @JvmStatic
        val baseUrl: String? get() = System.getProperty(BASE_URL_PROPERTY)
    }
}
