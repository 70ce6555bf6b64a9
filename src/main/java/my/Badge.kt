/*
 * Gson-mapped shop badge whose code and iconClass are private, leaving only name publicly
 * readable.
 */
package my

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("code") private val code: String?,
    @SerializedName("iconClass") private val iconClass: String?,
    @SerializedName("name") val name: String?
)
