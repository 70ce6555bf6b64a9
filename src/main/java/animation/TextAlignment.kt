/*
 * Converts a title alignment to and from a JSON string; the companion is the enum's serializer and
 * writes each value as its lower-case name.
 */
package animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Alignment of a story group title; JSON gives it as "left", "center" or "right". */
enum class TextAlignment {
    LEFT, CENTER, RIGHT;

    companion object : KSerializer<TextAlignment> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextAlignment", PrimitiveKind.STRING)

        /**
         * Upper-cases the text before the lookup, so "Center" gives CENTER; any other word makes
         * valueOf throw IllegalArgumentException.
         */
        override fun deserialize(decoder: Decoder): TextAlignment = valueOf(decoder.decodeString().uppercase())

        override fun serialize(encoder: Encoder, value: TextAlignment) {
            encoder.encodeString(value.name.lowercase())
        }
    }
}
