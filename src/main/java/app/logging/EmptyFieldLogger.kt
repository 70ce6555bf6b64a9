/*
 * Logs an empty-field error naming the function; a null fieldValue prints as null.
 */
package app.logging

import android.util.Log

class EmptyFieldLogger(
    private val tag: String,
    private val functionName: String,
    private val fieldValue: String? = null
) {

    fun log() {
        Log.e(tag, "Field is empty or null in $functionName : $fieldValue") }
}
