/*
 * Gson reads the "approveStatus" flag, which stays null when the JSON omits it.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class AgreementApproveResponse(
    @SerializedName("approveStatus")
    val approveStatus: Boolean? = null,
)
