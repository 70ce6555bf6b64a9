package app.response

import com.google.gson.annotations.SerializedName

/**
 * MontageReturnsResponse
 */
data class MontageReturnsResponse(
    @SerializedName("results")
    var results: ArrayList<MontageReturns>? = null
)
