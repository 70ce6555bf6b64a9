/*
 * Describes how a group title is drawn, by font, visibility, gravity, size, line height and line
 * counts, and compares instances by value. TitleSetting computes each of these lazily from the
 * config and an optional style. When type is GroupViewType.None the config's group title fields
 * apply. Any other type replaces them with style values or their own defaults. Text size instead
 * switches on whether view params are present.
 */
package app.player

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import animation.PeltedorStyle
import animation.TextAlignment
import app.util2.displayMetrics
import app.util2.dpToPxRounded
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig

internal class TextSetting(
    val font: Typeface,
    val isVisible: Boolean,
    val alignment: Int,
    val size: Float,
    val lineHeight: Float,
    val lineCount: Int,
    val minLineCount: Int,
    val maxLineCount: Int
) {

    class TitleSetting(
        config: PeltedorConfig,
        style: PeltedorStyle?,
        viewParams: ViewParams?
    ) : SettingsBase(config, style, viewParams) {
        /**
         * With a non-None type the config typeface is ignored even when set, and a missing style
         * typeface falls back to Typeface.DEFAULT.
         */
        val typeface: Typeface by lazy {
            var font = config.group.titleTypeface ?: Typeface.DEFAULT
            if (type != GroupViewType.None) {
                font = style?.typeface ?: Typeface.DEFAULT
            }
            font
        }

        val visible: Boolean by lazy {
            var isVisible = config.group.isTitleVisible ?: true
            if (type != GroupViewType.None) {
                isVisible = style?.textVisible ?: true
            }
            isVisible
        }

        /**
         * Gravity always keeps TOP and only the horizontal part changes. A null style or any other
         * alignment centers it.
         */
        val gravity: Int by lazy {
            var gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            if (type != GroupViewType.None) {
                gravity = when (style?.textAlignment) {
                    TextAlignment.LEFT -> Gravity.TOP or Gravity.START
                    TextAlignment.RIGHT -> Gravity.TOP or Gravity.END
                    else -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                }
            }
            gravity
        }

        /**
         * An explicit config pair of unit and value is converted with TypedValue.applyDimension. A
         * null pair or value falls through to 11 dp for small groups or 12 dp otherwise.
         */
        val textSize: Float by lazy {
            val size = config.group.titleTextSize?.let { (unit, value) ->
                value?.let { TypedValue.applyDimension(unit, it.toFloat(), displayMetrics) }
            }

            var value = if (size != null) {
                size
            } else {
                if (config.group.size == StoryGroupSize.Small) {
                    dpToPxRounded(dp = 11f).toFloat()
                } else {
                    dpToPxRounded(dp = 12f).toFloat()
                }
            }

            // When view params exist they override everything above with the style size, or
            // selectFloat(7f, 9f), times the ratio. Example: a style size of 9 at ratio 2 gives
            // 18.
            if (viewParams != null) {
                value = (style?.textSize ?: selectFloat(7f, 9f)) * viewParams.ratio
            }

            value
        }

        /**
         * Config defaults to two lines. Non-None types use the style count or selectInt(2, 1).
         */
        val lineCount: Int by lazy {
            var count = config.group.titleLineCount ?: 2
            if (type != GroupViewType.None) {
                count = style?.textLineCount ?: selectInt(2, 1)
            }
            count
        }

        /**
         * For non-None types, min and max both equal lineCount. With None, an unset config min or
         * max also falls back to lineCount.
         */
        val minLineCount: Int by lazy {
            var count = config.group.titleMinLineCount ?: lineCount
            if (type != GroupViewType.None) {
                count = lineCount
            }
            count
        }

        val maxLineCount: Int by lazy {
            var count = config.group.titleMaxLineCount ?: lineCount
            if (type != GroupViewType.None) {
                count = lineCount
            }
            count
        }

        /**
         * Line spacing is 1.25 times the final text size, so 16 px text gives 20 px.
         */
        val lineSpacing: Float by lazy {
            textSize * 1.25f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSetting) return false

        if (font != other.font) return false
        if (isVisible != other.isVisible) return false
        if (alignment != other.alignment) return false
        if (size != other.size) return false
        if (lineHeight != other.lineHeight) return false
        if (lineCount != other.lineCount) return false
        if (minLineCount != other.minLineCount) return false
        if (maxLineCount != other.maxLineCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = font.hashCode()
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + alignment
        result = 31 * result + size.hashCode()
        result = 31 * result + lineHeight.hashCode()
        result = 31 * result + lineCount
        result = 31 * result + minLineCount
        result = 31 * result + maxLineCount
        return result
    }

    override fun toString(): String {
        return "TextSetting(font=$font, isVisible=$isVisible, alignment=$alignment, size=$size, lineHeight=$lineHeight, lineCount=$lineCount, minLineCount=$minLineCount, maxLineCount=$maxLineCount)"
    }
}
