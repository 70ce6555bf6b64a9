/*
 * Names the two directions a story group list can run in. It also carries a serializer that reads
 * either name from JSON in any case and writes it back in lowercase.
 */
package com.fentavio.peltedor

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Direction of the story group list. */
enum class StoryGroupListOrientation {
    Horizontal, Vertical;

    /** Reads the orientation from JSON ("horizontal" or "vertical", any case). */
    object StoryGroupListOrientationDeserializer : KSerializer<StoryGroupListOrientation> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("StoryGroupListOrientation", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): StoryGroupListOrientation {
            val name = decoder.decodeString()
            // first throws NoSuchElementException for any other string, such as "diagonal", so an
            // unknown value fails the whole decode. "HORIZONTAL" and "Horizontal" both give
            // Horizontal.
            return values().first { it.name.equals(name, ignoreCase = true) }
        }

        override fun serialize(encoder: Encoder, value: StoryGroupListOrientation) {
            // Writes "horizontal" or "vertical", which the case-insensitive read above accepts
            // back.
            encoder.encodeString(value.name.lowercase())
        }

        fun serializer(): KSerializer<StoryGroupListOrientation> = this
    }
}
