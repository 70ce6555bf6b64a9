/*
 * Gson model of a category code and name, both declared non-null.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class SuperCategory(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
)
