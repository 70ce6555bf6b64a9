// Stand-in for the personalisation SDK's push NotificationService, members as called.
package com.belritix.features.notification.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import notification.NotificationPublisher

/**
 * Service that the SDK's notification buttons start; the app hands it its publisher in [a].
 */
class NotificationService : Service() {
    @JvmField
    var a: NotificationPublisher? = null

    override fun onBind(intent: Intent?): IBinder? = null
}
