package app.response

import com.google.gson.annotations.SerializedName

/**
 * CheckTaxNumberResponse
 */
data class CheckTaxNumberResponse(
    @SerializedName("name")
    var name : String? = null
)
