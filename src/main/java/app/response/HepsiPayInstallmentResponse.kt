/*
 * Gson model of an installment reply: the amount as both an Int and a Double, a success flag and a
 * message.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class HepsiPayInstallmentResponse(
    @SerializedName("amount")
    var amount: Int,
    @SerializedName("doubleAmount")
    var doubleAmount: Double,
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("message")
    var message: String
)
