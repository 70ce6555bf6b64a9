/*
 * Holds visibility switches for the progress bar, like button and share button, plus an optional
 * like-button icon, on top of the shared StoryStylingConfig settings. Callers chain Builder
 * setters, each of which updates one field and returns the same builder, and then call build(),
 * which hands the builder to the constructor. The four values are read once at construction, so
 * setter calls made after build() do not reach an instance that is already built.
 */
package com.fentavio.peltedor.verticalfeed.config.customization

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

import styling.StoryStylingConfig

@Keep
class PeltedorVerticalFeedCustomization(builder: Builder) : StoryStylingConfig(builder) {
    @Keep
    class Builder : StoryStylingConfig.ViewState() {
        /**
         * All three visibility switches default to true, so an untouched builder shows every
         * control, while the like icon defaults to null.
         */
        internal var isProgressBarVisible: Boolean = true
        internal var isLikeButtonVisible: Boolean = true
        internal var isShareButtonVisible: Boolean = true
        internal var likeButtonIcon: Drawable? = null

        /**
         * Narrows the return type to this subclass, so a chain that starts from this Builder
         * yields the feed-specific config.
         */
        override fun build(): PeltedorVerticalFeedCustomization {
            return PeltedorVerticalFeedCustomization(this)
        }

        fun setLikeButtonIcon(icon: Drawable?): Builder {
            likeButtonIcon = icon
            return this
        }

        fun setLikeButtonVisibility(isVisible: Boolean): Builder {
            isLikeButtonVisible = isVisible
            return this
        }

        fun setProgressBarVisibility(isVisible: Boolean): Builder {
            isProgressBarVisible = isVisible
            return this
        }

        fun setShareButtonVisibility(isVisible: Boolean): Builder {
            isShareButtonVisible = isVisible
            return this
        }
    }
    /**
     * Initialized from the builder after the StoryStylingConfig(builder) superclass call has run.
     */
    internal var isProgressBarVisible = builder.isProgressBarVisible
    internal var isLikeButtonVisible = builder.isLikeButtonVisible
    internal var isShareButtonVisible = builder.isShareButtonVisible
    internal var likeButtonIcon = builder.likeButtonIcon
}
