/*
 * Collects the look of feed group icons and titles: background color, icon size and corner radius,
 * typeface, text color, ordering, like and impression icons, and two count thresholds. Builder
 * starts from defaults, and each setter overwrites one field and returns the builder for chaining.
 * build() then passes the current values positionally into the data class constructor. Icon height
 * and corner radius are stored as nullable values and resolved through getters that fall back to
 * fixed numbers, and icon width is derived from the resolved height.
 */
package com.fentavio.peltedor.verticalfeed.config.group

import color.ColorPalette

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.Keep

import app.util2.dpToPxRounded

import com.fentavio.peltedor.verticalfeed.PeltedorVerticalFeedGroupOrder

import dialog.CancelDialogData

@Keep
data class PeltedorVerticalFeedGroupStyling(
    internal var iconBackgroundColor: Int,
    private val _iconHeight: Int?,
    private val _iconCornerRadius: Int?,
    internal var iconThematicImageLabel: String?,
    internal var typeface: Typeface,
    internal var isTitleVisible: Boolean,
    internal var groupOrder: PeltedorVerticalFeedGroupOrder,
    internal var impressionIcon: Drawable?,
    internal var likeIcon: Drawable?,
    internal var textColor: Int,
    internal var minImpressionCountToShowIcon: Int,
    internal var minLikeCountToShowIcon: Int,
    internal var typeIndicatorVisibility: Boolean,
) {

    @Keep
    class Builder {

        private var typeface: Typeface = Typeface.DEFAULT
        private var titleTextSize = CancelDialogData(0, null)
        private var isTitleVisible: Boolean = true

        private var groupOrder: PeltedorVerticalFeedGroupOrder = PeltedorVerticalFeedGroupOrder.Static

        private var iconBackgroundColor: Int = ColorPalette.COLOR_F1F1F1.toColorInt()
        /**
         * Stays null unless setIconHeight is called, in which case the built styling reports a
         * height of 240.
         */
        private var iconHeight: Int? = null
        /**
         * Computed with dpToPxRounded when the builder is created. Because it is non-null,
         * instances made by build() never reach the getter's fallback of 4.
         */
        private var iconCornerRadius: Int = 4.dpToPxRounded()
        private var iconThematicImageLabel: String? = null
        internal var likeIcon: Drawable? = null
        internal var impressionIcon: Drawable? = null
        internal var textColor: Int = Color.WHITE
        internal var minImpressionCountToShowIcon: Int = 100
        internal var minLikeCountToShowIcon: Int = 10
        internal var typeIndicatorVisibility: Boolean = true

        fun build(): PeltedorVerticalFeedGroupStyling {
            // The arguments are positional and must follow the constructor's parameter order.
            // Several neighbours share a type (impressionIcon and likeIcon, or the two count
            // thresholds), so swapping them would still compile but would mix up the values.
            return PeltedorVerticalFeedGroupStyling(
                iconBackgroundColor,
                iconHeight,
                iconCornerRadius,
                iconThematicImageLabel,
                typeface,
                isTitleVisible,
                groupOrder,
                impressionIcon,
                likeIcon,
                textColor,
                minImpressionCountToShowIcon,
                minLikeCountToShowIcon,
                typeIndicatorVisibility,
            )
        }

        fun setGroupOrder(groupOrder: PeltedorVerticalFeedGroupOrder): Builder {
            this.groupOrder = groupOrder
            return this
        }

        fun setIconBackgroundColor(@ColorInt color: Int): Builder {
            this.iconBackgroundColor = color
            return this
        }

        fun setIconCornerRadius(radius: Int): Builder {
            this.iconCornerRadius = radius
            return this
        }

        /**
         * Accepts only a non-null height and stores it as given with no range check. Once this is
         * called, the 240 fallback no longer applies.
         */
        fun setIconHeight(height: Int): Builder {
            this.iconHeight = height
            return this
        }

        fun setIconThematicImageLabel(label: String?): Builder {
            this.iconThematicImageLabel = label
            return this
        }

        /**
         * Only a non-null drawable is accepted, so once set, this icon cannot be cleared back to
         * null through the builder. The same holds for setLikeIcon.
         */
        fun setImpressionIcon(drawable: Drawable): Builder {
            this.impressionIcon = drawable
            return this
        }

        fun setLikeIcon(drawable: Drawable): Builder {
            this.likeIcon = drawable
            return this
        }

        fun setMinImpressionCountToShowIcon(count: Int): Builder {
            this.minImpressionCountToShowIcon = count
            return this
        }

        fun setMinLikeCountToShowIcon(count: Int): Builder {
            this.minLikeCountToShowIcon = count
            return this
        }

        fun setTextColor(@ColorInt color: Int): Builder {
            this.textColor = color
            return this
        }

        fun setTitleTextSize(typeSizePair: CancelDialogData): Builder {
            this.titleTextSize = typeSizePair
            return this
        }

        fun setTitleVisibility(isVisible: Boolean): Builder {
            this.isTitleVisible = isVisible
            return this
        }

        fun setTypeIndicatorVisibility(isVisible: Boolean): Builder {
            this.typeIndicatorVisibility = isVisible
            return this
        }

        fun setTypeface(typeface: Typeface): Builder {
            this.typeface = typeface
            return this
        }
    }

    // Icon width is about two thirds of its height.
    internal val iconWidth: Int
        get() = (iconHeight * 0.666F).toInt()
    /**
     * Example: with no setIconHeight call the height is 240, so iconWidth is 240 * 0.666 = 159.84,
     * truncated by toInt to 159.
     */
    internal val iconHeight: Int
        get() = _iconHeight ?: 240
    /**
     * Falls back to 4 only when the constructor is given null directly, because build() always
     * supplies the builder's non-null value.
     */
    internal val iconCornerRadius: Int
        get() = _iconCornerRadius ?: 4
}
