/*
 * Helpers for UTC timestamps: a fixed-pattern formatter, the current time as text, and a check for
 * whether a moment falls on today's UTC date.
 */
package app.util2

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun createUtcDateFormat(): SimpleDateFormat {
    @SuppressLint("SimpleDateFormat") val dateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    // Without this, the formatter would use the device's default time zone.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat
}

fun formatCurrentTime(): String {
    // An IllegalArgumentException from format yields an empty string instead of propagating.
    return try {
        createUtcDateFormat().format(System.currentTimeMillis())
    } catch (e: IllegalArgumentException) {
        ""
    }
}

/**
 * For example, 23:30 and 00:10 UTC on adjacent days give false, even if both fall on the same
 * local day.
 */
fun isSameUtcDay(timeMillis: Long): Boolean {
    val calendar = Calendar.getInstance()
    val calendar2 = Calendar.getInstance()
    calendar2.setTimeInMillis(timeMillis)
    // The zones are set after setTimeInMillis, and Calendar recomputes its fields for the new
    // zone, so all compared fields are UTC.
    calendar.setTimeZone(TimeZone.getTimeZone("UTC"))
    calendar2.setTimeZone(TimeZone.getTimeZone("UTC"))

    return (
            calendar[Calendar.YEAR] == calendar2[Calendar.YEAR] &&
                    calendar[Calendar.MONTH] == calendar2[Calendar.MONTH] &&
                    calendar[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH]
            )
}
