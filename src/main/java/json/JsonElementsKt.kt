package json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The element as a primitive, or null when it is an object or an array. */
val JsonElement.jsonPrimitiveOrNull: JsonPrimitive?
    get() = this as? JsonPrimitive

/** The element as an object, or null when it is anything else. */
val JsonElement.jsonObjectOrNull: JsonObject?
    get() = this as? JsonObject

/** The element as an array, or null when it is anything else. */
val JsonElement.jsonArrayOrNull: JsonArray?
    get() = this as? JsonArray
