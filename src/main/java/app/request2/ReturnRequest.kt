/*
 * Top-level return payload shaped like CancelRequest but without consignment entries; entries is
 * required, while the refund and Otp fields default to null.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class ReturnRequest(
    @SerializedName("type")
    var type: String = "return",

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("surname")
    var surname: String? = null,

    @SerializedName("ibanNo")
    var ibanNo: String? = null,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("entries")
    var entries: List<ReturnEntry>,

    @SerializedName("paymentForKiosk")
    var paymentForKiosk: String? = "",

    @SerializedName("otpGuid")
    var otpGuid: String? = null,

    @SerializedName("otpVerifiedGuid")
    var otpVerifiedGuid: String? = null
)
