/*
 * Logs the message with the exception's text, or Unknown error when the exception or its message
 * is null.
 */
package app.logging

import android.util.Log

class ExceptionLogger(private val tag: String, private val exception: Exception? = null, private val message: String) {
    fun log() {
        Log.e(tag, "$message: ${exception?.message ?: "Unknown error"}")
    }
}
