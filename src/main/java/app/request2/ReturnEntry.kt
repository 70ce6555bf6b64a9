/*
 * One returned order entry with its quantity, reason, notes and entry reference; file is the only
 * var and may be null, so attachments can be set later.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class ReturnEntry(
    @SerializedName("expectedQuantity")
    val expectedQuantity: Int,

    @SerializedName("notes")
    val notes: String,

    @SerializedName("file")
    var file: List<ReturnFile>?,

    @SerializedName("customerReturnReason")
    val customerReturnReason: String,

    @SerializedName("orderEntry")
    val orderEntry: ReturnOrderEntry
)
