/*
 * Cancels a given quantity of one order entry, found by entry number through CancelOrderEntry,
 * with a reason and notes.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class CancelEntry(
    @SerializedName("cancelQuantity")
    val cancelQuantity: Int,

    @SerializedName("customerCancelReason")
    val customerCancelReason: String,

    @SerializedName("orderEntry")
    val orderEntry: CancelOrderEntry,

    @SerializedName("notes")
    val notes: String
)
