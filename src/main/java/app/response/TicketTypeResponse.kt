package app.response

import com.google.gson.annotations.SerializedName as c_2

/**
 * A null list means the key was absent.
 */
data class TicketTypeResponse(@c_2("ticketValuePairWsDTO") var ticketValuePairWsDTO: ArrayList<TicketObjects>?)
