/*
 * A mutable Gson request body with four nullable properties, each written under the JSON key its
 * SerializedName annotation names.
 */
package loyalty

import com.google.gson.annotations.SerializedName

/** Updates the user's loyalty (Paro) customer data. */
class LoyaltyUpdateRequest {
    @SerializedName("type") var type: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("loyaltyIdNumber") var loyaltyIdNumber: Int? = null
    @SerializedName("loyaltyProgramIdNumber") var loyaltyProgramIdNumber: Int? = null
}
