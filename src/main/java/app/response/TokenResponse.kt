package app.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Token reply; expiresIn is an Int count taken from "expires_in".
 */
data class TokenResponse(
    @c_2("scope")
    var scope: String,
    @c_2("token_type")
    var type: String,
    @c_2("access_token")
    var token: String,
    @c_2("refresh_token")
    var refreshToken: String,
    @c_2("expires_in")
    var expiresIn: Int
)
