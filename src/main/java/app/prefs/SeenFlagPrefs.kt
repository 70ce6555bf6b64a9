/*
 * Holds one Boolean seen flag in its own preferences file, reading false until it is set.
 */
package app.prefs

import android.content.Context

class SeenFlagPrefs(context: Context, statusKey: String) : PrefsStore(context, statusKey) {

    fun setSeen(seen: Boolean) {
        write("seen", seen)
    }

    fun isSeen(): Boolean {
        return read("seen") as? Boolean ?: false
    }
}
