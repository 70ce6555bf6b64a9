/*
 * Inflates a data binding from layoutRes, sets the host's light-status-bar flag, tells the host
 * through EventBus whether its bottom bar shows, pads for system-bar insets and reports screens to
 * analytics. Subclasses adjust it from onPreCreate, which runs in onCreate before the status-bar
 * flag is applied. After the view exists, onFirstViewCreated (once per instance), onViewLayout and
 * onViewReady run in that order. Taps that need a signed-in user store their block as
 * pendingAction, which runs at once or after login.
 */
package app.inject.members

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsHelper
import app.callback.ActionCallback
import app.inject.fragment.FragmentInjection
import app.tracking.ClickTracker
import app.ui.ext.negate
import app.util4.BottomBarVisibilityEvent
import app.util4.EventBus
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.view.emptyview.EmptyView

abstract class BaseFragment2<T : ViewDataBinding> : Fragment() {

    protected lateinit var binding: T
    protected var emptyView: EmptyView? = null

    /**
     * Starts true and is cleared after the first onViewCreated, so onFirstViewCreated runs once
     * per fragment instance even if the view is rebuilt.
     */
    private var initialized = true

    private var pendingAction: ActionCallback = {}

    lateinit var analyticsHelper: AnalyticsHelper

    open val isSystemUiEnabled = true

    private var toolbarVisible = true

    open val shouldPadBottomInsets get() = toolbarVisible

    /** Hides or shows the host's bottom bar for this fragment; call it before the view is created. */
    fun setToolbarVisible(visible: Boolean) {
        toolbarVisible = visible
    }

    lateinit var koctasPref: UserPreferences

    private fun applySystemUiFlags() {

        // This is the only place binding is set. It is called from onCreate or from onCreateView
        // depending on isSystemUiEnabled, and onCreateView reads binding right after. On the
        // onCreate path, onViewBound runs before any view exists, so viewLifecycleOwner is not yet
        // available to it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)
        onViewBound()

        // A value from setLightStatusBar wins over isLightStatusBar. The flag is added with or and
        // removed with and-inv, so the decor view's other bits stay as they are.
        if ((lightStatusBar ?: isLightStatusBar).negate()) {
            activity?.window?.decorView?.let {
                it.systemUiVisibility =
                    it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        } else {
            activity?.window?.decorView?.let {
                it.systemUiVisibility =
                    it.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

    }

    open val isLightStatusBar = true

    private var lightStatusBar: Boolean? = null

    /** Whether the screen offers pull-to-refresh; set from onPreCreate. */
    open var isRefreshEnabled = true

    /** Whether the screen's own toolbar is used; set from onPreCreate. */
    var toolbarEnabled = true
        private set

    /** Overrides [isLightStatusBar] for this screen; call it from onPreCreate. */
    @JvmName("overrideLightStatusBar")
    fun setLightStatusBar(light: Boolean) {
        lightStatusBar = light
    }

    fun setToolbarEnabled(enabled: Boolean) {
        toolbarEnabled = enabled
    }

    /** Lets views named alike (transitionName) on the opening screen move into place here; call it from onPreCreate. */
    fun setSharedElementEnabled(enabled: Boolean) {
        // requireContext throws unless the fragment is attached; passing false removes any earlier
        // enter transition.
        sharedElementEnterTransition = if (enabled) TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move) else null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The pending action runs only after a successful login
        if (requestCode == 10001) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    pendingAction.invoke()
                    // The block is reset after it runs, so a later result cannot run it twice; any
                    // other result code just drops it.
                    pendingAction = {}
                }
                else -> {
                    pendingAction = {}
                }
            }
        }
    }

    open fun onPreCreate() {

    }

    override fun onAttach(context: Context) {
        // runAfterLogin and requireLogin read koctasPref with no initialization check, so it must
        // be set before either runs.
        FragmentInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Changes made here are in place before the status-bar flag is applied, so
        // setLightStatusBar takes effect for this creation.
        onPreCreate()
        if (isSystemUiEnabled.negate()) applySystemUiFlags()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Posted on every view creation; the value is shouldPadBottomInsets, which is
        // toolbarVisible unless a subclass overrides it.
        EventBus.getInstance().post(BottomBarVisibilityEvent(shouldPadBottomInsets))
        if (isSystemUiEnabled) applySystemUiFlags()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The root's bottom padding is set to the system-bar inset only when shouldPadBottomInsets
        // is false. For example, a 48px navigation bar gives 48px of bottom padding, with the
        // other sides kept. When shouldPadBottomInsets is true, the padding is left untouched. The
        // insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            if (!shouldPadBottomInsets) {
                val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemInsets.bottom)
            }
            insets
        }
        if (initialized) {
            onFirstViewCreated()
            initialized = false
        }
        onViewLayout()
        onViewReady(savedInstanceState)
        // analyticsHelper may be unset, so tracking is skipped rather than throwing.
        if (this::analyticsHelper.isInitialized) {
            analyticsHelper.trackScreenTitle(screenTitle)
            analyticsHelper.trackScreenView(javaClass.simpleName, screenName)
        }
    }

    open fun onFirstViewCreated() {

    }

    open fun onViewLayout() {

    }

    open fun onViewReady(savedInstanceState: Bundle?) {

    }

    /** Draws the host window behind the system bars when [enabled], else fits it inside them. */
    fun setEdgeToEdge(enabled: Boolean) {
        activity?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, !enabled) }
    }

    /** Runs the toolbar binding's pending bindings so its views show their values at once. */
    fun setupToolbar(toolbarBinding: ViewDataBinding) = toolbarBinding.executePendingBindings()

    /** Pads [toolbar] by the status bar height, so in edge-to-edge mode it sits below the status bar. */
    fun setToolbar(toolbar: View) = ViewCompat.setOnApplyWindowInsetsListener(toolbar) { v, insets ->
        v.setPadding(v.paddingLeft, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, v.paddingRight, v.paddingBottom)
        insets
    }

    /** Sets the [EmptyView] on which loading, content and error states show. */
    @JvmName("attachEmptyView")
    fun setEmptyView(view: EmptyView?) {
        emptyView = view
    }

    open fun onViewBound() {

    }

    open val screenTitle: String? = null

    fun View.setOnClickWithLogin(block: ActionCallback) {
        setOnClickListener {
            // onClickExit sits in finally, so it runs even when the block or the login launch
            // throws.
            ClickTracker.onClickEnter(it)
            try {
                runAfterLogin(block, it)
            } finally {
                ClickTracker.onClickExit()
            }
        }
    }

    protected abstract val layoutRes: Int

    open val screenName: String? = null

    private fun runAfterLogin(block: ActionCallback, view: View) {
        // The block is stored before the login check; when the user is logged in it runs here at
        // once, otherwise onActivityResult runs it after a successful login.
        pendingAction = block
        if (koctasPref.isLoggedIn) {
            block.invoke()
        } else {
            LoginActivity.launchForWishlist(this)
        }
    }

    open val toolbarElevation: Float? = null

    /**
     * Same steps as runAfterLogin, without the click tracking.
     */
    fun requireLogin(block: ActionCallback) {
        pendingAction = block
        if (koctasPref.isLoggedIn) {
            block.invoke()
        } else {
            LoginActivity.launchForWishlist(this)
        }
    }

}
