/*
 * Wraps search results and a category from the JSON "results" and "category" keys, both nullable.
 */
package app.response

import app.model.SearchResults
import com.google.gson.annotations.SerializedName
import net.galviza.client.koctas.data.model.Category

data class ProductResponse(
        @SerializedName("results"  ) val results  : SearchResults? = null,
        @SerializedName("category" ) val category : Category?      = null
)
