/*
 * Reads phone, email and page number from a Bundle and derives first and last page flags plus a
 * masked phone. It then builds OtpRequest values for requesting or verifying a one-time code
 * through inherited base methods. handleExtras must run first: until then email and pageNumber are
 * null, and both request methods do nothing.
 */
package cardadd

import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.request2.OtpRequest
import otp.BaseOtpViewModel

class CardAddPresenter(
    koctasDataManager: KoctasDataManager
) : BaseOtpViewModel(koctasDataManager) {

    companion object {
        private const val extra_page_number = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_page_number"
        private const val extra_user_phone = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_phone"
        private const val extra_user_email = "net.galviza.client.koctas.ui.home.navigation.account.navigation.cards.add.extra_user_email"
    }

    var phone: String? = null
    var maskedPhone: String? = null

    private var isFirstPage: Boolean? = null
    var pageNumber: Int? = null
    private var email: String? = null
    private var isLastPage: Boolean? = null

    fun verifyOtp(otpResult: String, phone: String, isVerify: Boolean?, isLoading: Boolean?) {
        // Runs only when both email and pageNumber are set; otherwise the call is dropped without
        // notice.
        email?.let { email ->
            pageNumber?.let { pageNumber1 ->
                val pageValue = pageNumber1
                val pageText = pageValue.toString()
                val request = OtpRequest(email, phone, pageText)

                submitOtp(otpResult, isVerify, isLoading, request)
            }
        }
    }

    override fun handleExtras(extras: Bundle) {
        phone = extras.getString(extra_user_phone)
        email = extras.getString(extra_user_email)
        // getInt yields 0 when the key is absent, so both page flags are then false.
        pageNumber = extras.getInt(extra_page_number)

        isFirstPage = pageNumber == 1

        isLastPage = pageNumber == 5

        // A null phone passes this check and leaves maskedPhone null; a phone such as 5551234567
        // becomes ******4567.
        if (phone != "") {
            // Hide the first six characters of the phone number
            maskedPhone = phone?.replaceRange(0, 6, "******")
        }
    }

    /**
     * Sends the phone passed in, not the stored one, with the page as text, so 3 becomes "3".
     */
    fun requestOtp(phone: String) {
        email?.let { email ->
            pageNumber?.let { pageNumber1 ->
                val pageValue = pageNumber1
                val pageText = pageValue.toString()

                val request = OtpRequest(email, phone, pageText)

                submitOtpRequest(request)
            }
        }
    }
}
