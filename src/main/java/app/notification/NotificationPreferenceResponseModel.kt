package app.notification

import com.google.gson.annotations.SerializedName as c_2

/**
 * The status flag is private, so outside code reads only the message; both fields stay null when
 * the JSON omits them.
 */
data class NotificationPreferenceResponseModel(
    @c_2("status")  private val status: Boolean? = null, // bool JSON
    @c_2("message") val message: String? = null
)
