package theme

import com.belritix.R

/**
 * Look of the image-carousel push notification: its layout and small icon.
 */
object NotificationTheme {
    fun layoutRes(): Int = R.layout.notification_carousel

    fun smallIconRes(): Int = R.drawable.ic_notification
}
