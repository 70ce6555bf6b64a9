/*
 * Holds the isCbotBlocked flag read from JSON, defaulting to false.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class CbotVisibilityResponse(
    @SerializedName("isCbotBlocked")
    var isCbotBlocked: Boolean = false
)
