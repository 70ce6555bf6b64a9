/*
 * Gson pairing of a Query with its URL, both nullable.
 */
package app.model

import net.galviza.client.koctas.data.model.Query
import com.google.gson.annotations.SerializedName

data class CurrentQuery(
    @SerializedName("query")
    val query: Query? = null,
    @SerializedName("url")
    val url: String? = null
)
