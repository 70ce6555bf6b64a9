/*
 * Names one consignment to cancel and why; note defaults to an empty string, so a note key is
 * still written.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class CancelConsignmentEntry (
    @SerializedName("consignmentCode")
    val consignmentCode: String,

    @SerializedName("customerCancelReason")
    val customerCancelReason: String,

    @SerializedName("note")
    val note: String = ""
)
