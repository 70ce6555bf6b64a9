package app.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are non-null, unlike the other models, which default to null.
 */
data class SuperCategory(
    @c_2("code")
    val code: String,
    @c_2("name")
    val name: String
)
