package app.model

import com.google.gson.annotations.SerializedName

/** The sponsored-product context sent back with a click on a sponsored product. */
data class GowitAdServingRequest(
    @SerializedName("sessionId") val sessionId: String? = null,
    @SerializedName("adId") val adId: String? = null,
    @SerializedName("placement") val placement: String? = null
)
