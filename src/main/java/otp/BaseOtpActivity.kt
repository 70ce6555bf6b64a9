/*
 * Base screen for OTP flows that turns view model states into subclass callbacks. Its init hides
 * progress and subscribes to the view model's state LiveData, and onStateChanged then routes each
 * State subclass to one abstract handler. It also keeps a single countdown timer that subclasses
 * restart through startCountDown with their own tick and finish actions.
 */
package otp

import android.os.CountDownTimer
import app.viewmodel.BaseViewModel
import androidx.databinding.ViewDataBinding
import app.inject.members.BaseActivity2
import app.ui.ext.observeNonNull
import loyalty.dto.CustomerByPhoneNumberResponse
import app.response.GetOtpResponse

abstract class BaseOtpActivity<VB : ViewDataBinding, VM : BaseOtpViewModel> : BaseActivity2<VB, VM>() {
    /**
     * Holds at most one timer, because startCountDown cancels the previous instance before
     * replacing it.
     */
    protected var countDownTimer: CountDownTimer? = null

    abstract fun onOtpResult(otpResponse: GetOtpResponse?)
    abstract fun onVerifyError(incorrectEntryCount: Int)
    abstract fun onUserFindPhone(isFind: Boolean)
    abstract fun onFindPhoneSuccess(customerByPhone: CustomerByPhoneNumberResponse)
    abstract fun onOtpSuccess()

    private fun onStateChanged(state: BaseOtpViewModel.State) {
        // Each of the five State subclasses maps to exactly one abstract callback, carrying its
        // payload across unchanged.
        when (state) {
            is BaseOtpViewModel.State.OnUserFindPhone -> {
                onUserFindPhone(state.isFind)
            }

            is BaseOtpViewModel.State.OnOtpResult -> {
                onOtpResult(state.getOtpResponse)
            }

            is BaseOtpViewModel.State.OnOtpSuccess -> {
                onOtpSuccess()
            }

            is BaseOtpViewModel.State.OnVerifyError -> {
                onVerifyError(state.incorrectEntryCount)
            }

            is BaseOtpViewModel.State.OnJoyaltyFindPhone -> {
                onFindPhoneSuccess(state.customerByPhoneNumberResponse)
            }

        }
    }

    private fun observeState() {
        (viewModel as BaseOtpViewModel).run {
            // Registers onStateChanged on the view model's state, so every state the view model
            // posts reaches the subclass handlers.
            this@BaseOtpActivity.observeNonNull(state, this@BaseOtpActivity::onStateChanged)
        }
    }

    protected fun startCountDown(
        countDownTime: Long,
        onTickAction: (Long) -> Unit,
        onFinishAction: () -> Unit
    ) {
        // Cancelling first keeps an earlier timer from still firing ticks or its finish action
        // after a restart.
        countDownTimer?.cancel()
        countDownTimer = null
        // Ticks every 1000 ms, so for countDownTime 60000 onTickAction receives roughly 60000,
        // 59000, and so on down, then onFinishAction runs once.
        countDownTimer = object : CountDownTimer(countDownTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                onTickAction.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                onFinishAction.invoke()
            }
        }.apply {
            start()
        }

    }

    /**
     * Without observeState no callback would ever fire for this screen.
     */
    override fun init() {
        hideProgress()
        observeState()
    }

}
