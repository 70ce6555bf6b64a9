/*
 * Keeps, per token, the time something was marked shown, and treats it as shown while isSameUtcDay
 * accepts that stored time.
 */
package app.prefs

import android.content.Context
import app.util2.isSameUtcDay

class OnScreenPrefs(context: Context, statusKey: String = "stryly-on-screen-event") :
    PrefsStore(context, statusKey) {

    fun wasShown(token: String): Boolean {
        return (read(token) as? Long)?.let(::isSameUtcDay) ?: false
    }

    fun markShown(token: String) {
        write(token, System.currentTimeMillis())
    }
}
