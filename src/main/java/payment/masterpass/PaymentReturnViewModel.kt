/*
 * Holds the return URL and phone read from the launch Bundle. No default is given, so each stays
 * null when its extra is missing.
 */
package payment.masterpass

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.local.UserPreferences

class PaymentReturnViewModel(private val koctasPref: UserPreferences) : BaseViewModel() {

    /**
     * Only handleExtras writes this, since the setter is private.
     */
    var returnUrl: String? = null
        private set
    var phone: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        returnUrl = extras.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_RETURN_URL")
        phone = extras.getString("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_PHONE")
    }
}
