package app.model

import com.google.gson.annotations.SerializedName

/**
 * The served-ad data kept in preferences and sent back with an ad click
 * (gowit/sendClickEvent); it carries the same keys as GowitAdServingResponse.
 */
data class GowitAdServingRequest(
    @SerializedName("response_id")
    val responseId: String? = null,
    @SerializedName("placements")
    val placements: ArrayList<Placements>? = null
)
