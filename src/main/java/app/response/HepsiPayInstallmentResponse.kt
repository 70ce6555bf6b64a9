package app.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Installment reply; amount and doubleAmount come as separate integer and decimal fields.
 */
data class HepsiPayInstallmentResponse(
    @c_2("amount")
    var amount: Int,
    @c_2("doubleAmount")
    var doubleAmount: Double,
    @c_2("success")
    var success: Boolean,
    @c_2("message")
    var message: String
)
