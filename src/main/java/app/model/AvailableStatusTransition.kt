/*
 * Gson model holding only the id of an allowed status transition.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class AvailableStatusTransition(
    @SerializedName("id")
    val id: String? = null
)
