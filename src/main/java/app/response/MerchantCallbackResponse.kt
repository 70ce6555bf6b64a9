/*
 * Gson model of a callback reply that carries identifiers (code, guid, type) and a set of Boolean
 * flags, each property named after its JSON key.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null, and callers must tell a
 * null flag apart from false.
 */
data class MerchantCallbackResponse(
    @SerializedName("calculated")
    var calculated: Boolean?,
    @SerializedName("cancelAll")
    var cancelAll: Boolean?,
    @SerializedName("cancellable")
    var cancellable: Boolean?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("donationDelivery")
    var donationDelivery: Boolean?,
    @SerializedName("guestCustomer")
    var guestCustomer: Boolean?,
    @SerializedName("guid")
    var guid: String?,
    @SerializedName("hasDonationDeliveryProduct")
    var hasDonationDeliveryProduct: Boolean?,
    @SerializedName("net")
    var net: Boolean?,
    @SerializedName("returnable")
    var returnable: Boolean?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("updateRequired")
    var updateRequired: Boolean?
)
