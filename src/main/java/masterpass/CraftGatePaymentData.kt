package masterpass

/**
 * What the Masterpass payment-token request needs: whether 3-D Secure is forced, the installment
 * count, the card's BIN and the cart.
 */
data class CraftGatePaymentData(
    val forceThreeDS: Boolean? = null,
    val installment: Int? = null,
    val binNumber: String? = null,
    val cartId: String? = null
)
