/*
 * Logs one fixed message at error level, tagged with the function name.
 */
package app.logging

import android.util.Log

class ErrorLogger(private val tag: String, private val functionName: String, private val message: String) {
    fun log() {
        Log.e(tag, "Error caught in $functionName: $message")
    }
}
