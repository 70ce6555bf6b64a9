package analytics

/**
 * Action that the engine returns for an event: the page it names, whether it asks for the
 * personalised sheet ([custom]), and the products it points at.
 */
data class Action2(
    val pageName: String? = null,
    val custom: Boolean? = null,
    val products: List<Product>? = null
) {
    /** A product of an action, by id. */
    data class Product(val productId: String? = null)
}
