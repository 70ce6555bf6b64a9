/*
 * Serializes a RecommendationModel as a bare string: serialize writes its model text, and
 * deserialize reads a string and wraps it back into a RecommendationModel. The descriptor is
 * therefore the plain String one.
 */
package recommend

import com.algolia.search.model.recommend.RecommendationModel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class RecommendationModelSerializer : KSerializer<RecommendationModel> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    fun decodeValue(decoder: Decoder): String {
        val string = decoder.decodeString()

        // Known model names map to their constants' text, and any other string is still wrapped
        // through RecommendationModel(string) rather than rejected, so decoding does not fail on
        // an unrecognised name.
        return when (string) {
            RecommendationModel.RelatedProducts.model -> RecommendationModel.RelatedProducts.model
            RecommendationModel.BoughtTogether.model -> RecommendationModel.BoughtTogether.model
            else -> RecommendationModel(string).model
        }
    }

    fun encodeValue(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }

    override fun deserialize(decoder: Decoder): RecommendationModel {
        return RecommendationModel(decodeValue(decoder))
    }

    override fun serialize(encoder: Encoder, value: RecommendationModel) {
        encodeValue(encoder, value.model)
    }
}
