/*
 * Carries the outcome of an OTP request: a success flag, an optional message and a count of
 * incorrect entries.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Keys absent from
 * the JSON then leave false, null and 0 in place.
 */
class GetOtpResponse(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String ? = null,
    @SerializedName("incorrectEntryCount")
    val incorrectEntryCount: Int = 0,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetOtpResponse) return false

        if (status != other.status) return false
        if (message != other.message) return false
        if (incorrectEntryCount != other.incorrectEntryCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        // The Int count is added as its own hash value, with no boxing.
        result = 31 * result + incorrectEntryCount
        return result
    }

    override fun toString(): String {
        return "GetOtpResponse(status=$status, message=$message, incorrectEntryCount=$incorrectEntryCount)"
    }
}
