package app.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The placements list may be null, which is distinct from an empty list.
 */
data class GowitAdServingResponse(
    @c_2("response_id")
    val responseId: String? = null,
    @c_2("placements")
    val placements: ArrayList<Placements>? = null
)
