package app.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field has a default, so a missing key yields null and an empty list, never a failure.
 */
class KeyValues(
    @c_2("key")
    val key: String? = null,
    @c_2("values")
    val values: ArrayList<String> = ArrayList()
)
