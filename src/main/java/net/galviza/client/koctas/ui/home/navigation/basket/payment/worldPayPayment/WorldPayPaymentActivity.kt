/*
 * Drives a bank-app payment along one of two paths. When launched with a redirect order code, it
 * asks the view model to start the payment (logged in) or verify the order (guest), then waits on
 * resultLiveData. That result either opens the success screen or shows an error dialog that leads
 * home. Without a redirect code, it tries one second later to open an installed banking app
 * through one of two deep links, falling back to an alert when neither works.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPayPayment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import app.databinding.LoadingBinding
import com.afollestad.materialdialogs.MaterialDialog
import app.inject.members.BaseActivity2
import app.tracking.ClickTracker
import app.ui.ext.ActivityHelper
import app.ui.ext.observeNonNull
import net.galviza.client.koctas.R
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.basket.payment.success.PaymentSuccessActivity

class WorldPayPaymentActivity: BaseActivity2<LoadingBinding, WorldPayPaymentViewModel>() {

    override val viewModelClass = WorldPayPaymentViewModel::class.java
    override val layoutResId =
        R.layout.activity_world_pay_payment

    override val screenName = AnalyticsHelper.Titles.worldPayPayment()
    override val screenTitle = Endpoints.EndpointList.worldPayPayment()
    override val isEdgeToEdge get() = false

    companion object Launcher {

        /**
         * All three extras are optional and may be put as null. Request code 1020 is what the
         * caller's onActivityResult will see.
         */
        fun launch(
            activity: Activity,
            mobileBranchDeeplink: String? = null,
            worldPayMobileDeeplink: String? = null,
            redirectOrderCode: String? = null
        ) {
            val intent = Intent(activity, WorldPayPaymentActivity::class.java)
            intent.putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPay.extra_mobil_sube_deeplink", mobileBranchDeeplink)
            intent.putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPay.extra_world_mobil_deeplink", worldPayMobileDeeplink)
            intent.putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.worldPay.extra_redirect_order_code", redirectOrderCode)
            activity.startActivityForResult(intent, 1020)
        }
    }

    override fun init() {
        ActivityHelper.setupWindow(this, false)

        observeState()
        binding.includedLayout.backButton.setOnClickListener { onCloseClick(it) }

        // A redirect order code takes precedence; deep links are ignored whenever it is present.
        viewModel.redirectOrderCode?.let {
            binding.messageView.text =
                getString(R.string.world_pay_payment_checking)
            if(koctasPref.isLoggedIn) {
                viewModel.startWorldPayPayment()
            } else {
                viewModel.verifyRedirectOrder()
            }
        } ?: run {
            // With neither deep link set, nothing is started and the screen stays until the user
            // goes back.
            if(viewModel.worldPayMobileDeeplink != null || viewModel.mobileBranchDeeplink != null) {
                // The banking app is opened 1000 ms after init, on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    openBankingApp()
                }, 1000)
            }
        }
    }

    private fun observeState() {
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
    }

    /**
     * The when covers both State subclasses, so adding a subclass makes this stop compiling until
     * it is handled.
     */
    private fun onStateChanged(state: WorldPayPaymentViewModel.State) = when(state) {
        is WorldPayPaymentViewModel.State.PaymentSuccess ->
            openPaymentSuccess(state.orderCode)
        is WorldPayPaymentViewModel.State.PaymentFailed ->
            showErrorDialog(state.errorMessage)
    }

    private fun showErrorDialog(message: String) {
        val dialog = MaterialDialog(this)
        dialog.message(text = message)
        // The dialog cannot be cancelled, so the only way out is the button, which opens
        // HomeActivity with 3.
        dialog.setCancelable(false)
        dialog.positiveButton(text = "Tamam") {
                dialog.dismiss()
                HomeActivity.startCustom(this@WorldPayPaymentActivity, 3)
            }
            .title(text = "Homeline")

        dialog.show()
    }

    private fun openPaymentSuccess(orderCode: String) {
        PaymentSuccessActivity.start(this, orderCode, false)
    }

    /**
     * The first package is checked first. A missing package and a null worldPayMobileDeeplink both
     * throw NameNotFoundException and fall through to the second package. For example, if the
     * first app is absent and the second is installed with mobileBranchDeeplink set, the second
     * app opens.
     */
    private fun openBankingApp() {
        try {
            packageManager.getPackageInfo(
                "com.ykb.world.uat",
                0)
            val i: Intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(viewModel.worldPayMobileDeeplink ?: throw PackageManager.NameNotFoundException())
                )
            // The deep link opens in a new task, separate from this activity's stack.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        } catch (e: PackageManager.NameNotFoundException) {
            try {
                packageManager.getPackageInfo(
                    "com.ykb.mobilebanking.uat",
                    0)
                val i: Intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(viewModel.mobileBranchDeeplink ?: throw PackageManager.NameNotFoundException())
                    )
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(i)
            } catch (e1: PackageManager.NameNotFoundException) {
                // Reached only when both the package checks and the deep-link fallbacks fail.
                val alertMessage = getString(R.string.no_world_pay_apps_alert)
                showErrorDialog(alertMessage)
            }
        }
    }

    private fun onCloseClick(view: View) {
        ClickTracker.onClickEnter(view)
        // The finally block guarantees ClickTracker.onClickExit runs after each enter, even if
        // going back throws.
        try {
            goBack(view)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun goBack(view: View) {
        onBackPressed()
    }
}
