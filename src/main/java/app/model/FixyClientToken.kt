/*
 * Gson model carrying one nullable token string.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class FixyClientToken(
    @SerializedName("token")
    val token: String? = null
)
