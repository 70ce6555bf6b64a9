package seller

/**
 * The customer's seller evaluations (seller-evaluations/view). No caller of the first
 * commit reads a field of it yet.
 */
class SellerEvaluationsResponse
