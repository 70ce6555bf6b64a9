/*
 * Holds three optional integer settings and converts them to and from any kotlinx.serialization
 * format through a hand-written serializer. The descriptor lists the fields by index as 0
 * frequency, 1 max and 2 start. deserialize, serialize and childSerializers all address elements
 * by these indices, so all four must keep the same order. Absent fields decode to null, and null
 * fields are left out on output unless the encoder asks for defaults.
 */
package animation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable(with = NudgeSettings.NudgeSettingsSerializer::class)
data class NudgeSettings(
    val frequency: Int? = null,
    val max: Int? = null,
    val start: Int? = null
) {

    override fun toString(): String =
        "PeltedorNudgeSettings(frequency=$frequency, max=$max, start=$start)"

    @OptIn(InternalSerializationApi::class)
    object NudgeSettingsSerializer : GeneratedSerializer<NudgeSettings> {

        /**
         * Each element is optional and has a nullable Int descriptor, so input that lacks any of
         * the keys still decodes and leaves that property null.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            "com.fentavio.peltedor.data.PeltedorNudgeSettings"
        ) {
            element("frequency", Int.serializer().nullable.descriptor, isOptional = true)
            element("max", Int.serializer().nullable.descriptor, isOptional = true)
            element("start", Int.serializer().nullable.descriptor, isOptional = true)
        }

        /**
         * Returns the element serializers in descriptor index order; position 0 must be frequency,
         * 1 max and 2 start.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): NudgeSettings {
            val dec: CompositeDecoder = decoder.beginStructure(descriptor)
            var local0: Int? = null
            var local1: Int? = null
            var local2: Int? = null

            // When the format reports sequential decoding, it supplies all three elements in index
            // order, so each is read once without asking for an index.
            if (dec.decodeSequentially()) {
                local0 = dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), null)
                local1 = dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
                local2 = dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
            } else {
                loop@ while (true) {
                    // Otherwise elements can arrive in any order, identified by index. A repeated
                    // key passes the value read earlier as the previous value, and the later value
                    // replaces it. For example, input that holds only max = 5 decodes to frequency
                    // null, max 5, start null.
                    when (val idx = dec.decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break@loop
                        0 -> local0 =
                            dec.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), local0)
                        1 -> local1 =
                            dec.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), local1)
                        2 -> local2 =
                            dec.decodeNullableSerializableElement(descriptor, 2, Int.serializer(), local2)
                        else -> throw SerializationException("An unknown field for index $idx")
                    }
                }
            }
            // endStructure runs only after every element has been read, so the decoder can finish
            // the object, for example by consuming its closing token.
            dec.endStructure(descriptor)
            return NudgeSettings(
                frequency = local0,
                max = local1,
                start = local2
            )
        }

        override fun serialize(encoder: Encoder, value: NudgeSettings) {
            val dec: CompositeEncoder = encoder.beginStructure(descriptor)
            // A field is written when it is non-null or when the encoder asks for default values
            // to be encoded. In every other case a null field is omitted, and the optional
            // descriptor elements let it decode back to null.
            if (dec.shouldEncodeElementDefault(this.descriptor, 0) || value.frequency != null) dec.encodeNullableSerializableElement(
                descriptor,
                0,
                Int.serializer(),
                value.frequency
            )
            if (dec.shouldEncodeElementDefault(this.descriptor, 1) || value.max != null) dec.encodeNullableSerializableElement(
                descriptor,
                1,
                Int.serializer(),
                value.max
            )
            if (dec.shouldEncodeElementDefault(this.descriptor, 2) || value.start != null) dec.encodeNullableSerializableElement(
                descriptor,
                2,
                Int.serializer(),
                value.start
            )
            dec.endStructure(descriptor)
        }
    }
}
