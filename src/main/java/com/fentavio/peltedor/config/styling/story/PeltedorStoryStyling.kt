package com.fentavio.peltedor.config.styling.story

import android.graphics.Typeface

/** Styling of the full-screen story view: whether its title and close button show. */
class PeltedorStoryStyling private constructor(val isTitleVisible: Boolean, val isCloseButtonVisible: Boolean) {
    /** Typeface of the story's interactive texts, such as the product sheet's headers. */
    val interactiveTypeface: Typeface = Typeface.DEFAULT

    class Builder {
        private var isTitleVisible = true
        private var isCloseButtonVisible = true

        fun setTitleVisibility(isVisible: Boolean): Builder = apply { isTitleVisible = isVisible }

        fun setCloseButtonVisibility(isVisible: Boolean): Builder = apply { isCloseButtonVisible = isVisible }

        fun build(): PeltedorStoryStyling = PeltedorStoryStyling(isTitleVisible, isCloseButtonVisible)
    }
}
