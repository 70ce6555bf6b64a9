package seller

/**
 * The consignments whose seller the customer has not evaluated yet. No caller of the first
 * commit reads a field of it yet.
 */
class UnevaluatedConsignmentsResponse
