/*
 * Reads an item's media from JSON. The serializer takes the whole element from a JsonDecoder,
 * walks to media.layers and decodes each array entry as a StoryElement with the same Json
 * instance. Any other decoder, or a missing piece on that path, throws. The reader never sets
 * caption or extras, and they play no part in equality.
 */
package animation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import util.JsonElements

@Serializable(with = PeltedorItemMedia.PeltedorItemMediaSerializer::class)
class PeltedorItemMedia(var layers: List<StoryElement>?) {

    var caption: String? = null
    var extras: List<Any>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is PeltedorItemMedia) {
            return false
        }

        // Only layers is compared, so two items that differ just in caption or extras are equal;
        // hashCode matches this by hashing layers alone.
        if (layers != other.layers) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return layers?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PeltedorItemMedia(layers=$layers)"
    }

    class PeltedorItemMediaSerializer : KSerializer<PeltedorItemMedia> {
        override fun deserialize(decoder: Decoder): PeltedorItemMedia {
            val jsonObject =
                ((decoder as? JsonDecoder)?.decodeJsonElement() ?: throw Exception("No JsonDecoder found"))
                    .let(JsonElements::toJsonObjectOrNull) ?: throw Exception("No jsonObject found")

            // For {"media":{"layers":[a,b]}} this yields a two-element list; if media is not an
            // object or layers is not an array, the chain gives null and the throw below fires.
            val layers = (jsonObject["media"]?.let(JsonElements::toJsonObjectOrNull))?.let { jObject ->
                jObject["layers"]?.let(JsonElements::toJsonArrayOrNull)?.mapNotNull { jValue ->
                    (decoder as JsonDecoder).json.decodeFromJsonElement(StoryElement.serializer, jValue)
                }
            }

            return PeltedorItemMedia(
                layers = layers ?: throw Exception("No layers found")
            )
        }

        override val descriptor: SerialDescriptor
            get() = PeltedorItemMedia.descriptor

        override fun serialize(encoder: Encoder, value: PeltedorItemMedia) {
            // Writing is not supported; nothing is encoded.
        }
    }

    companion object {
        val descriptor = PrimitiveSerialDescriptor("PeltedorItemMedia", PrimitiveKind.STRING)
        val serializer = PeltedorItemMedia.PeltedorItemMediaSerializer()

    }
}
