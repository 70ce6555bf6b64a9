/*
 * Holds shared Json configurations and small helpers for kotlinx.serialization. The helpers cast
 * decoders, encoders and elements to their JSON-specific types and merge objects. They also turn
 * an Algolia Query into JSON and a JsonObject into a query string.
 */
package app.json2

import com.algolia.search.model.search.Query
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import mq.d0_2
import mq.x_2

val lenientJson = Json { e(true) }

/**
 * The default Json instance, used below to encode Query objects.
 */
val jsonDefault = Json

val relaxedJson = Json {
    f(true)
    g(true)
    c(true)
    e(true)
}

private val prettyJson = Json {
    h(true)
    i("  ")
    e(false)
}

/**
 * Throws ClassCastException when the decoder is not JSON-backed, unlike the nullable as? element
 * helpers below.
 */
fun Decoder.asJsonDecoder() = this as JsonDecoder

fun Decoder.decodeJsonElement(): JsonElement {
    return asJsonDecoder().decodeJsonElement()
}

fun Encoder.asJsonEncoder() = this as JsonEncoder

fun JsonElement.asJsonArray(): JsonArray? {
    return (this as? JsonArray)
}

fun JsonElement.asJsonObject(): JsonObject? {
    return (this as? JsonObject)
}

fun JsonElement.asJsonPrimitive(): JsonPrimitive? {
    return (this as? JsonPrimitive)
}

/**
 * On equal keys the argument's value wins; neither input is changed, since the result is built
 * from a copied map.
 */
fun JsonObject.merge(jsonObject: JsonObject): JsonObject {
    val content = toMutableMap()
    content.putAll(jsonObject)
    return JsonObject(content)
}

fun Query.toJsonString(): String {
    val query = this
    return jsonDefault.encodeToString(Query.serializer(), query)
}

fun Query.toJsonObject(): JsonObject {
    val query = this
    return jsonDefault.encodeToJsonElement(Query.serializer(), query).jsonObject
}

/**
 * Returns null for an empty object. A primitive is added by its content, so the string "x" adds x
 * without quotes, and JsonNull adds null. Arrays and objects are added as their JSON text, such as
 * [1].
 */
fun JsonObject.toQueryString(): String? {
    val json = this
    return if (json.isNotEmpty()) {
        val parameters = d0_2.b(0, 1, null)
        json.forEach { (key, value) ->
            if (value is JsonPrimitive) {
                parameters.f(key, value.content)
            } else {
                parameters.f(key, Json.encodeToString(JsonElement.serializer(), value))
            }
        }
        return x_2.b(parameters.build())
    } else {
        null
    }
}
