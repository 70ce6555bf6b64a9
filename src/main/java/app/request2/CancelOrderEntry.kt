/*
 * Wraps the entry number so it is written as a nested orderEntry object.
 */
package app.request2

import com.google.gson.annotations.SerializedName

data class CancelOrderEntry(
    @SerializedName("entryNumber")
    val entryNumber: Int
)
