/*
 * Otp request body; uid, phoneNumber and key are all required non-null strings.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("uid")
    var uid: String,

    @SerializedName("phoneNumber")
    var phoneNumber: String,

    @SerializedName("key")
    var key: String
)
