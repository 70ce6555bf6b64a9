/*
 * Holds just the entry number, so orderEntry is written as a nested object.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class ReturnOrderEntry(
    @SerializedName("entryNumber")
    val entryNumber: Int
)
