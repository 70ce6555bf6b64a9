/*
 * Login check payload where username and password are required; socialPlatform and socialToken
 * default to null, and Gson then leaves them out.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class CheckLoginStatusRequest(
    @SerializedName("username")
    var username: String,

    @SerializedName("password")
    var password: String,

    @SerializedName("socialPlatform")
    var socialPlatform: String? = null,

    @SerializedName("socialToken")
    var socialToken: String? = null,
)
