package app.payment2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a null default, so any subset of keys may be absent from the
 * payload and equality covers all twenty fields.
 */
data class CommitPurchaseResponse(
    @c_2("type")
    val type: String? = null,
    @c_2("calculated")
    val calculated: Boolean? = null,
    @c_2("net")
    val net: Boolean? = null,
    @c_2("code")
    val code: String? = null,
    @c_2("newCartCode")
    val newCartCode: String? = null,
    @c_2("guid")
    val guid: String? = null,
    @c_2("newCartGuid")
    val newCartGuid: String? = null,
    @c_2("paymentErrorMessage")
    val paymentErrorMessage: String? = null,
    @c_2("cancelAll")
    val cancelAll: Boolean? = null,
    @c_2("cancellable")
    val cancellable: Boolean? = null,
    @c_2("guestCustomer")
    val guestCustomer: Boolean? = null,
    @c_2("returnable")
    val returnable: Boolean? = null,
    @c_2("updateRequired")
    val updateRequired: Boolean? = null,
    @c_2("returnUrl")
    val returnUrl: String? = null,
    @c_2("paymentId")
    val paymentId: String? = null,
    @c_2("redirect")
    val redirect: Boolean? = null,
    @c_2("redirectUrl")
    val redirectUrl: String? = null,
    @c_2("htmlContent")
    val htmlContent: String? = null,
    @c_2("threeDFailed")
    val threeDFailed: Boolean? = null,
    @c_2("paymentCompleted")
    val paymentCompleted: Boolean? = null
)
