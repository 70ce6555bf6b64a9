package order

/**
 * The product reviews a customer has written (users/{userId}/product-reviews). No caller of the first
 * commit reads a field of it yet.
 */
class UserReviewsResponse
