/*
 * Defines a two-value direction enum that kotlinx.serialization stores as a plain string through
 * its own companion serializer: encoding writes each constant's code, and decoding reads a string
 * back into a constant.
 */
package animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Pointing the annotation at the companion makes every serialization of this enum go through the
 * custom string mapping.
 */
@Serializable(with = AnimationDirection.AnimationDirectionSerializer::class)
enum class AnimationDirection(val code: String) {
    Ascending("asc"),
    Descending("desc");

    companion object AnimationDirectionSerializer : KSerializer<AnimationDirection> {

        /**
         * A primitive string descriptor lets formats like JSON emit a bare value such as "desc",
         * not an object.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("AnimationDirection", PrimitiveKind.STRING)

        // Any value other than "asc" decodes as Descending.
        override fun deserialize(decoder: Decoder): AnimationDirection =
            if (decoder.decodeString() == "asc")
                Ascending
            else
                Descending

        override fun serialize(encoder: Encoder, value: AnimationDirection) {
            // Writing code keeps round trips exact: Descending encodes as "desc", which decodes
            // back to Descending.
            encoder.encodeString(value.code)
        }
    }
}
