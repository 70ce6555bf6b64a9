/*
 * Logs API domain errors at error level, prefixing each with the function name; the blank and
 * invalid cases reuse logError.
 */
package app.logging

import android.util.Log

class ApiDomainLogger(
    private val tag: String,
    private val functionName: String
) {

    fun logError(message: String) {
        Log.e(tag, "Error caught in $functionName: $message")
    }

    fun logBlankDomain() {
        logError("API domain cannot be blank")
    }

    fun logInvalidDomain(apiDomain: String) {
        logError("Invalid domain: $apiDomain")
    }
}
