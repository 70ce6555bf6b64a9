/*
 * Gson body for posting a question about a product or offer; every field is nullable, and Gson
 * leaves null fields out of the JSON by default.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class AskQuestionRequest(
    @SerializedName("body")
    val body: String?,

    @SerializedName("displayName")
    val displayName: Boolean?,

    @SerializedName("offerID")
    val offerID: String?,

    @SerializedName("productID")
    val productID: String?,

    @SerializedName("termsAccepted")
    val termsAccepted: Boolean?
)
