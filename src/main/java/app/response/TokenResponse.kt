/*
 * Gson model of an OAuth2 token reply. The snake_case keys map to camelCase properties, and
 * expiresIn is a lifetime in seconds.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("scope")
    var scope: String,
    @SerializedName("token_type")
    var type: String,
    @SerializedName("access_token")
    var token: String,
    @SerializedName("refresh_token")
    var refreshToken: String,
    @SerializedName("expires_in")
    var expiresIn: Int
)
