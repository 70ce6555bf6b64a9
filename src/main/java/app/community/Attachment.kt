/*
 * Gson maps one attachment's JSON to this class, and every field may be null.
 */
package app.community

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("name") var name: String?,
    @SerializedName("size") var size: Int?,
    @SerializedName("url") var url: String?
)
