/*
 * Mutable request body linking customer UID and channel to loyalty and program IDs; all four
 * default to null.
 */
package loyalty.dto

import com.google.gson.annotations.SerializedName

data class LoyaltyUpdate(
    @SerializedName("channel")
    var channel: String? = null,
    @SerializedName("customerUid")
    var customerUid: String? = null,
    @SerializedName("loyaltyId")
    var loyaltyId: Int ? = null,
    @SerializedName("loyaltyProgramId")
    var loyaltyProgramId: Int? = null
)
