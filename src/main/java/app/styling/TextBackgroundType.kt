/*
 * Maps each text background style to a fixed lowercase string and back, using a serializer that
 * also accepts and produces null. The annotation binds the enum to that serializer, and the
 * companion exposes the same object.
 */
package app.styling

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TextBackgroundType.TextBackgroundTypeSerializer::class)
enum class TextBackgroundType(val value: String) {

    SHARP("sharp"),
    SOFT("soft"),
    ROUND("round"),
    RETRO("retro");

    // Unknown strings decode to null; a null value is written as "none".
    object TextBackgroundTypeSerializer : KSerializer<TextBackgroundType?> {
        /**
         * Declared as a primitive string, so formats write each value as a bare string rather than
         * as an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
                "PeltedorTextBackgroundType",
                PrimitiveKind.STRING
        )

        override fun serialize(encoder: Encoder, value: TextBackgroundType?) {
            encoder.encodeString(value?.value ?: "none")
        }

        /**
         * Matching is exact and case-sensitive, so "Sharp" or "none" both give null. A null
         * written as "none" therefore reads back as null.
         */
        override fun deserialize(decoder: Decoder): TextBackgroundType? = when (decoder.decodeString()) {
            "sharp" -> SHARP
            "soft" -> SOFT
            "round" -> ROUND
            "retro" -> RETRO
            else -> null
        }
    }

    companion object {
        val serializer: KSerializer<TextBackgroundType?> = TextBackgroundTypeSerializer
    }

}
