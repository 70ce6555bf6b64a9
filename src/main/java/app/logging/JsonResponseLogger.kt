/*
 * Validates a JSONObject response and reads string fields, logging failures at error level.
 */
package app.logging

import android.util.Log
import org.json.JSONObject

class JsonResponseLogger(
    private val tag: String,
    private val response: JSONObject?,
    private val nullMessage: String? = "Response is null or incorrect"
) {

    fun checkResponse(): Boolean {
        if (response == null) {
            // Logs this fixed text, not the constructor's nullMessage.
            logMessage("Response is null or incorrect")
            return false
        }
        Log.i(tag, "Response is: $response")
        return true
    }

    fun getStringField(fieldName: String): String? {
        // optString gives an empty string for a missing key, so missing and empty fields both log
        // and return null.
        return response?.optString(fieldName)?.takeIf { it.isNotEmpty() } ?: run {
            logMessage("Response does not contain the correct field: $fieldName", null)
            null
        }
    }

    fun logMessage(message: String? = nullMessage, exception: Exception? = null) {
        Log.e(tag, message, exception)
    }

}
