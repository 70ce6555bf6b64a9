package evaluation

import com.google.gson.annotations.SerializedName

/**
 * The answer to a seller evaluation; its message is shown to the customer.
 */
data class EvaluateSellerResponse(
    @SerializedName("message")
    val message: String? = null
)
