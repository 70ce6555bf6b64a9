package com.fentavio.peltedor.config.styling.bar

/** Layout of the story bar: the space between its items, in dp. */
class PeltedorBarStyling private constructor(val horizontalPaddingBetweenItems: Int) {
    class Builder {
        private var horizontalPaddingBetweenItems: Int = 4

        fun setHorizontalPaddingBetweenItems(padding: Int): Builder {
            horizontalPaddingBetweenItems = padding
            return this
        }

        fun build(): PeltedorBarStyling = PeltedorBarStyling(horizontalPaddingBetweenItems)
    }
}
