/*
 * Gson model holding a list of store type strings, compared by value.
 */
package app.response

import com.google.gson.annotations.SerializedName

class StoreTypeResponse {
    @SerializedName("storeTypes")
    var storeTypes: ArrayList<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreTypeResponse) return false

        if (storeTypes != other.storeTypes) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a missing list still
        // hashes without throwing.
        return storeTypes.hashCode()
    }

    override fun toString(): String {
        return "StoreTypeResponse(storeTypes=$storeTypes)"
    }
}
