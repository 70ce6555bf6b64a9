/*
 * Drives a camera barcode scanner screen. The scanner view hands decoded text to barcodeResult,
 * which either opens a web address in HomeActivity or passes the text to BarcodeViewModel for a
 * product lookup. The view model's state LiveData then routes to showResults. On a match it opens
 * the first product. With no match it flashes a red mask, then resumes scanning. A CaptureManager
 * follows the activity lifecycle, and scanning is paused after each read and resumed only while
 * the activity is resumed.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode

import app.analytics.AnalyticsHelper
import app.analytics.Endpoints
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.inject.members.BaseActivity2
import com.google.zxing.ResultPoint
import app.databinding.BarcodeScannerBinding
import app.ui.ext.hasText
import app.ui.ext.isNotEmptyArrayList
import app.ui.ext.isNotEmptyCollection
import app.ui.ext.observeNonNull
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.SearchResults
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.ui.home.HomeActivity
import net.galviza.client.koctas.ui.home.navigation.search.barcode.history.SearchHistoryActivity
import net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel.ManuelSearchActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

class BarcodeActivity : BaseActivity2<BarcodeScannerBinding, BarcodeViewModel>(), BarcodeCallback,
        DecoratedBarcodeView.TorchListener {

    companion object Launcher {
        fun start(activity: Activity) {
            val intent = Intent(activity, BarcodeActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Created in onCreate and null before that; the lifecycle overrides use safe calls, so they do
     * nothing while it is null.
     */
    private var captureHelper: CaptureManager? = null
    /**
     * Set only by the onTorchOn and onTorchOff callbacks, not on click, so toggleFlash always
     * picks the opposite of the state the scanner view last reported.
     */
    private var torchOff = true

    override val layoutResId: Int get() = R.layout.activity_barcode

    override val viewModelClass: Class<BarcodeViewModel> get() = BarcodeViewModel::class.java

    override val screenName: String get() = AnalyticsHelper.Titles.searchScanScreen

    override val screenTitle: String get() = Endpoints.EndpointList.BARCODE

    override val isEdgeToEdge: Boolean get() = false

    /**
     * Hands maskLiveData to the layout binding so the layout follows the no-match state, then
     * wires the header buttons to their actions.
     */
    override fun init() {
        observeState()
        binding.setScanState(viewModel.maskLiveData)
        binding.status.setOnClickListener { openManualSearch(this, it) }
        binding.textView26.setOnClickListener { openSearchHistory(this, it) }
        binding.pointNumberImage.setOnClickListener { toggleTorch(this, it) }
        binding.flashlightIndicator.setOnClickListener { goBack(this, it) }
    }

    override fun onInitialized() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Continuous decoding calls barcodeResult for every read until the view is paused.
        binding.barcode.decodeContinuous(this)
        binding.barcode.setTorchListener(this)
        captureHelper = CaptureManager(this, binding.barcode)
        captureHelper?.initializeFromIntent(intent, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        captureHelper?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        captureHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        captureHelper?.onResume()
        // Runs on every return to the screen, so the history button appears once a search has been
        // saved. A null history counts as empty and hides it.
        binding.textView26.visibility = if (koctasPref.getSearchHistory()?.isNotEmptyCollection() ?: false) View.VISIBLE else View.GONE
    }

    /**
     * Null or blank text is ignored and scanning goes on. Text matching Patterns.WEB_URL opens
     * HomeActivity with that text as a custom URL. Any other text, such as a product barcode, is
     * sent to the view model's search.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        if (result?.text.hasText()) {
            if (result != null && result.text?.isWebUrl() == true) {
                CoroutineScope(Dispatchers.Main).launch {
                    HomeActivity.startCustom(this@BarcodeActivity, 14, customUrl = result.text!!)
                }
            } else {
                viewModel.search(result?.text!!)
            }
            // Pauses the scanner right after dispatching, so the same code is not read again while
            // the search or navigation is still pending.
            binding.barcode.pause()
        }
    }

    /**
     * Candidate points reported before a full decode are ignored.
     */
    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) = Unit

    /**
     * Keeps the torch button icon in step with the real torch state, whatever turned it on.
     */
    override fun onTorchOn() {
        torchOff = false
        binding.pointNumberImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_on))
    }

    override fun onTorchOff() {
        torchOff = true
        binding.pointNumberImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_flash_off))
    }

    /**
     * Requires the whole string to match, so text that only contains an address inside it goes to
     * search instead.
     */
    fun String.isWebUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

    private fun observeState() {
        observeNonNull(viewModel.stateLiveData, ::onStateChanged)
        // A failed search ends in a dialog over the scanner, which is read from again.
        observeNonNull(viewModel.liveData) {
            // The RESUMED check keeps the camera from restarting while the screen is in the
            // background. On return, the CaptureManager's onResume restarts it.
            if (it is BaseViewModel.UiEffect.ErrorEffect && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) binding.barcode.resume()
        }
    }

    /**
     * Exhaustive over the sealed State, which has a single case.
     */
    private fun onStateChanged(state: BarcodeViewModel.State) = when (state) {
        is BarcodeViewModel.State.OnProductResponse -> showResults(state.results, state.category)
    }

    private fun showResults(results: SearchResults?, category: Category?) {
        // Only the first product is used, which fits the view model asking for a single result.
        if (results?.products.isNotEmptyArrayList()) {
            analyticsHelper.trackSearchResult("scan", results?.products?.get(0), category)
            HomeActivity.startCustom(this, 9, results?.products?.get(0)?.productCode, isCategory = true)
        } else {
            // With no match, scanning pauses and the mask turns red. It is resumed when the mask
            // is reset.
            binding.barcode.pause()
            viewModel.maskLiveData.value = true
            analyticsHelper.trackNoResult("scan")
            binding.barcode.viewFinder.setMaskColor(ContextCompat.getColor(this, R.color.red99))
            // Restore the normal mask after a short delay
            val handler = Handler()
            val postDelayed = { resetMask(this) }
            val delayMillis = 1500L
            handler.postDelayed({ postDelayed() }, delayMillis)
        }
    }

    /**
     * Undoes the no-match state set in showResults: black mask, flag back to false, and scanning
     * resumed only if the screen is still in the foreground.
     */
    private fun resetMask(activity: BarcodeActivity) {
        activity.binding.barcode.viewFinder.setMaskColor(ContextCompat.getColor(activity, R.color.black99))
        activity.viewModel.maskLiveData.value = false
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) activity.binding.barcode.resume()
    }

    private fun hasFlash(): Boolean = applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)

    private fun toggleFlash() {
        // On a device without a camera flash the click does nothing.
        if (hasFlash()) if (torchOff) binding.barcode.setTorchOn() else binding.barcode.setTorchOff()
    }

    private fun openManualSearch(activity: BarcodeActivity, view: View) = ManuelSearchActivity.Launcher.launch(activity)

    private fun openSearchHistory(activity: BarcodeActivity, view: View) = SearchHistoryActivity.Launcher.launch(activity)

    private fun toggleTorch(activity: BarcodeActivity, view: View) = activity.toggleFlash()

    /**
     * Back-button behaviour, so this closes the scanner as the system back action would.
     */
    private fun goBack(activity: BarcodeActivity, view: View) = activity.onBackPressed()
}
