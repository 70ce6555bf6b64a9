/*
 * Reads and writes the style of an energized story group through a hand-written JSON serializer
 * that handles each field on its own. A missing, mistyped or unknown value leaves only that field
 * null and does not fail the whole style. Writing mirrors reading, with the same keys and
 * lower-case cover names.
 */
package animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import json.jsonPrimitiveOrNull

/** Style of an energized story group: thumbnail size and radius, and where its cover shows. */
data class EnergizedStyle(
    val thumbnailWidth: Float? = null,
    val thumbnailHeight: Float? = null,
    val thumbnailRadius: Float? = null,
    val coverPosition: CoverStyle? = null,
    val coverVisible: Boolean? = null
) {
    companion object : KSerializer<EnergizedStyle> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("EnergizedStyle")

        /**
         * Works only under a Json format: with any other decoder the cast throws, and a value that
         * is not a JSON object fails at jsonObject. Numbers parse as floats, so "12" and 12 both
         * give 12f while "abc" gives null. coverPosition matches the enum name in any case, so
         * "BOTTOM" gives Bottom and "left" gives null.
         */
        override fun deserialize(decoder: Decoder): EnergizedStyle {
            val json = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return EnergizedStyle(
                json["thumbnailWidth"]?.jsonPrimitiveOrNull?.floatOrNull,
                json["thumbnailHeight"]?.jsonPrimitiveOrNull?.floatOrNull,
                json["thumbnailRadius"]?.jsonPrimitiveOrNull?.floatOrNull,
                json["coverPosition"]?.jsonPrimitiveOrNull?.content?.let { position ->
                    CoverStyle.values().firstOrNull { it.name.equals(position, ignoreCase = true) }
                },
                json["coverVisible"]?.jsonPrimitiveOrNull?.booleanOrNull
            )
        }

        /**
         * Leaves out each null field instead of writing JSON null, so reading this output back
         * gives the same nulls; a Top cover is written as "top".
         */
        override fun serialize(encoder: Encoder, value: EnergizedStyle) {
            (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
                value.thumbnailWidth?.let { put("thumbnailWidth", it) }
                value.thumbnailHeight?.let { put("thumbnailHeight", it) }
                value.thumbnailRadius?.let { put("thumbnailRadius", it) }
                value.coverPosition?.let { put("coverPosition", it.name.lowercase()) }
                value.coverVisible?.let { put("coverVisible", it) }
            })
        }
    }
}
