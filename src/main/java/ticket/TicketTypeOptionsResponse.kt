package ticket

import com.google.gson.annotations.SerializedName

/**
 * The ticket types the support form offers; null when the key is missing.
 */
data class TicketTypeOptionsResponse(
    @SerializedName("types")
    val types: List<TicketType>? = null
)
