/*
 * Gson model of the choice lists for a ticket or message form, one list of strings per JSON key.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to null, so a key missing from the reply stays null rather than becoming an
 * empty list.
 */
data class AddTicketFormResponse(
    @SerializedName("messageCategories")
    val messageCategories: List<String>? = null,
    @SerializedName("messageStatusses")
    val messageStatusses: List<String>? = null,
    @SerializedName("messageSubjects")
    val messageSubjects: List<String>? = null,
    @SerializedName("messageTitles")
    val messageTitles: List<String>? = null,
    @SerializedName("ticketCategories")
    val ticketCategories: List<String>? = null
)
