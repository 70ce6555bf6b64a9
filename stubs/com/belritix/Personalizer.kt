// Stand-in for the personalisation SDK's com.belritix.Personalizer, members as called.
// handleRemoteMessage shows a push (Firebase or Huawei) through the SDK's own notification pieces (notification/, model.AdList).
package com.belritix

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import app.callback.Callback
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import model.AdList
import notification.ImageBinder
import notification.NotificationPublisher
import org.json.JSONObject

/**
 * Personalisation SDK entry point: recommendations and search come from the server at
 * [d_2.baseUrl]; a push message shows as the SDK's carousel notification; intent extras are
 * accepted and dropped.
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
        /**
         * Reads the push's data (title, body, comma-separated image addresses) into an [AdList],
         * fetches its images and posts it on the SDK's channel "notification_channel".
         */
        fun handleRemoteMessage(message: RemoteMessage) = show(message.data)

        /** The same for a Huawei push message. */
        fun handleRemoteMessage(message: com.huawei.hms.push.RemoteMessage) = show(message.dataOfMap)

        private fun show(pairs: Map<String, String>) {
            // The caller passes no context, so the running application is taken.
            val context = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            val data = AdList(pairs["title"], pairs["body"], pairs["image"])
            val manager = context.getSystemService(NotificationManager::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel("notification_channel", "notification_channel", NotificationManager.IMPORTANCE_DEFAULT))
            }
            val (bitmaps, error) = data.image?.let { runBlocking { ImageBinder.fetchImage(it) } } ?: Pair(null, false)
            NotificationPublisher(manager).show(context, data, bitmaps, 0, error)
        }
    }
}
