package app.analytics

/**
 * More screen names for tracking; each name is the member's own.
 */
object Titles {
    const val title = "title"
    const val orderListTitle = "orderListTitle"

    fun search() = "search"

    fun storeTitle() = "storeTitle"

    /** Names of the order screens. */
    object Order {
        fun shippingDetail() = "shippingDetail"
    }
}
