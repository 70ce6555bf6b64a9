package app.notification

import com.google.gson.annotations.SerializedName

/** The server's answer to a profile or notification-preference update: the message shown. */
data class NotificationPreferenceResponse(
    @SerializedName("message") val message: String? = null
)
