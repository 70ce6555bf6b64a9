/*
 * Copies entries into a JSONObject and skips null values, so absent keys stay unset.
 */
package app.json

import org.json.JSONObject

object JsonParamsUtil {

    fun putAll(params: JSONObject, paramsToAdd: Map<*, *>) {
        for ((key, value) in paramsToAdd) {
            // Each key is cast to String, so a non-String key throws.
            putIfNotNull(params, key as String, value)
        }
    }

    fun putIfNotNull(params: JSONObject, key: String, o: Any?) {
        if (o != null) {
            params.put(key, o)
        }
    }
}
