package masterpass

/**
 * Holds the Masterpass payment id, return URL and phone between the payment screen and the
 * Masterpass 3D screen's result.
 */
object MasterPassTransferStore {
    var paymentId: String? = null
    var returnUrl: String? = null
    var phone: String? = null
}
