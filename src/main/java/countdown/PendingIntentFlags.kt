package countdown

import android.app.PendingIntent

/**
 * Flags for the countdown PendingIntents.
 */
object PendingIntentFlags {
    /**
     * The given flags plus FLAG_IMMUTABLE, which Android 12 and later require of every
     * PendingIntent.
     */
    fun flagsFor(flag: Int): Int = flag or PendingIntent.FLAG_IMMUTABLE
}
