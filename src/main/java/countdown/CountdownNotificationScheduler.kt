/*
 * Builds a broadcast PendingIntent aimed at PeltedorNotificationReceiver with the countdown
 * action, restricted to this app's package.
 */
package countdown

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.fentavio.peltedor.util.notification.PeltedorNotificationReceiver

class CountdownNotificationScheduler(@JvmField val context: Context) {
    @JvmField
    var alarmManager: AlarmManager? = null
    fun createPendingIntent(id: String, flag: Int): PendingIntent? {
        val intent = Intent(context, PeltedorNotificationReceiver::class.java).apply {
            setPackage(context.packageName)
            action = "com.fentavio.peltedor.ACTION_COUNTDOWN_NOTIFICATION"
        }
        // The id string is parsed as the request code, so a non-numeric id throws
        // NumberFormatException, and different numeric ids give separate PendingIntents.
        return PendingIntent.getBroadcast(context, id.toInt(), intent,
            PendingIntentFlags.flagsFor(flag)
        )
    }
}
