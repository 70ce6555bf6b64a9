/*
 * Gson model of a brand: code, name, URL and a solrQuery string, all nullable.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Brands(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("solrQuery")
    val solrQuery: String? = null,
    @SerializedName("url")
    val url: String? = null
)
