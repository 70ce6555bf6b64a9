package app.inject.members

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.errorMessageFor
import app.ui.ext.observeNonNull
import app.ui.ext.runWithContext
import app.ui.ext.showRetryDialog
import app.viewmodel.BaseViewModel
import javax.inject.Inject
import com.afollestad.materialdialogs.MaterialDialog

/**
 * A base [Fragment] class that provides common functionality globally.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : BaseFragment2<T>() {

    companion object {
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: V

    protected open var dataLoaded: Boolean = false

    /**
     * Shows error dialog with specified [dialogMessage].
     */
    private fun showActionErrorDialog(dialogMessage: String, requestType: BaseViewModel.RequestType) {
        // The effect for the action request is applied first, which hides the activity progress
        // dialog before the error shows.
        onStateChanged(BaseViewModel.UiEffect.ContentEffect(requestType))
        MaterialDialog(requireContext()).apply {
            message(null, dialogMessage)
            positiveButton(null, "Anlad\u0131m")
            show()
        }
    }

    /**
     * Shows retry dialog with specified [dialogMessage].
     */
    private fun showInitErrorDialog(dialogMessage: String) {
        runWithContext { context ->
            MaterialDialog(context).showRetryDialog(
                dialogMessage,
                { onRetry() },
                { activity?.onBackPressed() }
            )
        }
    }

    /**
     * Triggered on first load and on retry.
     */
    open fun onRetry() {

    }

    /**
     * Triggered on UI state change.
     */
    private fun onStateChanged(state: BaseViewModel.UiEffect) {
        // Loading effects route to showContent and content effects to hideLoading.
        when (state) {
            is BaseViewModel.UiEffect.ContentEffect -> hideLoading(state.requestType)
            is BaseViewModel.UiEffect.LoadingEffect -> showContent(state.requestType)
            is BaseViewModel.UiEffect.ErrorEffect -> {
                showError(state.throwable, state.requestType)
            }
            is BaseViewModel.UiEffect.DialogEffect -> {
                showDialog(state.message)
            }
            is BaseViewModel.UiEffect.DismissEffect -> {
                emptyView?.showContent()
            }
        }
    }

    private fun observeState() {
        // Null emissions are filtered out, so onStateChanged always receives a state.
        observeNonNull(viewModel.liveData, ::onStateChanged)
    }

    /**
     * Hides loading indicator.
     */
    private fun hideLoading(requestType: BaseViewModel.RequestType?) {
        // Action requests use the activity's progress dialog and assume the host is a
        // BaseActivity; other request types use the empty view.
        if (requestType == BaseViewModel.RequestType.ACTION) {
            (activity as BaseActivity<*>).hideProgress()
        } else {
            emptyView?.showContent()
        }
    }

    /**
     * Shows progress for action requests, otherwise updates the empty view.
     */
    private fun showContent(requestType: BaseViewModel.RequestType?) {
        if (requestType == BaseViewModel.RequestType.ACTION) {
            (activity as BaseActivity<*>).showProgress(toolbarElevation)
        } else if (emptyView?.state != 2) {
            emptyView?.showLoading()
        }
    }

    /**
     * Handles interactor error by notifying user.
     */
    private fun showError(
        throwable: Throwable,
        requestType: BaseViewModel.RequestType
    ) {
        runWithContext { context ->
            val errorMessage = throwable.errorMessageFor(context)
            when (requestType) {
                // An init failure offers retry or back navigation; an action failure only needs
                // acknowledging.
                BaseViewModel.RequestType.INIT -> showInitErrorDialog(errorMessage)
                BaseViewModel.RequestType.ACTION -> showActionErrorDialog(errorMessage, requestType)
                else -> { }
            }
        }
    }

    /**
     * Shows dialog from specified input.
     */
    protected fun showDialog(message: String, title: String? = null) {
        runWithContext { context ->
            MaterialDialog(context).apply {
                this.message(null, message)
                title?.let {
                    this.title(null, it)
                }
                positiveButton(null, "Tamam")
                show()
            }
        }
    }

    /**
     * onViewCreated lifecycle callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass view setup runs before onRetry, so the first load can rely on ready views.
        onViewReady()
        // The first load runs once per instance; a view recreated while the instance survives does
        // not reload.
        if (!dataLoaded) {
            onRetry()
            dataLoaded=true
        }
    }

    /**
     * onCreate lifecycle callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model must exist before arguments are handed to it and before state is
        // observed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(viewModelClass)
        observeState()

        // Arguments are kept, so a fragment restored after process death hands them to its new
        // view model; a view model kept across a turned screen has had them and gets them once.
        arguments?.takeUnless { viewModel.extrasHandled }?.let {
            viewModel.handleExtras(it)
            viewModel.extrasHandled = true
        }

        // The superclass call comes last, after the view model and its observer are set up.
        super.onCreate(savedInstanceState)
    }

    abstract val viewModelClass: Class<V>

    override fun onViewBound() {

    }

    open fun onViewReady() {

    }

}
