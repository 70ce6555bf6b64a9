/*
 * Gson ad-serving response: a response ID and its list of placements.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class GowitAdServingResponse(
    @SerializedName("response_id")
    val responseId: String? = null,
    @SerializedName("placements")
    val placements: ArrayList<Placements>? = null
)
