/*
 * Returns the system NotificationManager obtained from the context passed to each call.
 */
package app.notify2

import android.app.NotificationManager
import android.content.Context

class NotificationHelper(val applicationContext: Context) {

    fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
