package animation

import android.graphics.Color
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A colour of a style, written in JSON as "#RRGGBB" or "#AARRGGBB"; [value] is the ARGB int. */
class Color2(val value: Int) {
    companion object : KSerializer<Color2> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color2", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Color2 = Color2(Color.parseColor(decoder.decodeString()))

        override fun serialize(encoder: Encoder, value: Color2) {
            encoder.encodeString(String.format("#%08X", value.value))
        }
    }
}
