/*
 * Maps the single JSON key isUnlinkUser onto unlinkUser, which stays false when the key is absent;
 * equality, hashing and text form all rest on that one flag.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

class UnLinkResponse {
    @SerializedName("isUnlinkUser")
    var unlinkUser: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UnLinkResponse) {
            return false
        }
        return this.unlinkUser == other.unlinkUser
    }

    override fun hashCode(): Int {
        return this.unlinkUser.hashCode()
    }

    override fun toString(): String {
        return "UnLinkResponse(isUnlinkUser=$unlinkUser)"
    }
}
