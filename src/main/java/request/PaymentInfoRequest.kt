package request

/**
 * What the payment screen sends for a Masterpass payment token: 3D choice, installment count, the
 * card's BIN and the user.
 */
class PaymentInfoRequest {
    var threeD: Boolean = false
    var installmentCount: Int = 1
    var cardBin: String? = null
    var userId: String? = null
}
