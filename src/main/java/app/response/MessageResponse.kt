/*
 * Models one page of message results from JSON: the "results" array lands in messages, next to
 * pagination data and untyped sort entries, all nullable.
 */
package app.response

import app.model.Pagination
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Message

data class MessageResponse(
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("results")
    val messages: List<Message>? = null,
    @SerializedName("sorts")
    val sorts: List<Any?>? = null,
)
