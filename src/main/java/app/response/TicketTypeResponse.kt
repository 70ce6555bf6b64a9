/*
 * Gson-mapped response carrying a list of TicketObjects, which may be null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class TicketTypeResponse(@SerializedName("ticketValuePairWsDTO") var ticketValuePairWsDTO: ArrayList<TicketObjects>?)
