/*
 * Gson model of a code and name pair, with value-based equals, hashCode and toString.
 */
package app.response

import com.google.gson.annotations.SerializedName

class TicketObjects {
    @SerializedName("code")
    var code: String? = null
    @SerializedName("name")
    var name: String? = null

    override fun equals(other: Any?): Boolean { 
        if (this === other) return true 
        if (other !is TicketObjects) return false
         
        if (code != other.code) return false 
        if (name != other.name) return false
        
        return true 
    }

    override fun hashCode(): Int { 
        // Null fields add 0, and the 31 multiplier makes the result depend on field order.
        var result = code?.hashCode() ?: 0 
        result = 31 * result + (name?.hashCode() ?: 0)
        return result 
    }

    override fun toString(): String { 
        return "TicketObjects(code=$code, name=$name)" 
    }
}
