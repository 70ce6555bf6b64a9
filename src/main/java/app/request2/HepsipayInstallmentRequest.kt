/*
 * Request for Hepsipay installment options; every field defaults to null, so callers set only the
 * values they need and Gson drops the rest.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class HepsipayInstallmentRequest(
    @SerializedName("amount")
    var amount: Int? = null,

    @SerializedName("actualInstallmentNumber")
    var actualInstallmentNumber: Int? = null,

    @SerializedName("displayInstallmentNumber")
    var displayInstallmentNumber: Int? = null,

    @SerializedName("binNumber")
    var binNumber: String? = null,

    @SerializedName("paymentType")
    var paymentType: Int? = null,

    @SerializedName("cartGuid")
    var cartGuid: String? = null,
)
