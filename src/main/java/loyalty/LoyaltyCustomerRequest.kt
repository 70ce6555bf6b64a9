package loyalty

import com.google.gson.annotations.SerializedName

/** Creates a loyalty (Paro) customer for the user. */
class LoyaltyCustomerRequest {
    @SerializedName("type") var type: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("loyaltyIdNumber") var loyaltyIdNumber: String? = null
    @SerializedName("loyaltyProgramIdNumber") var loyaltyProgramIdNumber: String? = null
}
