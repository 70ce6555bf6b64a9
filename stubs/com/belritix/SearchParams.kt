// Stand-in for the personalisation SDK's com.belritix.SearchParams, members as called.
package com.belritix

/**
 * Options of a personalised search, as key-value pairs.
 */
class SearchParams {
    private val values = HashMap<String, String?>()

    fun put(key: String, value: String?) {
        values[key] = value
    }

    /** Search kinds. */
    enum class TYPE { INSTANT }
}
