package app.response

import com.google.gson.annotations.SerializedName

/**
 * OtpResponse
 */
data class OtpResponse(
    @SerializedName("status")
    var status: Boolean = false,
    @SerializedName("message")
    var message: String? = null
)
