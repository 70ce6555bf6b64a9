package notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.belritix.features.notification.service.NotificationService
import model.AdList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.absoluteValue

/**
 * Object for creating PendingIntent objects.
 */
object PendingIntents {
    private val requestCounter = AtomicInteger(0)

    private fun nextRequestCode(key: String, index: Int): Int {
        // Generate a stable hash code based on the action and index.
        val uniqueKey = "${key}_$index"
        // Int.MIN_VALUE has no positive absolute value, so it falls back to 0 and the hash is
        // never negative.
        val hash = uniqueKey.hashCode().takeIf { it != Int.MIN_VALUE }?.absoluteValue ?: 0

        // Increment the counter for uniqueness.
        val counterValue = requestCounter.incrementAndGet()

        // Combine the hash and the counter to ensure uniqueness.
        return hash + counterValue
    }

    /**
     * Creates a PendingIntent for a custom action.
     *
     * @param context The application context.
     * @param data The notification data.
     * @param currentImageIndex The current image index.
     * @param actionType The type of action to perform.
     * @return The PendingIntent for the action.
     */
    fun createActionIntent(
        context: Context,
        data: AdList,
        currentImageIndex: Int,
        actionType: String
    ): PendingIntent {
        // All extras travel with the intent, so the service can rebuild the notification without
        // any other stored state.
        val intent = Intent(context, NotificationService::class.java).apply {
            action = actionType
            putExtra("current_image_index", currentImageIndex)
            putExtra("title", data.title)
            putExtra("body", data.body)
            putExtra("image", data.image)
        }

        // FLAG_UPDATE_CURRENT replaces the extras of a matching intent, and FLAG_IMMUTABLE stops
        // the receiver from changing them.
        return PendingIntent.getService(
            context,
            nextRequestCode(actionType, currentImageIndex), // Unique request code per action index
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Creates a PendingIntent that restarts the notification at the first image.
     *
     * @param context The application context.
     * @param data The notification data.
     * @return The PendingIntent for restarting the notification.
     */
    fun createOpenIntent(context: Context, data: AdList): PendingIntent {
        // No action is set, so the service gets the open or retry case without an action string.
        val intent = Intent(context, NotificationService::class.java).apply {
            putExtra("current_image_index", 0) // Start with the first image
            putExtra("image", data.image)
            putExtra("title", data.title)
            putExtra("body", data.body)
        }

        // Each open intent gets its own request code, so it keeps its own extras instead of
        // updating the one before it.
        return PendingIntent.getService(
            context,
            nextRequestCode("open", 0),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
