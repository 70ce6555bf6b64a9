/*
 * Builds and posts an ad notification: one RemoteViews layout receives the text, the current image
 * and the navigation and retry buttons, then serves as both collapsed and expanded content.
 */
package notification

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import model.AdList
import theme.NotificationTheme

class NotificationPublisher(
    private val notificationManager: NotificationManager
) {
    fun show(
        context: Context,
        data: AdList,
        bitmaps: List<Bitmap>?,
        currentIndex: Int,
        hasInternetError: Boolean
    ) {
        val theme = NotificationTheme

        val customView = RemoteViews(context.packageName, theme.layoutRes()).apply {
            TextBinder.bindText(this, data)
            ImageBinder.bindImages(this, bitmaps, currentIndex)
            // With null bitmaps the count passed is 0, which hides the next button.
            ActionBinder.bindActions(
                this,
                context,
                data,
                currentIndex,
                bitmaps?.size ?: 0,
                hasInternetError
            )
        }

        // Auto-cancel removes the notification once the user taps it.
        val builder = NotificationCompat.Builder(context, "notification_channel")
            .setSmallIcon(theme.smallIconRes())
            .setCustomContentView(customView)
            .setCustomBigContentView(customView)
            .setAutoCancel(true)

        val notification = builder.build()

        // The id comes from title plus body, so reposting the same ad replaces its notification.
        val notificationId = (data.title + data.body).hashCode()
        notificationManager.notify(notificationId, notification)
    }
}
