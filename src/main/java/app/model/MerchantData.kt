package app.model

import com.google.gson.annotations.SerializedName

/**
 * Hepsipay's answer to a finished payment: the payment token and the merchant order number that
 * the merchant callback confirms.
 */
data class MerchantData(
  @SerializedName("token")
  var paymentToken: String? = null,
  @SerializedName("merchantOrderNumber")
  var orderNumber: String? = null
)
