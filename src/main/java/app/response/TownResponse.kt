package app.response

import net.galviza.client.koctas.data.model.Town
import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Town list reply; towns defaults to null when the key is absent, not to an empty list.
 */
data class TownResponse(
    @c_2("towns")
    @a_2
    var towns: ArrayList<Town>? = null
)
