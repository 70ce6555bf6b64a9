package app.model

import com.google.gson.annotations.SerializedName as c_2

/**
 * All brand fields are optional and default to null.
 */
data class Brands(
    @c_2("code")
    val code: String? = null,
    @c_2("name")
    val name: String? = null,
    @c_2("solrQuery")
    val solrQuery: String? = null,
    @c_2("url")
    val url: String? = null
)
