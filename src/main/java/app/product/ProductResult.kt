package app.product

/**
 * The estimated-transit-time result (products/estimatedTransitTime). No caller of the first
 * commit reads a field of it yet.
 */
class ProductResult
