/*
 * This screen lets the user type a code and submit it with the keyboard's done action to look up a
 * product. Submitting calls the view model's search, whose result arrives on resultLiveData as
 * OnProductResponse and reaches showResults. A hit logs the first product and opens it in
 * HomeActivity. A miss logs the failure and slides in an error view, using a main-thread handler
 * that is cleared in onDestroy.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode.manuel

import android.app.Activity
import app.databinding.BarcodeScannerBinding3
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.EditorInfo
import app.analytics.Endpoints
import app.inject.members.BaseActivity2
import app.model.SearchResults
import app.ui.ext.ActivityHelper
import app.ui.ext.hasText
import app.ui.ext.isNotEmptyArrayList
import app.ui.ext.observeNonNull
import app.ui.ext.textOf
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.model.Category
import net.galviza.client.koctas.ui.home.HomeActivity
import ui.animation.ViewSlider

class ManuelSearchActivity : BaseActivity2<BarcodeScannerBinding3, ManuelSearchViewModel>() {

    override val layoutResId = R.layout.activity_manuel_search

    override val viewModelClass = ManuelSearchViewModel::class.java
    override var screenTitle = Endpoints.manuelSearchScreen()
    /**
     * Created only on the first miss and reused after that; it stays null if nothing is ever
     * missed, and then onDestroy skips the cleanup.
     */
    private var handler: Handler? = null
    var isLoadingEnabled = false

    override fun init() {
        ActivityHelper.setupWindow(this, false)
        observeState()
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            handleEditorAction(actionId)
        }
        binding.close.setOnClickListener { onBackPressed() }
    }

    private fun handleEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Consume the action while the input is empty
            if (!binding.input.textOf().hasText()) {
                return true
            }
            // After a search, false is returned so the action is not consumed and the text view's
            // own handling of done still runs.
            viewModel.search(binding.input.textOf())
        }
        return false
    }

    private fun observeState() {
        observeNonNull(viewModel.resultLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: ManuelSearchViewModel.State) {
        when (state) {
            is ManuelSearchViewModel.State.OnProductResponse -> showResults(state.results, state.category)
        }
    }

    private fun showResults(results: SearchResults?, category: Category?) {
        // Only the first product counts; any further results are ignored.
        if (results?.products.isNotEmptyArrayList()) {
            analyticsHelper.logProductFound("manuel", results?.products?.get(0), category)
            HomeActivity.startCustom(this, 9, results?.products?.get(0)?.productCode)
        } else {
            analyticsHelper.logProductNotFound("manuel")
            if (handler == null) handler = Handler(Looper.getMainLooper())
            ViewSlider.slideIn(binding.errorView, handler)
        }
    }

    companion object Launcher {
        fun launch(activity: Activity) {
            val intent = Intent(activity, ManuelSearchActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every callback and message still queued on the handler given to ViewSlider, so
        // none of them runs after the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
    }


}
