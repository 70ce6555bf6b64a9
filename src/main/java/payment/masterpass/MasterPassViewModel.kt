/*
 * Holds the reference number and phone read from the launch Bundle, both empty when their extra is
 * absent. paymentReady, startTime and endTime are set by callers; only handleExtras writes the two
 * strings.
 */
package payment.masterpass

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.local.UserPreferences

class MasterPassViewModel(private val pref: UserPreferences) : BaseViewModel() {
    var paymentReady = false
    var referenceNo: String? = null
        private set
    var phone: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        referenceNo = extras.getString(
            "net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_REFERENCE_NO",
            ""
        )
        phone = extras.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_PHONE", "")
    }

    /**
     * Both times start at 0 rather than null until a caller sets them.
     */
    var startTime: Long? = 0
    var endTime: Long? = 0

}
