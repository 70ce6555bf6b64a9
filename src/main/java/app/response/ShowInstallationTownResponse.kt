/*
 * Gson model for the towns where installation is offered, compared and hashed by its list of
 * towns.
 */
package app.response

import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.District

class ShowInstallationTownResponse(
    @SerializedName("towns")
    val towns: List<District>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowInstallationTownResponse) return false

        if (towns != other.towns) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, consistent with equals.
        return towns?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ShowInstallationTownResponse(towns=$towns)"
    }
}
