package app.model

/**
 * The answer to adding a support ticket (tickets with category, subject, order and product). No caller of the first
 * commit reads a field of it yet.
 */
class CategoryListResponse
