package app.log

import android.util.Log

/**
 * Writes errors (a message or a caught exception) to the error log.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun error(error: Any?) {
        if (error is Throwable) Log.e(TAG, error.message, error) else Log.e(TAG, error.toString())
    }
}
