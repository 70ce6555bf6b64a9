/*
 * Holds the look of the story group icons and is built only through its Builder. The Builder's
 * defaults give a Large, 80 by 80 icon with corner radius 40, no border animation and no not-seen
 * border colours.
 */
package com.fentavio.peltedor.config.styling.group

import com.fentavio.peltedor.StoryGroupAnimation
import com.fentavio.peltedor.StoryGroupSize

/** Look of the story group icons: size in dp, corner radius and the not-seen border colours. */
class PeltedorStoryGroupStyling private constructor(
    val size: StoryGroupSize,
    val iconHeight: Int,
    val iconWidth: Int,
    val iconCornerRadius: Int,
    val iconBorderAnimation: StoryGroupAnimation,
    val iconBorderColorNotSeen: List<Int>
) {
    class Builder {
        private var size = StoryGroupSize.Large
        private var iconHeight = 80
        private var iconWidth = 80
        /**
         * This is half of the default width and height of 80. The setters don't adjust one
         * another, so a new icon size keeps radius 40 unless the radius is set too.
         */
        private var iconCornerRadius = 40
        private var iconBorderAnimation = StoryGroupAnimation.Disabled
        private var iconBorderColorNotSeen: List<Int> = emptyList()

        fun setSize(size: StoryGroupSize): Builder = apply { this.size = size }

        fun setIconHeight(height: Int): Builder = apply { iconHeight = height }

        fun setIconWidth(width: Int): Builder = apply { iconWidth = width }

        fun setIconCornerRadius(radius: Int): Builder = apply { iconCornerRadius = radius }

        fun setIconBorderAnimation(animation: StoryGroupAnimation): Builder = apply { iconBorderAnimation = animation }

        /**
         * build passes this list on unchanged; it stays empty unless this setter is called.
         */
        fun setIconBorderColorNotSeen(colors: List<Int>): Builder = apply { iconBorderColorNotSeen = colors }

        /**
         * Each call reads the current fields, so one Builder can make several stylings, and later
         * setter calls don't affect stylings already built.
         */
        fun build(): PeltedorStoryGroupStyling = PeltedorStoryGroupStyling(
            size, iconHeight, iconWidth, iconCornerRadius, iconBorderAnimation, iconBorderColorNotSeen
        )
    }
}
