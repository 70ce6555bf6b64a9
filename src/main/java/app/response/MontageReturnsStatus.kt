/*
 * Wraps the status id that MontageReturns holds in its status field.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class MontageReturnsStatus(
    @SerializedName("id")
    var id: String? = null
)
