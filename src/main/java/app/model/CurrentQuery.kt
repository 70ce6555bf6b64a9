package app.model

import net.galviza.client.koctas.data.model.Query
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both query and url may be absent and default to null.
 */
data class CurrentQuery(
    @c_2("query")
    val query: Query? = null,
    @c_2("url")
    val url: String? = null
)
