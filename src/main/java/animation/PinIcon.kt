/*
 * Represents two pin icon kinds, each holding the string used for it in serialized form; the
 * companion object is also the serializer that the annotation binds to the enum, writing that
 * string out and mapping it back on read.
 */
package animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PinIcon.PinIconSerializer::class)
enum class PinIcon(val value: String) {
    Pin("pin"),
    Star("star");

    companion object PinIconSerializer : KSerializer<PinIcon?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PinIcon", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PinIcon?) {
            // A null icon returns without encoding anything, so no string is written.
            if (value == null) return
            encoder.encodeString(value.value)
        }

        // Unknown values decode to null instead of failing.
        override fun deserialize(decoder: Decoder): PinIcon? = when (decoder.decodeString()) {
            "pin" -> Pin
            "star" -> Star
            else -> null
        }
    }
}
