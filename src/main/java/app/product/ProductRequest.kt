package app.product

/**
 * The body of the estimated-transit-time query (products/estimatedTransitTime). No caller of the
 * first commit fills a field of it yet.
 */
class ProductRequest
