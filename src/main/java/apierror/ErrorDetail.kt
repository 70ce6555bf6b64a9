/*
 * One entry of an error list mapped by Gson; its text form is just the message, or empty when the
 * message is null.
 */
package apierror

import com.google.gson.annotations.SerializedName

class ErrorDetail {

    @SerializedName("type")
    var type: String? = null

    @SerializedName("reason")
    var reason: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("subject")
    private var subject: String? = null

    override fun toString(): String {
        return message ?: ""
    }
}
