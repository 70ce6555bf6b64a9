/*
 * Keeps the name of the current page in a preferences file of its own, so it survives restarts.
 * currentPageName reads the file on each access and is null until a name is first set.
 */
package app.analytics

import android.content.Context
import android.content.SharedPreferences

/**
 * Stored tracking state of the client: the name of the page currently logged.
 */
class ClientPreferences private constructor(private val prefs: SharedPreferences) {

    val currentPageName: String?
        get() = prefs.getString(KEY_PAGE_NAME, null)

    fun setCurrentPageName(name: String) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after this call sees the new name.
        prefs.edit().putString(KEY_PAGE_NAME, name).apply()
    }

    companion object {
        private const val KEY_PAGE_NAME = "current_page_name"

        @Volatile
        private var instance: ClientPreferences? = null

        /**
         * Double-checked locking: the volatile field lets most calls skip the lock, and the second
         * check inside stops two threads from each building an instance.
         */
        fun getInstance(context: Context): ClientPreferences =
            instance ?: synchronized(this) {
                instance ?: ClientPreferences(
                    context.applicationContext.getSharedPreferences("client_preferences", Context.MODE_PRIVATE)
                ).also { instance = it }
            }
    }
}
