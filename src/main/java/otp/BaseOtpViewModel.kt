/*
 * Runs OTP and phone lookup requests through the data manager and reports their outcomes. Each
 * method posts a loading effect on liveData, subscribes to the request, and on success posts a
 * State to state along with a content effect. The calls share mutable fields: submitOtpRequest
 * stores the response message in savedOtp, and submitOtp later sends it back with entryCount, so a
 * successful submitOtpRequest should come first. Every subscription is disposed when the view
 * model is cleared.
 */
package otp

import androidx.lifecycle.MutableLiveData
import apierror.ApiException2
import app.data.manager.KoctasDataManager
import app.request2.OtpRequest
import app.reviews.ReviewState
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler
import loyalty.dto.CustomerByPhoneNumberResponse
import app.response.GetOtpResponse

abstract class BaseOtpViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {
    /**
     * Holds the latest outcome of any request; BaseOtpActivity observes it and dispatches on the
     * subclass.
     */
    val state = MutableLiveData<State>()
    var verified = false
    /**
     * Server-reported count of wrong entries. It is sent with each submitOtp and overwritten after
     * a failed verification, so if the server reports 2, the next submit sends 2.
     */
    var entryCount = 0
    var cooldownMillis: Long? = 0L
    var deadlineMillis: Long? = 0L
    /**
     * Empty until a submitOtpRequest succeeds, and also empty when that response has a null
     * message.
     */
    private var savedOtp = ""


    protected fun submitOtpRequest(otpRequest: OtpRequest) {
        val requestType = RequestType.ACTION
        val request = koctasDataManager
            .submitPayment(otpRequest)
        liveData.value = UiEffect.LoadingEffect(requestType)
        request
            .subscribe(
                { response ->
                    savedOtp = response.message.orEmpty()

                    // The same token is also copied into the shared ReviewState.
                    ReviewState.reviewAuthToken = savedOtp

                    this.state.value = State.OnOtpResult(response)
                    liveData.value = UiEffect.ContentEffect(requestType)
                }, {
                    // ApiException2 reaches the screen as OnOtpResult(null), so the subclass
                    // handles it in onOtpResult. Any other throwable becomes an ErrorEffect on
                    // liveData and posts no state.
                    when {
                        // API hatasında sonuç boş olarak iletilir
                        it is ApiException2 || requestType == RequestType.CUSTOM -> {
                            this.state.value = State.OnOtpResult(null)
                        }

                        else -> {
                            liveData.value = UiEffect.ErrorEffect(it, requestType)
                        }
                    }

                })
            .disposeOnCleared()

    }

    protected fun submitOtp(
        otpResult: String,
        isResendOtp: Boolean?,
        isSms: Boolean?,
        otpRequest: OtpRequest
    ) {
        val requestType = RequestType.ACTION
        // Sends the code the user entered together with the stored savedOtp token and the current
        // entryCount.
        val request = koctasDataManager
            .submitOtp(
                otpResult,
                savedOtp,
                entryCount,
                isResendOtp,
                isSms,
                otpRequest
            )
        liveData.value = UiEffect.LoadingEffect(requestType)
        request
            .subscribe(
                { response ->
                    if (response.status) {
                        // On success the response message is stored in ReviewState before
                        // OnOtpSuccess is posted.
                        ReviewState.selectedProductId = response.message.orEmpty()
                        state.value = State.OnOtpSuccess
                    } else {
                        // entryCount is updated before the state is posted, so the next submitOtp
                        // reports the new count.
                        entryCount = response.incorrectEntryCount
                        state.value = State.OnVerifyError(response.incorrectEntryCount)
                    }
                    // The content effect is posted for both the success and the
                    // failed-verification branch.
                    liveData.value = UiEffect.ContentEffect(requestType)
                },
                ErrorHandler(this, requestType)
            )
            .disposeOnCleared()
    }

    fun requestOtpByPhone(phone: String) {
        val requestType = RequestType.INIT
        val request = koctasDataManager
            .getByPhone(phone = phone)
        liveData.value = UiEffect.LoadingEffect(requestType)
        request
            .subscribe(
                { response ->
                    state.value = State.OnUserFindPhone(response.status)
                    liveData.value = UiEffect.ContentEffect(requestType)
                },
                ErrorHandler(this, requestType)
            )
            .disposeOnCleared()
    }

    fun checkPhoneRegistered(phone: String) {
        val requestType = RequestType.INIT
        val request = koctasDataManager.getLoyaltyByPhone(
            phoneNumber = phone
        )
        liveData.value = UiEffect.LoadingEffect(requestType)
        request
            .subscribe(
                {
                    // The whole response is forwarded, unlike requestOtpByPhone, which passes on
                    // only its status.
                    state.value = State.OnJoyaltyFindPhone(customerByPhoneNumberResponse = it)
                    liveData.value = UiEffect.ContentEffect(requestType)

                },
                ErrorHandler(this, requestType)

            ).disposeOnCleared()

    }


    /**
     * The five possible outcomes; BaseOtpActivity.onStateChanged maps each to one callback.
     */
    sealed class State {
        data class OnOtpResult(val getOtpResponse: GetOtpResponse?) : State()
        data class OnVerifyError(val incorrectEntryCount: Int) : State()
        data class OnUserFindPhone(val isFind: Boolean) : State()
        data class OnJoyaltyFindPhone(val customerByPhoneNumberResponse: CustomerByPhoneNumberResponse) : State()
        /**
         * An object rather than a data class because this outcome carries no payload.
         */
        data object OnOtpSuccess : State()
    }

}
