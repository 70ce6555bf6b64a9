package com.fentavio.peltedor.config

/** Shoppable-story settings: whether the cart is shown and whether products may be fetched. */
class PeltedorProductConfig private constructor(val isCartEnabled: Boolean, val isFallbackEnabled: Boolean) {
    class Builder {
        private var isCartEnabled = false
        private var isFallbackEnabled = false

        fun setCartEnabled(isEnabled: Boolean): Builder = apply { isCartEnabled = isEnabled }

        fun setFallbackAvailability(isEnabled: Boolean): Builder = apply { isFallbackEnabled = isEnabled }

        fun build(): PeltedorProductConfig = PeltedorProductConfig(isCartEnabled, isFallbackEnabled)
    }
}
