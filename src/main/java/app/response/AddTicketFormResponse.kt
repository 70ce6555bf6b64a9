package app.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * Ticket form choices; each list defaults to null when its key is absent. "messageStatusses"
 * matches the JSON key spelling.
 */
data class AddTicketFormResponse(
    @c_2("messageCategories")
    val messageCategories: List<String>? = null,
    @c_2("messageStatusses")
    val messageStatusses: List<String>? = null,
    @c_2("messageSubjects")
    val messageSubjects: List<String>? = null,
    @c_2("messageTitles")
    val messageTitles: List<String>? = null,
    @c_2("ticketCategories")
    val ticketCategories: List<String>? = null
)
