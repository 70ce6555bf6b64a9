package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any subset of keys may be absent from the
 * payload and equality covers all twenty fields.
 */
data class CommitPurchaseResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("calculated")
    val calculated: Boolean? = null,
    @SerializedName("net")
    val net: Boolean? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("newCartCode")
    val newCartCode: String? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("newCartGuid")
    val newCartGuid: String? = null,
    @SerializedName("paymentErrorMessage")
    val paymentErrorMessage: String? = null,
    @SerializedName("cancelAll")
    val cancelAll: Boolean? = null,
    @SerializedName("cancellable")
    val cancellable: Boolean? = null,
    @SerializedName("guestCustomer")
    val guestCustomer: Boolean? = null,
    @SerializedName("returnable")
    val returnable: Boolean? = null,
    @SerializedName("updateRequired")
    val updateRequired: Boolean? = null,
    @SerializedName("returnUrl")
    val returnUrl: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("redirect")
    val redirect: Boolean? = null,
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null,
    @SerializedName("htmlContent")
    val htmlContent: String? = null,
    @SerializedName("threeDFailed")
    val threeDFailed: Boolean? = null,
    @SerializedName("paymentCompleted")
    val paymentCompleted: Boolean? = null
)
