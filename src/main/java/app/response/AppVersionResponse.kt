package app.response

import com.google.gson.annotations.SerializedName

/**
 * AppVersionResponse
 */
data class AppVersionResponse(
    @SerializedName("androidAppVersion")
    val androidAppVersion: String? = null,
    @SerializedName("iosAppVersion")
    val iosAppVersion: String? = null
)
