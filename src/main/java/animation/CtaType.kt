/*
 * Maps each call-to-action kind to the string it is written as in JSON, and reads it back through
 * a custom serializer that shares the companion's string descriptor.
 */
package animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = CtaType.CtaTypeSerializer::class)
enum class CtaType(val serialName: String) {
    CTA(serialName = "cta"),
    Sheet(serialName = "sheet");

    class CtaTypeSerializer : KSerializer<CtaType> {
        override val descriptor: SerialDescriptor
            get() = CtaType.descriptor

        override fun serialize(encoder: Encoder, value: CtaType) {
            encoder.encodeString(value.serialName)
        }

        override fun deserialize(decoder: Decoder): CtaType {
            // Only the exact string "cta" gives CTA; "sheet", an empty string or any unknown value
            // all decode to Sheet, so reading never fails on the value itself.
            return when (decoder.decodeString()) {
                "cta" -> CTA
                else -> Sheet
            }
        }
    }

    companion object {
        val descriptor = PrimitiveSerialDescriptor("CTAType", PrimitiveKind.STRING)
        val serializer = CtaTypeSerializer()
    }
}
