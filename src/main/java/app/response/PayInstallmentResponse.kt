package app.response

import com.google.gson.annotations.SerializedName

/** Hepsipay installments answer: the pending order and its payment id. */
data class PayInstallmentResponse(
    @SerializedName("order") val order: Order? = null,
    @SerializedName("pendingOrderPaymentId") val pendingOrderPaymentId: String? = null
) {
    /** The order the installment plan is for. */
    data class Order(
        @SerializedName("code") val code: String? = null,
        @SerializedName("id") val id: String? = null
    )
}
