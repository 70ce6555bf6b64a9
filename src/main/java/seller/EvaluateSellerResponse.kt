package seller

import com.google.gson.annotations.SerializedName

/** The server's answer to a seller rating: the message shown to the buyer. */
data class EvaluateSellerResponse(
    @SerializedName("message") val message: String? = null
)
