/*
 * Holds an agreement's content, its content type, a url and a description as Gson reads them from
 * JSON, with every field null when its key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class AgreementResponse(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("description")
    val description: String? = null,
)
