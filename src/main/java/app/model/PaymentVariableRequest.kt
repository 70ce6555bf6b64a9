/*
 * Gson-mapped request body holding a mutable, nullable payment id.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PaymentVariableRequest(
  @SerializedName("paymentId")
  var paymentId: String? = ""
)
