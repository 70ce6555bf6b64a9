package com.fentavio.peltedor.config.styling.story

/** Styling of the full-screen story view: whether its title and close button show. */
class PeltedorStoryStyling private constructor(val isTitleVisible: Boolean, val isCloseButtonVisible: Boolean) {
    class Builder {
        private var isTitleVisible = true
        private var isCloseButtonVisible = true

        fun setTitleVisibility(isVisible: Boolean): Builder = apply { isTitleVisible = isVisible }

        fun setCloseButtonVisibility(isVisible: Boolean): Builder = apply { isCloseButtonVisible = isVisible }

        fun build(): PeltedorStoryStyling = PeltedorStoryStyling(isTitleVisible, isCloseButtonVisible)
    }
}
