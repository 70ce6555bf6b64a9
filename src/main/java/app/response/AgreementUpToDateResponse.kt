/*
 * Gson reads an "agreementText" string here and leaves it null when the key is missing.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class AgreementUpToDateResponse(
    @SerializedName("agreementText")
    val agreementText: String? = null,
)
