/*
 * Maps nine screen anchor positions to lowercase snake-case string keys and stores each position
 * as a single string. The nested serializer compares the decoded string with every key and returns
 * null when none matches. On output it writes a position as its key.
 */
package animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Position.PositionSerializer::class)
enum class Position(val key: String) {
    TopLeft("top_left"),
    TopCenter("top_center"),
    TopRight("top_right"),
    Left("left"),
    Center("center"),
    Right("right"),
    BottomLeft("bottom_left"),
    BottomCenter("bottom_center"),
    BottomRight("bottom_right"),
    ;

    companion object {
        val serializer = PositionSerializer
        /**
         * PositionSerializer.descriptor returns this value, so the serializer reports a primitive
         * string kind.
         */
        val descriptor = PrimitiveSerialDescriptor(
            "Position",
            PrimitiveKind.STRING
        )
    }

    /**
     * Typed as Position? so that an unrecognized key can decode to null instead of throwing.
     */
    object PositionSerializer : KSerializer<Position?> {
        override val descriptor: SerialDescriptor
            get() = Position.descriptor

        override fun deserialize(decoder: Decoder): Position? {
            return when (decoder.decodeString()) {
                TopLeft.key -> TopLeft
                TopCenter.key -> TopCenter
                TopRight.key -> TopRight
                Left.key -> Left
                Center.key -> Center
                Right.key -> Right
                BottomLeft.key -> BottomLeft
                BottomCenter.key -> BottomCenter
                BottomRight.key -> BottomRight
                // Unknown keys decode to null.
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: Position?) {
            if (value == null) return
            encoder.encodeString(value.key)
        }
    }
}
