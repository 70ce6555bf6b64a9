/*
 * Gson fills status and message from the response JSON, and only message is readable from outside.
 */
package app.notification

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceResponseModel(
    @SerializedName("status")  private val status: Boolean? = null, // bool JSON
    @SerializedName("message") val message: String? = null
)
