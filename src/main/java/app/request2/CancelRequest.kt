/*
 * Top-level cancel payload that holds both per-entry and per-consignment cancels, plus optional
 * refund and Otp fields. Both lists are required and non-null, but either may be empty.
 */
package app.request2

import com.google.gson.annotations.SerializedName

/**
 * type defaults to uppercase CANCEL, unlike the lowercase return in ReturnRequest.
 */
data class CancelRequest(
    @SerializedName("type")
    var type: String = "CANCEL",

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("surname")
    var surname: String? = null,

    @SerializedName("ibanNo")
    var ibanNo: String? = null,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("entries")
    var entries: List<CancelEntry>,

    @SerializedName("consignmentEntries")
    var consignmentEntries: List<CancelConsignmentEntry>,

    @SerializedName("paymentForKiosk")
    var paymentForKiosk: String? = "",

    @SerializedName("otpGuid")
    var otpGuid: String? = null,

    @SerializedName("otpVerifiedGuid")
    var otpVerifiedGuid: String? = null
) {
}
