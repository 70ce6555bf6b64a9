package app.response

import com.google.gson.annotations.SerializedName

/**
 * OnUserFindOtpResponse
 */
data class OnUserFindOtpResponse(
    @SerializedName("status")
    var status: Boolean? = null
)
