package app.viewmodel

import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.request2.OtpRequest
import otp.BaseOtpViewModel

/**
 * View model of the e-mail one-time-code screen: reads the e-mail and page number from the
 * launching intent, and requests and verifies codes sent to that address.
 */
class OtpVerifyViewModel(
    koctasDataManager: KoctasDataManager
) : BaseOtpViewModel(koctasDataManager) {

    var email: String? = null
        private set
    private var pageNumber: Int? = null

    override fun handleExtras(extras: Bundle) {
        email = extras.getString("net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_email")
        pageNumber = extras.getInt("net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_page_number")
    }

    /** Does nothing without an e-mail from the extras. */
    fun requestOtp() {
        otpRequest()?.let { submitOtpRequest(it) }
    }

    /** Does nothing without an e-mail from the extras. */
    fun verifyOtp(otp: String) {
        otpRequest()?.let { submitOtp(otp, null, null, it) }
    }

    private fun otpRequest() = email?.let { OtpRequest(it, "", pageNumber.toString()) }
}
