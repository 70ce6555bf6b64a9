/*
 * Gson-mapped chat message event in which every field is nullable, so a missing or null JSON value
 * leaves that property null.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MessageEvents(
    @SerializedName("addedByAgent")
    val addedByAgent: Boolean? = false,
    @SerializedName("author")
    val author: String? = null,
    @SerializedName("displayText")
    val displayText: String? = null,
    @SerializedName("startDateTime")
    val startDateTime: Date? = null,
    @SerializedName("text")
    val text: String? = null
)
