package seller

import com.google.gson.annotations.SerializedName

/** The user's consignments whose seller is not rated yet. */
data class UnevaluatedConsignmentsResponse(
    @SerializedName("consignments") val consignments: List<Any?>? = null
)
