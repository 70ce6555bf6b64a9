/*
 * Sets up an optionally edge-to-edge window, builds the activity's view model from an injected
 * factory and turns the view model's UI effects into progress, empty-view and dialog changes.
 * onCreate keeps a fixed order: window flags, injection, view model, observer, intent extras, the
 * base class's onCreate, then onInitialized. Each effect from viewModel.liveData goes through
 * onStateChanged: ACTION requests drive the progress indicator and an alert dialog, and other
 * request types drive emptyView or a retry dialog.
 */
package app.inject.members

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import app.inject.activity.ActivityInjection
import app.ui.ext.errorMessageFor
import app.ui.ext.observeNonNull
import app.ui.ext.showRetryDialog
import app.viewmodel.BaseViewModel

abstract class BaseActivity2<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    /**
     * Read in onCreate right after ActivityInjection.inject(this); if it is still unset there, the
     * lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var initialized = false

    open val isEdgeToEdge = true

    lateinit var viewModel: VM

    override fun onCreate(bundle: Bundle?) {
        // The else belongs to the SDK check, not to isEdgeToEdge: with isEdgeToEdge false neither
        // branch runs and the window keeps its theme flags.
        if(isEdgeToEdge) if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            window.setStatusBarColor(Color.TRANSPARENT)

        } else {

            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

        }
        // Must come before the view model is fetched, because that step reads viewModelFactory.
        ActivityInjection.inject(this)
        injectionEnabled = true
        // The provider hands back the view model kept for this activity across configuration
        // changes, so a turned screen gets the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
        observeState()
        // extras is a copy, so clearing it leaves the intent's: a later onCreate with the same
        // intent (a turned screen) hands them to the view model again.
        intent?.extras?.let {
            viewModel.handleExtras(it)
            it.clear()
        }
        super.onCreate(bundle)
        // The flag belongs to this instance, so a recreated activity runs onInitialized again; it
        // runs after super.onCreate, with viewModel and its observer already in place.
        if (!initialized) {
            onInitialized()
            initialized = true

        }

    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }


    open fun onInitialized() {

    }

    private fun showActionDialog(message: String, requestType: BaseViewModel.RequestType) {
        // A content effect with the same request type goes first; for ACTION this hides the
        // progress indicator before the dialog shows.
        onStateChanged(BaseViewModel.UiEffect.ContentEffect(requestType))
        val dialog = MaterialDialog(this)
            .message(null, message)
            .positiveButton(null, "Anladım")
        dialog.show()
        dialog.title(null, "Uyarı")
    }

    abstract val viewModelClass: Class<VM>

    override fun init() {}

    private fun showInitErrorDialog(message: String) {
        // Retry calls onInitialized again, so an override must cope with running more than once;
        // the other button leaves through onBackPressed.
        MaterialDialog(this).showRetryDialog(message, {
            onInitialized()
        }, { onBackPressed() })
    }

    private fun onStateChanged(effect: BaseViewModel.UiEffect) {
        // Handlers are paired by behavior, not by name: a loading effect goes to handleEmptyState
        // and a content effect to handleLoading. DismissEffect shows content whatever the request
        // type.
        when (effect) {
            is BaseViewModel.UiEffect.LoadingEffect -> handleEmptyState(effect.requestType)
            is BaseViewModel.UiEffect.ContentEffect -> handleLoading(effect.requestType)
            is BaseViewModel.UiEffect.ErrorEffect ->
                handleError(effect.throwable, effect.requestType)
            is BaseViewModel.UiEffect.DialogEffect -> showDialog(effect.message)
            is BaseViewModel.UiEffect.DismissEffect -> emptyView?.showContent()
        }
    }

    protected fun showDialog(message: String, s: String? = null) {
        MaterialDialog(this)
            .message(null, message)
            .let{
                if (s != null)
                    it.title(null, s)
                else
                    it
            }
            .positiveButton(null, "Tamam")
            .show()
    }

    private fun observeState() {
        observeNonNull(viewModel.liveData, ::onStateChanged)
    }

    /**
     * ACTION shows the progress indicator; any other or null type shows emptyView's loading unless
     * its state is 2, and a null emptyView makes that branch do nothing.
     */
    private fun handleEmptyState(requestType: BaseViewModel.RequestType?) {
        if (requestType == BaseViewModel.RequestType.ACTION) showProgress()
        else if (emptyView?.state != 2) emptyView?.showLoading()
    }

    private fun handleLoading(requestType: BaseViewModel.RequestType?) {
        if (requestType == BaseViewModel.RequestType.ACTION) hideProgress()
        else emptyView?.showContent()
    }

    private fun handleError(e: Throwable, requestType: BaseViewModel.RequestType) {
        val message = e.errorMessageFor(this)
        // Only ACTION and INIT errors are shown; any other request type is dropped here and leaves
        // the progress and empty view as they were.
        when (requestType) {
            BaseViewModel.RequestType.ACTION -> showActionDialog(message, requestType)
            BaseViewModel.RequestType.INIT -> showInitErrorDialog(message)
            else -> {}
        }
    }

    companion object
}
