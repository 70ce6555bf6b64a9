/*
 * Builds a JSONObject of string pairs through a chained builder; build wraps the builder's own
 * object without copying it, so later puts still reach it.
 */
package app.request

import org.json.JSONObject

class JsonParams private constructor(private val json: JSONObject) {

    fun getJson() = json

    class JsonParamsBuilder {
        private val json = JSONObject()

        fun put(param: String, value: String): JsonParamsBuilder {
            json.put(param, value)
            return this
        }

        fun build(): JsonParams {
            return JsonParams(json)
        }
    }
}
