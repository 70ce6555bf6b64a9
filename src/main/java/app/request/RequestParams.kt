/*
 * Keeps request parameters in a String map seeded with the id under the ParamKey.ID key; getParams
 * returns that mutable map itself.
 */
package app.request

import java.util.HashMap

class RequestParams(id: String) {

    private val params = HashMap<String, String>()

    init {
        params[ParamKey.ID.value] = id
    }

    fun getParams(): HashMap<String, String> = params

    enum class ParamKey(val value: String) {
        ID("id"),
        AMOUNT("amount"),
        PRICE("price"),
        FASHION_SIZE("fashion_size")
    }
}
