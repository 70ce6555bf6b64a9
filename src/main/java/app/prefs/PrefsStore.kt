/*
 * Wraps one named SharedPreferences file, opened lazily on first access, with an untyped read and
 * a type-dispatched write that the subclasses build their keys on.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

open class PrefsStore(context: Context, statusKey: String, mode: Int = 0) {
    private val preferences: Lazy<SharedPreferences> =
        lazy {
            context.getSharedPreferences(
                statusKey,
                mode
            )
        }

    fun getPreferences(): SharedPreferences {
        return preferences.value
    }

    fun read(key: String): Any? {
        return getPreferences().all[key]
    }

    fun write(key: String, value: Any?) {
        getPreferences().edit {
            // Only these five types are stored; a null or any other value leaves the key
            // unchanged, and the empty edit is still applied.
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
            }
        }
    }

}
