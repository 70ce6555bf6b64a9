/*
 * Holds a numeric result code and an optional client token payload parsed by Gson. Both fields are
 * compared by value in equals and hashCode.
 */
package app.response

import app.model.FixyClientToken
import com.google.gson.annotations.SerializedName

class FixyClientTokenResponse(
    @SerializedName("result")
    val result: Int ? = null,
    @SerializedName("content")
    val content: FixyClientToken ? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixyClientTokenResponse) return false

        if (result != other.result) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // The nullable Int is used directly as the seed, with 0 standing in for null. The local is
        // named result1 so it does not shadow the result property.
        var result1 = result ?: 0
        result1 = 31 * result1 + (content?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "FixyClientTokenResponse(result=$result, content=$content)"
    }


}
