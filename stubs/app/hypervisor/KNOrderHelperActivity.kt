// Stand-in for the payment provider's order screen (app.hypervisor.KNOrderHelperActivity), which no file or registry holds; only the members the app calls.
package app.hypervisor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opened for a result with an order code, an order id and a pending payment id. Billing stand-in:
 * it declines (RESULT_CANCELED) unless a test has called [setApproving] with true, and then hands
 * the same order back with RESULT_OK.
 */
class KNOrderHelperActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (approving) setResult(RESULT_OK, Intent().putExtras(intent)) else setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val REQUEST_CODE = 1021

        private var approving = false

        /** Only a test's own call lets the stand-in approve. */
        fun setApproving(approve: Boolean) {
            approving = approve
        }

        fun newIntent(context: Context, orderCode: String?, orderId: String?, pendingOrderPaymentId: String?): Intent =
            Intent(context, KNOrderHelperActivity::class.java)
                .putExtra("orderCode", orderCode)
                .putExtra("orderId", orderId)
                .putExtra("pendingOrderPaymentId", pendingOrderPaymentId)
    }
}
