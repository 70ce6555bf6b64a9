package app.product

/**
 * The body of the estimated-transit-time query (products/estimatedTransitTime): the delivery city
 * and town and the products (with their offers) to estimate.
 */
class ProductRequest(
    val cityCode: String? = null,
    val townCode: String? = null,
    val products: List<Item> = emptyList()
) {

    /** A product to estimate: its code and the offer (seller) it is bought from. */
    data class Item(val productCode: String, val offerCode: String)
}
