/*
 * Holds an optional set of styling values and builds it from a compact JSON object. The companion
 * object is the class's own serializer. Its deserialize method takes the single JSON element from
 * a JsonDecoder and looks up each property under a short key kept in PeltedorStyleFields. It
 * converts each value and passes every result to the constructor by name. Plain numbers and flags
 * are read leniently, so a missing or ill-typed key becomes null. Colors, orientation, alignment,
 * icons and positions are handed to other serializers. Encoding writes nothing.
 */
package animation

import android.graphics.Typeface
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupListOrientation
import app.font.FontData
import json.jsonArrayOrNull
import json.jsonObjectOrNull
import json.jsonPrimitiveOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull

@Serializable(with = PeltedorStyle.PeltedorStyleSerializer::class)
data class PeltedorStyle(
    val deviceWidth: Float? = null,
    val deviceHeight: Float? = null,
    val previewWidth: Float? = null,
    val previewHeight: Float? = null,
    val barSections: Int? = null,
    val barOrientation: StoryGroupListOrientation? = null,
    val barCoverHorizontalSpace: Float? = null,
    val barCoverVerticalSpace: Float? = null,
    val barBackgroundColor: Int? = null,
    val barMarginTop: Float? = null,
    val barMarginBottom: Float? = null,
    val barMarginStart: Float? = null,
    val barMarginEnd: Float? = null,
    val energizedStyle: EnergizedStyle? = null,
    val coverWidth: Float? = null,
    val coverHeight: Float? = null,
    val coverBackgroundColor: Int? = null,
    val borderRadius: Float? = null,
    val borderWidth: Float? = null,
    val borderSpace: Float? = null,
    val coverTitleSpace: Float? = null,
    val textVisible: Boolean? = null,
    val fontData: FontData? = null,
    val fontSize: Float? = null,
    val textLineCount: Int? = null,
    val textAlignment: TextAlignment? = null,
    val borderUnseenColors: List<Int>? = null,
    val borderSeenColors: List<Int>? = null,
    val textUnseenColor: Int? = null,
    val textSeenColor: Int? = null,
    val pinVisible: Boolean? = null,
    val pinIcon: PinIcon? = null,
    val pinBackgroundColor: Int? = null,
    val pinColor: Int? = null,
    val pinSize: Float? = null,
    val pinRadius: Float? = null,
    val pinPosition: Position? = null,
    val badgeTextSize: Float? = null,
    val badgePosition: Position? = null,
    val animation: StoryGroupAnimation? = null,
    val progressBackgroundColor: Int? = null,
    val progressFillColor: Int? = null,
    val storyTitleIsVisible: Boolean? = null,
    val storyCoverIsVisible: Boolean? = null,
    val storyCloseIsVisible: Boolean? = null,
    val storyHeaderShadowVisible: Boolean? = null,
) {
    // Declared in the body rather than the constructor, so it takes no part in the data class's
    // equals, hashCode, copy or toString. Deserialize never sets it, so it starts null on every
    // instance, including copies, and only internal code can assign it.
    internal var typeface: Typeface? = null

    // Maps each property to the JSON key that deserialize looks up. Each constant shares its
    // property's name, except coverCorner, whose key is read into borderRadius. Changing a value
    // here changes which incoming key is recognised, and keys in the input that match none of
    // these are ignored.
    private object PeltedorStyleFields {
        const val deviceWidth = "d_w"
        const val deviceHeight = "d_h"
        const val previewWidth = "p_w"
        const val previewHeight = "p_h"
        const val barSections = "b_s"
        const val barOrientation = "b_o"
        const val barCoverHorizontalSpace = "b_sg_h_space"
        const val barCoverVerticalSpace = "b_sg_v_space"
        const val barBackgroundColor = "b_bg"
        const val barMarginTop = "b_m_t"
        const val barMarginBottom = "b_m_b"
        const val barMarginStart = "b_m_s"
        const val barMarginEnd = "b_m_e"
        const val energizedStyle = "energized"

        const val coverWidth = "sg_c_w"
        const val coverHeight = "sg_c_h"
        const val coverBackgroundColor = "sg_c_bg"
        const val coverCorner = "sg_b_r"
        const val borderWidth = "sg_b_t"
        const val borderSpace = "sg_b_s"
        const val coverTitleSpace = "sg_t_space"
        const val textVisible = "sg_t_visible"
        const val fontData = "sg_t_f"
        const val fontSize = "sg_t_s"
        const val textLineCount = "sg_t_lc"
        const val textAlignment = "sg_t_a"
        const val borderUnseenColors = "sg_border_unseen"
        const val borderSeenColors = "sg_border_seen"
        const val textUnseenColor = "sg_text_unseen"
        const val textSeenColor = "sg_text_seen"

        const val pinVisible = "pin_visible"
        const val pinIcon = "pin_i"
        const val pinBackgroundColor = "pin_bg"
        const val pinColor = "pin_i_c"
        const val pinSize = "pin_s"
        const val pinRadius = "pin_r"
        const val pinPosition = "pin_p"
        const val badgeTextSize = "badge_t_s"
        const val badgePosition = "badge_p"
        const val animation = "animation"
        const val progressBackgroundColor = "progress_bg"
        const val progressFillColor = "progress_fill"
        const val storyTitleIsVisible = "story_title_visible"
        const val storyCoverIsVisible = "story_cover_visible"
        const val storyCloseIsVisible = "story_close_visible"
        const val storyHeaderShadowVisible = "s_h_s_visible"
    }

    /**
     * Reads a style from a JSON object; writing a style back is not supported.
     */
    companion object PeltedorStyleSerializer : KSerializer<PeltedorStyle?> {

        /**
         * Deserialize does not consult this descriptor; it reads the whole JSON element straight
         * from the JsonDecoder and checks its shape itself.
         */
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("PeltedorStyle", PrimitiveKind.STRING)

        /**
         * Each lookup below stands alone, so their order does not matter, and a missing key never
         * stops the remaining keys from being read.
         */
        override fun deserialize(decoder: Decoder): PeltedorStyle? {

            // Only the kotlinx JSON format is supported: any other Decoder raises an Exception
            // before anything is read.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw Exception("PeltedorStyle Deserialize Exception: No JsonDecoder found")

            // If the element is not a JSON object, for example an array, a string or JSON null,
            // the whole style becomes null rather than an empty PeltedorStyle.
            val peltedorStyleJsonObject =
                jsonDecoder.decodeJsonElement().jsonObjectOrNull
                    ?: return null

            // Numeric fields use floatOrNull on the primitive's text, so both 360 and the string
            // "360" give 360.0f. A missing key or non-numeric text gives null instead of failing.
            val deviceWidth =
                peltedorStyleJsonObject[PeltedorStyleFields.deviceWidth]?.jsonPrimitiveOrNull?.floatOrNull
            val deviceHeight =
                peltedorStyleJsonObject[PeltedorStyleFields.deviceHeight]?.jsonPrimitiveOrNull?.floatOrNull
            val previewWidth =
                peltedorStyleJsonObject[PeltedorStyleFields.previewWidth]?.jsonPrimitiveOrNull?.floatOrNull
            val previewHeight =
                peltedorStyleJsonObject[PeltedorStyleFields.previewHeight]?.jsonPrimitiveOrNull?.floatOrNull
            // intOrNull accepts only whole numbers that fit in an Int, so a fractional value such
            // as 2.5 yields null, not 2.
            val barSections =
                peltedorStyleJsonObject[PeltedorStyleFields.barSections]?.jsonPrimitiveOrNull?.intOrNull
            // Unlike the lenient numeric reads, decoding through another serializer is not wrapped
            // in any catch here. If that serializer throws on a value it does not accept, the
            // exception leaves deserialize and no style is produced.
            val barOrientation =
                peltedorStyleJsonObject[PeltedorStyleFields.barOrientation]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        StoryGroupListOrientation.StoryGroupListOrientationDeserializer.serializer(),
                        it
                    )
                }
            val barCoverHorizontalSpace =
                peltedorStyleJsonObject[PeltedorStyleFields.barCoverHorizontalSpace]?.jsonPrimitiveOrNull?.floatOrNull
            val barCoverVerticalSpace =
                peltedorStyleJsonObject[PeltedorStyleFields.barCoverVerticalSpace]?.jsonPrimitiveOrNull?.floatOrNull
            // Colors are decoded with Color2 and reduced to its value, the Int kept in the style.
            // The same pattern repeats for every color field below, including each element of the
            // border color lists.
            val barBackgroundColor =
                peltedorStyleJsonObject[PeltedorStyleFields.barBackgroundColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        Color2,
                        it
                    ).value
                }

            val barMarginTop =
                peltedorStyleJsonObject[PeltedorStyleFields.barMarginTop]?.jsonPrimitiveOrNull?.floatOrNull
            val barMarginBottom =
                peltedorStyleJsonObject[PeltedorStyleFields.barMarginBottom]?.jsonPrimitiveOrNull?.floatOrNull
            val barMarginStart =
                peltedorStyleJsonObject[PeltedorStyleFields.barMarginStart]?.jsonPrimitiveOrNull?.floatOrNull
            val barMarginEnd =
                peltedorStyleJsonObject[PeltedorStyleFields.barMarginEnd]?.jsonPrimitiveOrNull?.floatOrNull
            // Requires a JSON object, so a primitive or array under this key leaves energizedStyle
            // null rather than being passed to EnergizedStyle.
            val energizedStyle =
                peltedorStyleJsonObject[PeltedorStyleFields.energizedStyle]?.jsonObjectOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(EnergizedStyle, it)
                }
            val coverWidth =
                peltedorStyleJsonObject[PeltedorStyleFields.coverWidth]?.jsonPrimitiveOrNull?.floatOrNull
            val coverHeight =
                peltedorStyleJsonObject[PeltedorStyleFields.coverHeight]?.jsonPrimitiveOrNull?.floatOrNull
            val coverBackgroundColor =
                peltedorStyleJsonObject[PeltedorStyleFields.coverBackgroundColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        Color2,
                        it
                    ).value
                }
            // The key constant is coverCorner but the value lands in borderRadius; both names
            // refer to this one JSON entry.
            val borderRadius =
                peltedorStyleJsonObject[PeltedorStyleFields.coverCorner]?.jsonPrimitiveOrNull?.floatOrNull
            val borderWidth =
                peltedorStyleJsonObject[PeltedorStyleFields.borderWidth]?.jsonPrimitiveOrNull?.floatOrNull
            val borderSpace =
                peltedorStyleJsonObject[PeltedorStyleFields.borderSpace]?.jsonPrimitiveOrNull?.floatOrNull
            val coverTitleSpace =
                peltedorStyleJsonObject[PeltedorStyleFields.coverTitleSpace]?.jsonPrimitiveOrNull?.floatOrNull
            // booleanOrNull accepts only a true or false value; text such as "yes" or a number
            // gives null, which leaves the flag unset rather than false.
            val textVisible =
                peltedorStyleJsonObject[PeltedorStyleFields.textVisible]?.jsonPrimitiveOrNull?.booleanOrNull
            // Falls back to FontData() when the key is missing or not an object. A decoded style
            // therefore always carries a non-null fontData, while one built from the constructor
            // defaults has null here.
            val fontData =
                peltedorStyleJsonObject[PeltedorStyleFields.fontData]?.jsonObjectOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(FontData.serializer(), it)
                } ?: FontData()
            val fontSize =
                peltedorStyleJsonObject[PeltedorStyleFields.fontSize]?.jsonPrimitiveOrNull?.floatOrNull
            val textLineCount =
                peltedorStyleJsonObject[PeltedorStyleFields.textLineCount]?.jsonPrimitiveOrNull?.intOrNull
            val textAlignment =
                peltedorStyleJsonObject[PeltedorStyleFields.textAlignment]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        TextAlignment,
                        it
                    )
                }
            // Must be a JSON array. Each element goes through Color2 in turn, so the list keeps
            // the input order and length, and an empty array gives an empty list rather than null.
            // Any exception from Color2 on a single element ends the whole decode.
            val borderUnseenColors =
                peltedorStyleJsonObject[PeltedorStyleFields.borderUnseenColors]?.jsonArrayOrNull?.map {
                    jsonDecoder.json.decodeFromJsonElement(Color2, it).value
                }
            val borderSeenColors =
                peltedorStyleJsonObject[PeltedorStyleFields.borderSeenColors]?.jsonArrayOrNull?.map {
                    jsonDecoder.json.decodeFromJsonElement(Color2, it).value
                }
            val textUnseenColor =
                peltedorStyleJsonObject[PeltedorStyleFields.textUnseenColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        Color2,
                        it
                    ).value
                }
            val textSeenColor =
                peltedorStyleJsonObject[PeltedorStyleFields.textSeenColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        Color2,
                        it
                    ).value
                }

            val pinVisible =
                peltedorStyleJsonObject[PeltedorStyleFields.pinVisible]?.jsonPrimitiveOrNull?.booleanOrNull
            val pinIcon =
                peltedorStyleJsonObject[PeltedorStyleFields.pinIcon]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(PinIcon, it)
                }
            val pinBackgroundColor =
                peltedorStyleJsonObject[PeltedorStyleFields.pinBackgroundColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        Color2,
                        it
                    ).value
                }
            val pinColor =
                peltedorStyleJsonObject[PeltedorStyleFields.pinColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(
                        Color2,
                        it
                    ).value
                }
            val pinSize =
                peltedorStyleJsonObject[PeltedorStyleFields.pinSize]?.jsonPrimitiveOrNull?.floatOrNull
            val pinRadius =
                peltedorStyleJsonObject[PeltedorStyleFields.pinRadius]?.jsonPrimitiveOrNull?.floatOrNull
            // Pin and badge positions share Position.serializer, so both keys accept the same set
            // of values and fail the same way.
            val pinPosition =
                peltedorStyleJsonObject[PeltedorStyleFields.pinPosition]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(Position.serializer, it)
                }

            val badgeTextSize =
                peltedorStyleJsonObject[PeltedorStyleFields.badgeTextSize]?.jsonPrimitiveOrNull?.floatOrNull
            val badgePosition =
                peltedorStyleJsonObject[PeltedorStyleFields.badgePosition]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(Position.serializer, it)
                }

            // A boolean flag switches the rotating border animation on or off
            val animation =
                peltedorStyleJsonObject[PeltedorStyleFields.animation]?.jsonPrimitiveOrNull?.booleanOrNull
                    ?.let {
                        // A missing key or a non-boolean value leaves animation null, which
                        // differs from Disabled: only an explicit false selects Disabled, and only
                        // true selects BorderRotation.
                        if (it) StoryGroupAnimation.BorderRotation else StoryGroupAnimation.Disabled
                    }

            val progressBackgroundColor =
                peltedorStyleJsonObject[PeltedorStyleFields.progressBackgroundColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(Color2, it).value
                }

            val progressFillColor =
                peltedorStyleJsonObject[PeltedorStyleFields.progressFillColor]?.jsonPrimitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(Color2, it).value
                }

            // The four story screen flags below are read the same lenient way, and each stays null
            // when its key is absent.
            val storyTitleIsVisible =
                peltedorStyleJsonObject[PeltedorStyleFields.storyTitleIsVisible]?.jsonPrimitiveOrNull?.booleanOrNull

            val storyCoverIsVisible =
                peltedorStyleJsonObject[PeltedorStyleFields.storyCoverIsVisible]?.jsonPrimitiveOrNull?.booleanOrNull

            val storyCloseIsVisible =
                peltedorStyleJsonObject[PeltedorStyleFields.storyCloseIsVisible]?.jsonPrimitiveOrNull?.booleanOrNull

            val storyHeaderShadowVisible =
                peltedorStyleJsonObject[PeltedorStyleFields.storyHeaderShadowVisible]?.jsonPrimitiveOrNull?.booleanOrNull

            // Passes every decoded value by name. Typeface is not a constructor parameter, so it
            // stays null on the returned style until internal code sets it.
            return PeltedorStyle(
                deviceWidth = deviceWidth,
                deviceHeight = deviceHeight,
                previewWidth = previewWidth,
                previewHeight = previewHeight,
                barSections = barSections,
                barOrientation = barOrientation,
                barCoverHorizontalSpace = barCoverHorizontalSpace,
                barCoverVerticalSpace = barCoverVerticalSpace,
                barBackgroundColor = barBackgroundColor,
                barMarginTop = barMarginTop,
                barMarginBottom = barMarginBottom,
                barMarginStart = barMarginStart,
                barMarginEnd = barMarginEnd,
                energizedStyle = energizedStyle,
                coverWidth = coverWidth,
                coverHeight = coverHeight,
                coverBackgroundColor = coverBackgroundColor,
                borderRadius = borderRadius,
                borderWidth = borderWidth,
                borderSpace = borderSpace,
                coverTitleSpace = coverTitleSpace,
                textVisible = textVisible,
                fontData = fontData,
                fontSize = fontSize,
                textLineCount = textLineCount,
                textAlignment = textAlignment,
                borderUnseenColors = borderUnseenColors,
                borderSeenColors = borderSeenColors,
                textUnseenColor = textUnseenColor,
                textSeenColor = textSeenColor,
                pinVisible = pinVisible,
                pinIcon = pinIcon,
                pinBackgroundColor = pinBackgroundColor,
                pinColor = pinColor,
                pinSize = pinSize,
                pinRadius = pinRadius,
                pinPosition = pinPosition,
                badgeTextSize = badgeTextSize,
                badgePosition = badgePosition,
                animation = animation,
                progressBackgroundColor = progressBackgroundColor,
                progressFillColor = progressFillColor,
                storyTitleIsVisible = storyTitleIsVisible,
                storyCoverIsVisible = storyCoverIsVisible,
                storyCloseIsVisible = storyCloseIsVisible,
                storyHeaderShadowVisible = storyHeaderShadowVisible
            )
        }

        /**
         * Writes nothing for any value, so encoding a PeltedorStyle yields no output for this
         * field, and a round trip through this serializer loses the style.
         */
        override fun serialize(encoder: Encoder, value: PeltedorStyle?) {

            // Serialization is not implemented
        }
    }
}
