package app.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The token defaults to null when absent.
 */
data class FixyClientToken(
    @c_2("token")
    val token: String? = null
)
