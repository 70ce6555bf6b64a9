/*
 * Gson model for a list of districts. The field carries @Expose, which matters only if the Gson
 * instance filters out fields that lack that annotation.
 */
package app.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.District

class DistrictResponse(
    @Expose
    @SerializedName("districts")
    var districts: ArrayList<District>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DistrictResponse) return false

        if (districts != other.districts) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return districts?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "DistrictResponse(districts=$districts)"
    }


}
