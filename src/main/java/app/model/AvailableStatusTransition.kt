package app.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * The id may be absent; the default is null.
 */
data class AvailableStatusTransition(
    @c_2("id")
    val id: String? = null
)
