/*
 * Runs the one-time-password step of a MasterPass payment. The user types a code, which is sent
 * with a reference number through MasterPassPayment, and the activity then finishes with a result
 * intent holding a token, a response code and phone, or a cancel. Each of the three validation
 * callbacks moves onto the UI thread, clears the loading state set by the confirm button and then
 * picks the outcome. A three-minute countdown shows the time left: onPause stops it and records
 * the pause time in the view model, and onResume rebuilds it from what remained. The companion
 * keeps the caller and request code in static fields, so a success code can start a fresh instance
 * from the same caller.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import java.lang.ref.WeakReference
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.inject.members.BaseActivity2
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.ValidateTransactionResult
import app.databinding.MasterPassOtpBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.masterpass.MasterPassPayment
import net.galviza.client.koctas.R
import payment.masterpass.MasterPassViewModel
import app.viewmodel.BaseViewModel

class MasterPassOtpActivity : BaseActivity2<MasterPassOtpBinding, MasterPassViewModel>() {

    /**
     * Only one countdown runs at a time, because startTimer and onPause cancel the previous one
     * before dropping the reference.
     */
    private var timer: CountDownTimer? = null

    @get:LayoutRes
    override val layoutResId: Int get() = R.layout.activity_master_pass_otp

    private lateinit var masterPassHelper: MasterPassPayment

    override val viewModelClass: Class<MasterPassViewModel> get() = MasterPassViewModel::class.java

    override fun init() {
        val phone = viewModel.phone ?: ""
        masterPassHelper = MasterPassPayment(this, phone)
        // 180_000 ms is three minutes, ticking once per second.
        startTimer(180_000L)

        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.btnConfirm.setOnClickListener {
            val referenceNo = viewModel.referenceNo ?: ""
            // An empty pin shows the error label and sends nothing. A non-empty pin hides the
            // label again before the request goes out.
            if (binding.pin.isEmpty()) {
                binding.tvCardAreaError.visibility = View.VISIBLE
                return@setOnClickListener
            } else
                binding.tvCardAreaError.visibility = View.GONE
            // Whichever of the three callbacks fires clears this loading state again.
            viewModel.liveData.value = BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)
            masterPassHelper.validateTransaction(
                binding.pin,
                referenceNo,
                ::onTransactionValidated,
                ::onServiceResult,
                ::handleServiceError
            )
        }
    }

    /**
     * Shows the service's description in a dialog that cannot be cancelled. Pressing the button
     * closes the activity as cancelled only for response code 1419; other codes leave the user on
     * the code entry.
     */
    private fun handleServiceError(e: ServiceError?) {
        runOnUiThread {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            MaterialDialog(this).apply {
                message(text = e?.responseDesc)
                cancelable(false)
            }.also {
                it.positiveButton(text = "Kapat") { v ->
                    it.dismiss()
                    if (e?.responseCode == "1419") {
                        setResult(Activity.RESULT_CANCELED)
                        supportFinishAfterTransition()
                    }
                }
            }.also {
                it.show()
                it.title(text = "Uyarı")
            }
        }
    }

    /**
     * Success path: the token, which may be null, goes back under the EXTRA_TOKEN key with
     * RESULT_OK.
     */
    private fun onTransactionValidated(it: ValidateTransactionResult?) {
        runOnUiThread {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            val data = Intent().apply {
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_TOKEN", it?.token)
            }
            setResult(Activity.RESULT_OK, data)
            supportFinishAfterTransition()
        }
    }

    private fun onTimeExpired() {
        // The countdown running out triggers no action.
    }

    /**
     * The toolbar back button routes here too, so both ways of leaving report a cancel.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    private fun onServiceResult(it: ServiceResult?) {
        runOnUiThread {
            viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            // A success code opens a new OTP screen for the returned refNo from the same caller
            // and request code, then closes this one; this screen still closes if the caller is
            // gone. Response code 5010 returns RESULT_OK with the code and phone instead of a
            // token. Any other code only clears the loading state and leaves the screen open.
            if (isSuccessCode(it)) {
                callerActivity?.also { activity ->
                    launchFromActivity(
                        activity,
                        it?.refNo,
                        viewModel.phone ?: "",
                        requestCode
                    )
                }
                supportFinishAfterTransition()
            } else if (it?.responseCode == "5010") {
                val data = Intent().apply {
                    putExtra(
                        "net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_REQUEST_CODE",
                        it?.responseCode
                    )
                    putExtra(
                        "net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_PHONE",
                        viewModel.phone
                    )
                }
                setResult(RESULT_OK, data)
                supportFinishAfterTransition()
            }
        }
    }

    /**
     * Returns true only for response codes 5001, 5008, 5002 and 5007; a null result or null code
     * gives false.
     */
    private fun isSuccessCode(it: ServiceResult?): Boolean {
        when (it?.responseCode) {
            "5001" -> return true
            "5008" -> return true
            "5002" -> return true
            "5007" -> return true
        }
        return false
    }

    /**
     * Cancels any running countdown first so that two timers never write to the label at once.
     */
    private fun startTimer(mls: Long) {
        timer?.cancel()
        timer = null
        timer = OtpCountDownTimer(mls, this).start()
    }

    /**
     * A static nested class that holds the activity explicitly. Each second it reports to the view
     * model and the label, and it calls onTimeExpired when the countdown ends.
     */
    class OtpCountDownTimer(mMls: Long, private val activity: MasterPassOtpActivity) : CountDownTimer(mMls, 1000L) {
        override fun onFinish() {
            activity.onTimeExpired()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Stores the remaining time so that onResume can restart from it after a pause.
            activity.viewModel.endTime = millisUntilFinished
            // Example: 125_000 ms left gives 125 seconds, which is 2 minutes and 5 seconds, shown
            // through time_remaining as "02" and "05".
            val total = millisUntilFinished.toInt() / 1000
            val min = total / 60
            val sec = total % 60
            val minStr = if (min < 10) "0$min" else "$min"
            val secStr = if (sec < 10) "0$sec" else "$sec"
            activity.binding.tvTime.text = activity.getString(R.string.time_remaining, minStr, secStr)
        }
    }

    /**
     * Records the pause moment, and paymentReady tells onResume that a pause time and a remaining
     * time were stored.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null
        viewModel.startTime = System.currentTimeMillis()
        viewModel.paymentReady = true
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.paymentReady) {
            val currTime = System.currentTimeMillis()
            // Remaining time is the last ticked value minus the time spent paused. For example,
            // 90_000 ms left and a 30_000 ms pause restarts the countdown at 60_000 ms, while a
            // pause longer than the remaining time shows 00:00 instead.
            val diff = viewModel.endTime!! - (currTime - viewModel.startTime!!)
            if (diff < 0L) {
                binding.tvTime.text = "00:00"
                onTimeExpired()
            } else {
                startTimer(viewModel.endTime!! - (currTime - viewModel.startTime!!))
            }
        }
    }

    companion object {
        /**
         * A weak reference, so the static field does not keep the calling activity alive.
         */
        private var callerRef: WeakReference<BaseActivity2<*, *>>? = null

        /**
         * Returns null when the caller was collected, is finishing or is destroyed, which turns
         * the relaunch in onServiceResult into a no-op.
         */
        private val callerActivity: BaseActivity2<*, *>?
            get() = callerRef?.get()?.takeUnless { it.isFinishing || it.isDestroyed }

        /**
         * Shared by every instance; it stays -1 until a launch method sets it.
         */
        private var requestCode: Int = -1

        fun setCaller(activity: BaseActivity2<*, *>?) {
            callerRef = activity?.let { WeakReference(it) }
        }

        fun setRequestCode(rCode: Int) {
            requestCode = rCode
        }

        /**
         * The fragment's host activity must be a BaseActivity2 or the cast throws. The result
         * comes back to the fragment under rc.
         */
        fun launchFromFragment(fragment: Fragment, refNo: String?, phone: String, rc: Int) {
            setCaller(fragment.requireActivity() as BaseActivity2<*, *>)
            setRequestCode(rc)

            val intent = Intent(fragment.context, MasterPassOtpActivity::class.java).apply {
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_REFERENCE_NO", refNo)
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_PHONE", phone)
            }
            fragment.startActivityForResult(intent, rc)
        }

        /**
         * Works like launchFromFragment, but the result goes to the activity's onActivityResult.
         */
        fun launchFromActivity(activity: BaseActivity2<*, *>, refNo: String?, phone: String, rc: Int) {
            setCaller(activity)
            setRequestCode(rc)

            val intent = Intent(activity, MasterPassOtpActivity::class.java).apply {
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_REFERENCE_NO", refNo)
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_PHONE", phone)
            }
            activity.startActivityForResult(intent, rc)
        }
    }
}
