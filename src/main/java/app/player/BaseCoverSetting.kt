/*
 * Describes how a story group cover is drawn: its size, corner radius, border, colors, pin icon
 * and badge. BaseCoverSetting holds these values, and its only logic picks the icon size for
 * pinned groups. The nested CoverStyles works out matching values from a PeltedorConfig, an
 * optional PeltedorStyle and optional ViewParams. Each CoverStyles property is lazy and computed
 * once on first read, and many read each other, so they form a dependency graph rather than a
 * sequence. Values generally come from the style first, then the config (often only when type is
 * ApplicationComponentImpl.None), then a default, and a non-null viewParams turns dimensions into
 * style values scaled by its ratio.
 */
package app.player

import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import animation.PinIcon
import animation.Position
import animation.StoryGroup2
import animation.PeltedorStyle
import app.util2.dpToPxRounded
import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupCustomIconType
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.StoryGroupSize
import com.fentavio.peltedor.config.PeltedorConfig

internal data class BaseCoverSetting(
    val size: StoryGroupSize,
    val width: Int,
    val height: Int,
    val customIconSizeMap: Map<StoryGroupCustomIconType, FloatSize>,
    val borderRadius: Int,
    val borderWidth: Int,
    val borderSpace: Int,
    val titleTopMargin: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val textSeenColor: Int,
    val textUnseenColor: Int,
    val borderSeenColors: List<Int>,
    val borderUnseenColors: List<Int>,
    val borderAnimation: StoryGroupAnimation,
    val pinIconVisible: Boolean,
    val pinIcon: PinIcon,
    val pinBackgroundColor: Int,
    val pinColor: Int,
    val pinOffset: PointF,
    val pinSize: Int,
    val pinRadius: Int,
    val pinPosition: Position,
    val badgeTextSize: Float,
    val badgeFont: Typeface,
    val badgePosition: Position,
    val badgeOffset: PointF,
    val text: TextSetting,
) {

    /**
     * Uses the Pinned entry of customIconSizeMap only when the group is non-null, is pinned and
     * that entry exists. A null group, an unpinned group or a missing entry all fall through the
     * elvis to width by height.
     */
    fun getPinnedIconSize(storyGroup: StoryGroup2?): FloatSize {
        return storyGroup?.takeIf { it.pinned }?.let { customIconSizeMap[StoryGroupCustomIconType.Pinned] }
            ?: FloatSize(width, height)
    }


    /**
     * Because every property is lazy, one property can read another declared below it, such as
     * pinOffset reading pinPosition. A cycle between two of them would fail on first access.
     */
    internal class CoverStyles(
        config: PeltedorConfig,
        style: PeltedorStyle?,
        viewParams: ViewParams?,
    ) : SettingsBase(config, style, viewParams) {

        /**
         * Large and Small give square sizes, while Custom takes each side from the config on its
         * own and uses the 80dp value for any side that is null.
         */
        val iconSize by lazy {
            when (size) {
                StoryGroupSize.Large -> dpToPxRounded(80f).run { this to this }
                StoryGroupSize.Small -> dpToPxRounded(60f).run { this to this }
                StoryGroupSize.Custom -> Pair(
                    config.group.iconWidth ?: dpToPxRounded(80f),
                    config.group.iconHeight ?: dpToPxRounded(80f)
                )
            }.let {
                // With viewParams present, the size-based pair above is thrown away. For example,
                // a style coverWidth of 47 with ratio 2 gives a width of 94.
                if (viewParams == null) it else Pair(
                    ((style?.coverWidth ?: 47f.takeInsetsUser(45f)) * viewParams.ratio).toInt(),
                    ((style?.coverHeight ?: 47f.takeInsetsUser(45f)) * viewParams.ratio).toInt()
                )
            }
        }

        /**
         * Maps each custom icon type to a size in which only the axis along the list comes from
         * config. The result is empty unless type is None, the config list is non-null and the
         * orientation is Horizontal or Vertical. If a type appears twice, toMap keeps the last
         * entry.
         */
        val customIconSizes by lazy {
            when (type) {
                ApplicationComponentImpl.None -> {
                    when (orientation) {
                        // In a horizontal list the configured size becomes the width, and the
                        // height stays iconSize.second.
                        StoryGroupListOrientation.Horizontal -> config.group.customIconSizeList?.let {
                            it.mapNotNull { customIconSize ->
                                customIconSize.type to FloatSize(customIconSize.size, iconSize.second)
                            }.toMap()
                        }
                        // In a vertical list the configured size becomes the height, and the width
                        // stays iconSize.first.
                        StoryGroupListOrientation.Vertical -> config.group.customIconSizeList?.let {
                            it.mapNotNull { customIconSize ->
                                customIconSize.type to FloatSize(iconSize.first, customIconSize.size)
                            }.toMap()
                        }
                        else -> null
                    } ?: emptyMap()
                }
                else -> emptyMap()
            }
        }

        val iconCornerRadius by lazy {
            when (size) {
                StoryGroupSize.Large -> (iconSize.first * 0.5f).toInt()
                StoryGroupSize.Small -> (iconSize.first * 0.5f).toInt()
                StoryGroupSize.Custom -> config.group.iconCornerRadius ?: dpToPxRounded(40f)
            }.let {
                if (viewParams == null) it
                else ((style?.borderRadius ?: 23.5f.takeInsetsUser(22.5f)) * viewParams.ratio).toInt()
            }.let {
                // Clamps the radius to half of the shorter side. For a 100x60 icon with a
                // configured radius of 200, this gives min(50, 30, 200) = 30.
                minOf(minOf(iconSize.first.times(0.5f).toInt(), iconSize.second.times(0.5f).toInt()), it)
            }
        }

        val iconBorderWidth by lazy {
            if (viewParams == null) dpToPxRounded(3f)
            else ((style?.borderWidth
                ?: 1.5f.takeInsetsUser(1.5f)) * viewParams.ratio).toInt()
        }

        /**
         * Adds half the border width so the gap is measured from the middle of the stroke. For
         * example, if dpToPxRounded(2f) is 6 and the border is 9, then 6 + 4.5 = 10.5, which
         * truncates to 10.
         */
        val iconPadding by lazy {
            if (viewParams == null) (dpToPxRounded(2f) + iconBorderWidth * 0.5f).toInt()
            else ((style?.borderSpace
                ?: 1.5f.takeInsetsUser(1.0f)) * viewParams.ratio + iconBorderWidth * 0.5f).toInt()
        }

        /**
         * Without viewParams, Small gets the smaller 3dp gap and every other size gets 6dp.
         */
        val iconBorderSpace by lazy {
            if (viewParams == null) when (size) {
                StoryGroupSize.Small -> dpToPxRounded(3f)
                else -> dpToPxRounded(6f)
            }
            else ((style?.coverTitleSpace ?: 3f.takeInsetsUser(3f)) * viewParams.ratio).toInt()
        }

        /**
         * The config color is checked only when type is None. Other types go straight from the
         * style to the default.
         */
        val iconBackgroundColor by lazy {
            when (type) {
                ApplicationComponentImpl.None -> style?.coverBackgroundColor
                    ?: config.group.iconBackgroundColor ?: DefaultValues.backgroundColor
                else -> style?.coverBackgroundColor ?: DefaultValues.backgroundColor
            }
        }

        val thematicIconLabel by lazy {
            config.group.iconThematicImageLabel
        }

        /**
         * A style value wins for every type. Config is checked only for None, and the fallback is
         * black.
         */
        val textSeenColor by lazy {
            style?.textSeenColor ?: when (type) {
                ApplicationComponentImpl.None -> config.group.titleSeenColor
                    ?: Color.BLACK
                else -> Color.BLACK
            }
        }

        val textUnseenColor by lazy {
            style?.textUnseenColor ?: when (type) {
                ApplicationComponentImpl.None -> config.group.titleNotSeenColor
                    ?: Color.BLACK
                else -> Color.BLACK
            }
        }

        val borderSeenColors by lazy {
            style?.borderSeenColors ?: when (type) {
                ApplicationComponentImpl.None -> config.group.iconBorderColorSeen
                    ?: DefaultValues.borderSeenColors
                else -> DefaultValues.borderSeenColors
            }
        }

        val borderUnseenColors by lazy {
            style?.borderUnseenColors ?: when (type) {
                ApplicationComponentImpl.None -> config.group.iconBorderColorNotSeen
                    ?: DefaultValues.borderUnseenColors
                else -> DefaultValues.borderUnseenColors
            }
        }

        val borderAnimation by lazy {
            when {
                // The border animation applies only to a circular cover, meaning square sides with
                // a radius of exactly half the width. A 100x100 cover with radius 50 keeps the
                // configured animation, while radius 30 or a 100x60 cover forces Disabled.
                iconSize.first != iconSize.second || iconCornerRadius != (iconSize.first * 0.5f).toInt() -> StoryGroupAnimation.Disabled
                else -> when (type) {
                    ApplicationComponentImpl.None -> style?.animation
                        ?: config.group.iconBorderAnimation ?: DefaultValues.borderAnimation
                    else -> style?.animation ?: DefaultValues.borderAnimation
                }
            }
        }

        /**
         * When neither the style nor the config sets visibility, the pin is shown.
         */
        val pinIconVisible by lazy {
            style?.pinVisible ?: config.group.pinIconVisible ?: true
        }

        /**
         * For None the style's pinIcon is ignored and Star is always used.
         */
        val pinIcon by lazy {
            when (type) {
                ApplicationComponentImpl.None -> PinIcon.Star
                else -> style?.pinIcon ?: PinIcon.Star
            }
        }

        val pinColor by lazy {
            when (type) {
                ApplicationComponentImpl.None -> style?.pinBackgroundColor
                    ?: config.group.pinIconColor ?: DefaultValues.pinIconColor
                else -> style?.pinBackgroundColor
                    ?: pickColor(DefaultValues.pinIconColorPrimary, DefaultValues.pinIconColorSecondary)
            }
        }

        /**
         * For None the pin background is always white. Other types fall back to pickColor.
         */
        val pinBackgroundColor by lazy {
            when (type) {
                ApplicationComponentImpl.None -> Color.WHITE
                else -> style?.pinColor
                    ?: pickColor(DefaultValues.pinBackgroundColorPrimary, DefaultValues.pinBackgroundColorSecondary)
            }
        }

        /**
         * Also reads iconCornerRadius, so it resolves size, radius and position before building
         * the point.
         */
        val pinOffset by lazy {
            // corner positions are pulled inward in proportion to the cover's corner radius
            val cornerOffset = when (pinPosition) {
                Position.TopLeft, Position.TopRight, Position.BottomLeft, Position.BottomRight ->
                    iconCornerRadius.times(0.14909647f)
                else -> 0f
            }
            // Only Custom uses the corner-based offset. Large and Small use fixed 3dp and 2dp
            // offsets on both axes, whatever the position.
            when (size) {
                StoryGroupSize.Custom -> PointF(cornerOffset, cornerOffset)
                StoryGroupSize.Large -> dpToPxRounded(3).toFloat().let { PointF(it, it) }
                StoryGroupSize.Small -> dpToPxRounded(2).toFloat().let { PointF(it, it) }
            }
        }

        /**
         * The dp size is chosen first and converted once. The viewParams branch uses the style
         * size scaled by ratio instead.
         */
        val pinSize by lazy {
            if (viewParams == null) when (size) {
                StoryGroupSize.Large -> 21f
                StoryGroupSize.Small -> 18f
                StoryGroupSize.Custom -> 21f
            }.let { dpToPxRounded(it) }
            else ((style?.pinSize ?: 11f.takeInsetsUser(12f)) * viewParams.ratio).toInt()
        }

        val pinRadius by lazy {
            if (viewParams == null) (pinSize * 0.5f).toInt()
            else ((style?.pinRadius ?: 5.5f.takeInsetsUser(6f)) * viewParams.ratio).toInt().let {
                // Keeps the scaled radius at no more than half of pinSize. With pinSize 21, the
                // cap is 10, because 10.5 truncates.
                minOf(it, (pinSize * 0.5f).toInt())
            }
        }

        val pinPosition by lazy {
            when (type) {
                ApplicationComponentImpl.None -> Position.BottomRight
                else -> style?.pinPosition ?: Position.BottomRight
            }
        }

        /**
         * Returns a Float in both branches. The scaled style value is not truncated, unlike most
         * of the other dimensions.
         */
        val badgeTextSize by lazy {
            if (viewParams == null) when (size) {
                StoryGroupSize.Small -> dpToPxRounded(11f)
                else -> dpToPxRounded(12f)
            }.toFloat()
            else (style?.badgeTextSize ?: 7f.takeInsetsUser(7f)) * viewParams.ratio
        }

        /**
         * For None the typeface comes from the config title typeface and the style is ignored.
         * Other types read only the style.
         */
        val badgeFont by lazy {
            when (type) {
                ApplicationComponentImpl.None -> config.group.titleTypeface ?: Typeface.DEFAULT
                else -> style?.typeface ?: Typeface.DEFAULT
            }
        }

        val badgePosition by lazy {
            when (type) {
                ApplicationComponentImpl.None -> Position.BottomCenter
                else -> style?.badgePosition ?: Position.BottomCenter
            }
        }

        /**
         * Always zero on both axes, with one PointF created per CoverStyles instance.
         */
        val badgeOffset by lazy {
            PointF(0f, 0f)
        }
    }
}
