/*
 * Gson-mapped ad placement with an optional list of Ads and its id.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Placements(
    @SerializedName("ads")
    val ads: ArrayList<Ads>? = null,
    @SerializedName("placement_id")
    val placementId: Int? = null
)
