/*
 * Holds resolved pixel sizes and cover options for the energized group style as a value class
 * whose equality, hash and text form cover all six fields. The nested EnergizedConfig derives each
 * value lazily from an optional style and optional view params. With no params, sizes come from
 * fixed dp defaults through dpToPxRounded. With params, the style value or the same default is
 * multiplied by the ratio.
 */
package app.player

import animation.CoverStyle
import animation.PeltedorStyle
import com.fentavio.peltedor.config.PeltedorConfig
import app.util2.dpToPxRounded
import kotlin.math.min

internal class EnergizedSetting(
    val thumbnailWidth: Int,
    val thumbnailHeight: Int,
    val thumbnailRadius: Int,
    val coverPosition: CoverStyle,
    val coverVisible: Boolean,
    val contentInset: Int
) {

    class EnergizedConfig(
        config: PeltedorConfig,
        style: PeltedorStyle?,
        viewParams: ViewParams?
    ) : SettingsBase(config, style, viewParams) {
        /**
         * Example: a style width of 100 at ratio 1.5 gives 150. toInt truncates, unlike the
         * rounded dp path.
         */
        val thumbnailWidth: Int by lazy {
            if (viewParams == null) dpToPxRounded(dp = 84.0f) else ((style?.energizedStyle?.thumbnailWidth
                ?: 84.0f) * viewParams.ratio).toInt()
        }
        val thumbnailHeight: Int by lazy {
            if (viewParams == null) dpToPxRounded(dp = 150.0f) else ((style?.energizedStyle?.thumbnailHeight
                ?: 150.0f) * viewParams.ratio).toInt()
        }
        /**
         * Caps the radius at half the smaller thumbnail side, which forces the two lazy size
         * values first. At ratio 1 the sides are 84 and 150, so the cap is 42 and the default of 6
         * stays 6.
         */
        val thumbnailRadius: Int by lazy {
            min(
                a = if (viewParams == null) dpToPxRounded(dp = 6.0f) else ((style?.energizedStyle?.thumbnailRadius
                    ?: 6.0f) * viewParams.ratio).toInt(),
                b = min(
                    a = (0.5f * thumbnailWidth).toInt(),
                    b = (0.5f * thumbnailHeight).toInt()
                )
            )
        }
        val coverPosition: CoverStyle by lazy { style?.energizedStyle?.coverPosition ?: CoverDefaults.position }
        val coverVisible: Boolean by lazy { style?.energizedStyle?.coverVisible ?: true }
        /**
         * The inset is 9 scaled by the ratio when params exist, else zero. The style never affects
         * it.
         */
        val contentInset: Int by lazy { if (viewParams == null) 0 else (9.0f * viewParams.ratio).toInt() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergizedSetting) return false

        if (thumbnailWidth != other.thumbnailWidth) return false
        if (thumbnailHeight != other.thumbnailHeight) return false
        if (thumbnailRadius != other.thumbnailRadius) return false
        if (coverPosition != other.coverPosition) return false
        if (coverVisible != other.coverVisible) return false
        if (contentInset != other.contentInset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = thumbnailWidth
        result = 31 * result + thumbnailHeight
        result = 31 * result + thumbnailRadius
        result = 31 * result + coverPosition.hashCode()
        result = 31 * result + (if (coverVisible) 1 else 0)
        result = 31 * result + contentInset
        return result
    }

    override fun toString(): String {
        return "EnergizedSetting(thumbnailWidth=$thumbnailWidth, thumbnailHeight=$thumbnailHeight, thumbnailRadius=$thumbnailRadius, coverPosition=$coverPosition, coverVisible=$coverVisible, contentInset=$contentInset)"
    }
}
