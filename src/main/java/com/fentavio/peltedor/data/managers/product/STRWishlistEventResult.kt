/*
 * Carries a message string as the result of a wishlist event.
 */
package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

@Keep
data class STRWishlistEventResult(
    val message: String
)
