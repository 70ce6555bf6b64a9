package app.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Merchant callback reply; every field is nullable, so a key missing from the JSON leaves its
 * field null and callers must handle that.
 */
data class MerchantCallbackResponse(
    @c_2("calculated")
    var calculated: Boolean?,
    @c_2("cancelAll")
    var cancelAll: Boolean?,
    @c_2("cancellable")
    var cancellable: Boolean?,
    @c_2("code")
    var code: String?,
    @c_2("donationDelivery")
    var donationDelivery: Boolean?,
    @c_2("guestCustomer")
    var guestCustomer: Boolean?,
    @c_2("guid")
    var guid: String?,
    @c_2("hasDonationDeliveryProduct")
    var hasDonationDeliveryProduct: Boolean?,
    @c_2("net")
    var net: Boolean?,
    @c_2("returnable")
    var returnable: Boolean?,
    @c_2("type")
    var type: String?,
    @c_2("updateRequired")
    var updateRequired: Boolean?
)
