/*
 * Request body pairing a customer UID with a channel; both mutable fields default to null.
 */
package loyalty.dto

import com.google.gson.annotations.SerializedName

data class DoCreateCustomerLoyalty(
        @SerializedName("customerUid")
        var customerUid: String? = null,
        @SerializedName("channel")
        var channel: String? = null,
    )
