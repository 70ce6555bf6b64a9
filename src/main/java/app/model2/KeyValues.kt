/*
 * Gson-mapped pair of one key and its list of string values.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class KeyValues(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("values")
    val values: ArrayList<String> = ArrayList()
)
