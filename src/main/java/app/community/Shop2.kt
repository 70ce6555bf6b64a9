/*
 * Gson maps a shop's id, name and url to this class.
 */
package app.community

import com.google.gson.annotations.SerializedName

data class Shop2(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("url") var url: String?
)
