/*
 * Models a two-valued rule setting and maps it to and from a single JSON boolean with
 * kotlinx.serialization. The companion object acts as the serializer. serialize writes the
 * matching boolean. deserialize reads the raw JSON element, so it only works under a JSON decoder.
 */
package model.rule

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal sealed class Alternatives {

    internal object False : Alternatives()

    internal object True : Alternatives()

    internal companion object : KSerializer<Alternatives> {

        /**
         * Declared as a primitive boolean, so formats treat the value as one boolean rather than a
         * structure.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "com.algolia.search.model.rule.Alternatives",
            PrimitiveKind.BOOLEAN
        )

        override fun serialize(encoder: Encoder, value: Alternatives) {
            // True is written as true and False as false, and deserialize maps them back the same
            // way.
            when (value) {
                is True -> Boolean.serializer().serialize(encoder, true)
                is False -> Boolean.serializer().serialize(encoder, false)
            }
        }

        /**
         * Casting to JsonDecoder throws ClassCastException under any non-JSON format. Examples:
         * JSON true gives True, while false, null and 0 all give False.
         */
        override fun deserialize(decoder: Decoder): Alternatives {
            // Any primitive that the check rejects becomes False, while arrays and objects throw.
            return when (val json = (decoder as JsonDecoder).decodeJsonElement()) {
                is JsonPrimitive -> if (json.booleanOrNull == true) True else False
                else -> throw Exception("Unsupported Type")
            }
        }
    }
}
