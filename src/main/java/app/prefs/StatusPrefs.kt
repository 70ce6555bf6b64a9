/*
 * Exposes a PrefsStore on the given file name with no added behavior.
 */
package app.prefs

import android.content.Context

class StatusPrefs(context: Context, statusKey: String) :
    PrefsStore(context, statusKey)
