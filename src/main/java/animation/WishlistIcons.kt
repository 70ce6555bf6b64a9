package animation

/** The wish-list icons of a product layer: the drawable when not listed, and when listed. */
data class WishlistIcons(val icon: Int, val filledIcon: Int)
