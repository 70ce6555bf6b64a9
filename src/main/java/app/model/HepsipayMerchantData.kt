/*
 * Gson-mapped payment data holding an optional token and a required merchant order number.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class HepsipayMerchantData(
  @SerializedName("token")
  val token: String?,
  @SerializedName("merchantOrderNumber")
  val merchantOrderNumber: String
)
