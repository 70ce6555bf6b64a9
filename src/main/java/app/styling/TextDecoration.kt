/*
 * Gives the text decoration enum a hand-built enum serializer whose element names are short codes.
 * It uses kotlinx internal descriptor and generated-serializer types, which is why the internal
 * API opt-in and visibility suppression are needed. Values are written and read by ordinal, so the
 * constant order and the order of added names must stay aligned.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.styling

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable
enum class TextDecoration {
    UNDERLINE,
    STRIKE_THROUGH,
    UNDERLINE_AND_STRIKE_THROUGH;

    object TextDecorationSerializer : GeneratedSerializer<TextDecoration> {
        override val descriptor: SerialDescriptor = EnumDescriptor(
            "com.fentavio.peltedor.config.styling.PeltedorTextStyle",
            TextDecoration.values().size
        ).apply {
            // Names are added in constant order: index 0 "u" is UNDERLINE and index 2 "u+s" is
            // UNDERLINE_AND_STRIKE_THROUGH. Reordering either list changes what each stored code
            // means.
            addElement("u", false)
            addElement("s", false)
            addElement("u+s", false)
        }

        /**
         * Returns an empty array because enum elements carry no fields of their own.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf()

        /**
         * decodeEnum returns the index of the matched name, which indexes values() directly, so
         * "s" gives index 1, STRIKE_THROUGH.
         */
        override fun deserialize(decoder: Decoder): TextDecoration = TextDecoration.values()[decoder.decodeEnum(
            enumDescriptor = descriptor
        )]

        override fun serialize(encoder: Encoder, value: TextDecoration) {
            encoder.encodeEnum(
                enumDescriptor = descriptor,
                index = value.ordinal
            )
        }
    }
}
