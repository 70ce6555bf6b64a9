package model.rule

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import nx.h2_2

/**
 * Two cases only, carried over the wire as a single JSON boolean rather than as an object.
 */
internal sealed class Alternatives {

    internal object b_2 : Alternatives()

    internal object c_2 : Alternatives()

    internal companion object : KSerializer<Alternatives> {

        override val descriptor: SerialDescriptor = h2_2(
            "com.algolia.search.model.rule.Alternatives",
            null,
            0
        )

        override fun serialize(encoder: Encoder, value: Alternatives) {
            // c_2 is written as true and b_2 as false, and deserialize maps them back the same
            // way.
            when (value) {
                is c_2 -> kx.a_2.A(Boolean.Companion).serialize(encoder, true)
                is b_2 -> kx.a_2.A(Boolean.Companion).serialize(encoder, false)
            }
        }

        override fun deserialize(decoder: Decoder): Alternatives {
            // Any primitive that the check rejects becomes b_2, while arrays and objects throw.
            return when (val json = t0.a_2.b(decoder)) {
                is JsonPrimitive -> if (ox.k_2.e(json)) c_2 else b_2
                else -> throw Exception("Unsupported Type")
            }
        }
    }
}
