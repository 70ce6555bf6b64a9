/*
 * Hosts the 3D validation step of a MasterPass payment in the layout's web view, handing the view
 * and the return URL to MasterPassPayment.validateTransaction3D. Page start and finish events from
 * the web view switch between the loading and content states. When a 3D result arrives, it is
 * moved to the UI thread and the activity finishes with RESULT_OK and the token. Plain service
 * results are dropped, so the screen stays open until the 3D callback fires or the user leaves.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.annotation.LayoutRes
import app.inject.members.BaseActivity2
import pelriren.masterpass.attributes.PageLoadListener
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.ValidateTransaction3DResult
import app.databinding.MasterPassBinding
import app.masterpass.MasterPassPayment
import net.galviza.client.koctas.R
import payment.masterpass.PaymentReturnViewModel
import app.viewmodel.BaseViewModel

class MasterPassPaymentActivity : BaseActivity2<MasterPassBinding, PaymentReturnViewModel>() {

    @get:LayoutRes
    override val layoutResId: Int get() = R.layout.activity_masterpass_payment

    private lateinit var masterPassHelper: MasterPassPayment

    override val viewModelClass: Class<PaymentReturnViewModel> get() = PaymentReturnViewModel::class.java

    override fun init() {
        masterPassHelper = MasterPassPayment(this, viewModel.phone ?: "")
        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }
        // Loading shows while each page loads in the web view and clears once that page finishes.
        binding.webView.setPageLoadCallback(object : PageLoadListener {
            override fun onPageFinishLoad() {
                Log.i("TestMasterPass", "onPageFinishLoad")
                viewModel.liveData.value = BaseViewModel.UiEffect.ContentEffect(BaseViewModel.RequestType.ACTION)
            }

            override fun onPageStartLoad() {
                Log.i("TestMasterPass", "onPageStartLoad")
                viewModel.liveData.value = BaseViewModel.UiEffect.LoadingEffect(BaseViewModel.RequestType.ACTION)
            }
        })
        masterPassHelper.validateTransaction3D(
            binding.webView,
            viewModel.returnUrl ?: "",
            ::onThreeDResultReady,
            ::ignoreServiceResult
        )
    }

    /**
     * Passed as the service-result callback, so these results leave the screen unchanged.
     */
    private fun ignoreServiceResult(it: ServiceResult?) {
        // Ignore it.
    }

    /**
     * runOnUiThread keeps setResult and the finish on the main thread, whichever thread delivers
     * the result.
     */
    private fun onThreeDResultReady(it: ValidateTransaction3DResult?) {
        runOnUiThread {
            finishWithToken(it)
        }
    }

    /**
     * A null result still finishes with RESULT_OK, carrying a null token extra.
     */
    private fun finishWithToken(it: ValidateTransaction3DResult?) {
        val data = Intent().apply {
            putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_TOKEN", it?.token)
        }
        setResult(Activity.RESULT_OK, data)
        supportFinishAfterTransition()
    }

    companion object {

        /**
         * The result returns to the given activity's onActivityResult under request code 10024.
         */
        fun launch(activity: Activity, returnUrl: String?, phone: String) {
            val intent = Intent(activity, MasterPassPaymentActivity::class.java).apply {
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_RETURN_URL", returnUrl)
                putExtra("net.galviza.client.koctas.ui.home.navigation.basket.payment.masterPass.EXTRA_PHONE", phone)
            }
            activity.startActivityForResult(intent, 10024)
        }
    }
}
