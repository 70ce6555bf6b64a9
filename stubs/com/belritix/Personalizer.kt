// Stand-in for the personalisation SDK's com.belritix.Personalizer, members as called.
package com.belritix

import android.os.Bundle
import app.callback.Callback
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

/**
 * Personalisation SDK entry point: recommendations and search come from the server at
 * [d_2.baseUrl]; push messages and intent extras are accepted and dropped.
 */
class Personalizer : d_2() {

    val searchManager = SearchManager()

    fun handleIntentExtras(extras: Bundle?) {}

    fun search(text: String, type: SearchParams.TYPE, params: SearchParams, callback: Callback) =
        get(listOf("personalization", "search"), mapOf("q" to text, "type" to type.name), callback)

    fun fetchRecommendations(code: String, event: PersonalizationEvent, callback: Callback) =
        recommendations(code, callback)

    fun getRecommendations(code: String, event: PersonalizationEvent, callback: Callback) =
        recommendations(code, callback)

    fun fetch(code: String, event: PersonalizationEvent, callback: Callback) =
        recommendations(code, callback)

    fun recommend(code: String, event: PersonalizationEvent, callback: (JSONObject?) -> Unit) =
        recommendations(code, object : Callback() {
            override fun onSuccess(response: JSONObject?) = callback(response)
        })

    /** Search without a query: the server's blank-search answer. */
    inner class SearchManager {
        fun searchBlank(callback: (JSONObject?) -> Unit) =
            get(listOf("personalization", "search"), emptyMap(), object : Callback() {
                override fun onSuccess(response: JSONObject?) = callback(response)
            })
    }

    companion object {
        fun handleRemoteMessage(message: RemoteMessage) {}
    }
}
