package app.model

import com.google.gson.annotations.SerializedName

/** The entries of an order that a support ticket can be about. */
data class OrderEntriesResponse(
    @SerializedName("entries") val entries: List<Any?> = emptyList()
)
