package support

import com.google.gson.annotations.SerializedName

/** The support ticket types a user can choose from. */
data class TicketTypeOptionsResponse(
    @SerializedName("types") val types: List<TicketType>? = null
) {
    /** One ticket type. */
    data class TicketType(
        @SerializedName("code") val code: String? = null,
        @SerializedName("name") val name: String? = null
    )
}
