package app.response

import net.galviza.client.koctas.data.model.Town
import rf.a_2
import rf.c_2

/**
 * Town list reply; towns defaults to null when the key is absent, not to an empty list.
 */
data class TownResponse(
    @c_2("towns")
    @a_2
    var towns: ArrayList<Town>? = null
)
