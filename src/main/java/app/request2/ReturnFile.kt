package app.request2

import com.google.gson.annotations.SerializedName

/**
 * One photo attached to a returned entry, Base64-encoded (ReturnEntry.file).
 */
data class ReturnFile(
    @SerializedName("file")
    val file: String
)
