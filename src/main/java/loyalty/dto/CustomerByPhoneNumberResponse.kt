/*
 * Gson-mapped response of a customer lookup by phone number; every field is nullable and defaults
 * to null, so absent JSON keys stay null.
 */
package loyalty.dto

import com.google.gson.annotations.SerializedName

data class CustomerByPhoneNumberResponse(
    @SerializedName("loyaltyID")
    val loyaltyID: Int? = null,
    @SerializedName("loyaltyProgramId")
    val loyaltyProgramId: Int? = null,
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: List<String>? = null,
    @SerializedName("customerType")
    val customerType: Int? = null
)
