package app.product

/**
 * The estimated-transit-time result (products/estimatedTransitTime): one estimate text per
 * product asked for.
 */
class ProductResult(val results: List<Result> = emptyList()) {

    /** One product's estimate, as the text shown on the product page. */
    class Result(val text: String? = null)
}
