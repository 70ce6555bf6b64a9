/*
 * Wraps one page of demand results from a Gson-parsed response, together with its pagination and
 * sort data. Equality, hashing and toString are value-based over all three fields.
 */
package app.response

import app.model.Pagination
import net.galviza.client.koctas.data.model.Demand
import com.google.gson.annotations.SerializedName

/**
 * results binds from "results" or from the alternate key "returns". sorts is untyped, so Gson
 * fills it with whatever JSON values arrive.
 */
class DemandResponse(
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName(value = "results",alternate = arrayOf("returns"))
    val results: ArrayList<Demand>? = null,
    @SerializedName("sorts")
    val sorts: ArrayList<Any>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemandResponse) return false

        if (pagination != other.pagination) return false
        if (results != other.results) return false
        if (sorts != other.sorts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pagination?.hashCode() ?: 0
        result = 31 * result + (results?.hashCode() ?: 0)
        result = 31 * result + (sorts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The sorts field is printed under the label "sort".
        return "DemandResponse(pagination=$pagination, results=$results, sort=$sorts)"
    }
}
