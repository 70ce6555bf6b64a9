/*
 * Logs a Firebase token failure with the exception's message, or Unknown error if absent.
 */
package app.logging

import android.util.Log

class TokenFailureLogger(private val tag: String, private val exception: Exception?) {
    fun log() {
        Log.e(tag, "Failed to retrieve Firebase token: ${exception?.message ?: "Unknown error"}")
    }
}
