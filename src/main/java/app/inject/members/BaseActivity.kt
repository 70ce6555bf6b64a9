/*
 * Provides a base data-binding activity that inflates `layoutResId`, optionally injects itself
 * with Dagger, runs subclass setup, reports the screen to analytics, and offers a progress dialog
 * and a login gate for actions. `onCreate` takes a fixed order: `onPreCreate`, window decor setup,
 * `super.onCreate`, injection, content binding, the optional transition listener, `init`, the
 * toolbar's pending bindings, then analytics. `requireLogin` and click actions store their block
 * in `pendingAction`. The block runs at once when the user is logged in; otherwise `LoginActivity`
 * is launched. `onActivityResult` later runs or drops the stored block.
 */
package app.inject.members

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.view.Window
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsHelper
import app.tracking.ClickTracker
import app.ui.ext.negate
import com.bumptech.glide.Glide
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.galviza.client.koctas.R
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.ui.account.login.LoginActivity
import net.galviza.client.koctas.view.emptyview.EmptyView

/**
 * `VB` is the binding type produced from `layoutResId`. `binding` is only set inside `onCreate`,
 * so it must not be read before then.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    protected lateinit var binding: VB

    protected var emptyView: EmptyView? = null

    private var pendingBinding: ViewDataBinding? = null
    /**
     * Holds the last action that was gated on login; the empty lambda means nothing is waiting.
     */
    private var pendingAction: () -> Unit = {}

    open fun init() {}

    protected abstract val layoutResId: Int
    private var progressDialog: Dialog? = null
    open val screenName: String? = null
    open val screenTitle: String? = null

    @Inject
    lateinit var koctasPref: UserPreferences

    protected var injectionEnabled = false

    // For shared element transition
    private var sharedElementEnabled = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10001 is handled. `RESULT_OK` runs the stored action once and then
        // clears it. Any other result clears it without running it.
        if (requestCode == 10001) {
            if (resultCode == RESULT_OK) {
                pendingAction()
                pendingAction = {}
            } else {
                pendingAction = {}
            }
        }
    }

    open fun onPreCreate() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        onPreCreate()
        // Called before `super.onCreate` so the window draws behind the system bars from the
        // start. `setEdgeToEdge` can switch this back later.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        super.onCreate(savedInstanceState)

        // Injection through AndroidInjection happens only when injectionEnabled is false, and it must finish
        // before init and the analytics calls that use injected fields.
        if (injectionEnabled.negate()) {
            AndroidInjection.inject(this)
        }

        binding = DataBindingUtil.setContentView(this, layoutResId)

        // The listener hands the insets back unchanged and applies no padding itself.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            insets
        }

        // Lets LiveData used in the layout update the binding while this activity's lifecycle is
        // active.
        binding.lifecycleOwner = this

        if (isSharedElementEnabled()) {
            setupSharedElementTransition()
        }

        // `init` runs after `binding` exists, so subclasses can use it here and call
        // `setupToolbar`. The toolbar binding that call stores is flushed right after.
        init()

        executeBindings()

        // Both values are null unless a subclass overrides `screenName` or `screenTitle`.
        analyticsHelper.setScreenName(screenName)
        analyticsHelper.trackScreenView(javaClass.simpleName, screenTitle)

    }

    /** Keeps the screen's toolbar binding, whose pending bindings run once [init] has returned. */
    fun setupToolbar(toolbarBinding: ViewDataBinding) {
        pendingBinding = toolbarBinding
    }

    /** Draws the window behind the system bars when [enabled], else fits it inside them. */
    fun setEdgeToEdge(enabled: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, !enabled)

    /** Sets the [EmptyView] on which loading, content and error states show. */
    @JvmName("attachEmptyView")
    fun setEmptyView(view: EmptyView?) {
        emptyView = view
    }

    protected open fun isSharedElementEnabled(): Boolean {
        return sharedElementEnabled
    }

    protected open fun setSharedElementEnabled(value: Boolean) {
        sharedElementEnabled = value
    }

    override fun onDestroy() {
        // Dismisses a still-showing progress dialog before the activity's window goes away.
        hideProgress()
        super.onDestroy()
    }

    override fun onPictureInPictureModeChanged(
            isInPictureInPictureMode: Boolean,
            newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    private fun executeBindings() {
        pendingBinding?.run {
            executePendingBindings()
        }
    }

    // Adds a listener that removes itself once the enter transition ends or is cancelled.
    private fun setupSharedElementTransition(): Boolean {
        // Without a shared element enter transition, no listener is added and the method returns
        // false.
        val transition = window.sharedElementEnterTransition ?: return false
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                transition.removeListener(this)
            }

            override fun onTransitionCancel(transition: Transition) {
                transition.removeListener(this)
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })
        return true
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    fun hideProgress(): Unit = with(progressDialog) {
        if (this != null && isShowing) {
            dismiss()
        }
    }

    /**
     * Routes the click through `runTracedClick`, so the block is both tracked and gated on login.
     */
    fun View.setClickAction(block: () -> Unit) {
        setOnClickListener {
            runTracedClick(block, it)
        }
    }

    fun requireLogin(block: () -> Unit) {
        pendingAction = block
        if (koctasPref.isLoggedIn) {
            block()
        } else {
            LoginActivity.launchForSignIn(this)
        }
    }

    private fun runTracedClick(
        block: () -> Unit, it: View
    ) {
        // The `finally` block pairs every enter with `onClickExit`, even when the block throws or
        // login is launched instead.
        ClickTracker.onClickEnter(it)
        try {
            runIfLoggedIn(block, it)
        } finally {
            ClickTracker.onClickExit()
        }
    }

    private fun runIfLoggedIn(block: () -> Unit, it: View) {
        pendingAction = block
        if (koctasPref.isLoggedIn) {
            block()
        }
        else {
            LoginActivity.launchForSignIn(this)
        }
    }

    fun showProgress(blurAmount: Float? = null) {
        if (progressDialog == null) {
            // The dialog is built once and reused. `blurAmount` only takes effect on this first
            // build: `showProgress(0.5f)` followed by `showProgress(0.8f)` keeps a dim of 0.5.
            progressDialog = Dialog(this).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setContentView(R.layout.dialog_progress)
                with(findViewById<ImageView>(R.id.loading)) {

                    Glide.with(applicationContext).asGif().load(R.drawable.koctas_loading).into(this)

                }
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                if (blurAmount != null) {
                    window?.setDimAmount(blurAmount)
                }
            }
        }
        // The expression is true when the dialog is null or not showing, so an already visible
        // dialog is not shown twice. A finishing activity never shows it.
        if (progressDialog?.isShowing?.negate() != false) {
            if (!isFinishing) {
                progressDialog?.show()
            }
        }
    }

}
