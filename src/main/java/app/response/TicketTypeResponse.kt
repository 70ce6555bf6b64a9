package app.response

import rf.c_2

/**
 * A null list means the key was absent.
 */
data class TicketTypeResponse(@c_2("ticketValuePairWsDTO") var ticketValuePairWsDTO: ArrayList<TicketObjects>?)
