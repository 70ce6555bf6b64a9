/*
 * Maps a category with a private code and a readable name.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class DemandCategory(
        @SerializedName("code" ) private var code : String? = null,
        @SerializedName("name" ) var name : String? = null
)
