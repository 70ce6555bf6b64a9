package ticket

import com.google.gson.annotations.SerializedName

/**
 * One ticket type (for example COMPLAINT or DEMAND) offered when a customer opens a ticket.
 */
data class TicketType(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null
)
