/*
 * Gson model that wraps the list of towns; @Expose only matters when Gson is built to require it.
 */
package app.response

import net.galviza.client.koctas.data.model.Town
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TownResponse(
    @SerializedName("towns")
    @Expose
    var towns: ArrayList<Town>? = null
)
