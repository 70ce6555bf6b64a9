/*
 * Shows a full-screen feed view inside a transparent dialog and passes the constructor's callbacks
 * and tracker straight to it. The dialog closes itself when the view reports closed, completed or
 * dismissed. On first showing, a swipe tutorial overlay is added, started on attach, then faded
 * and removed on the first swipe. The resumePending flag links dismiss and focus changes: each one
 * that sets it lets a later focus gain call the view's i().
 */
package ui.feed.dialog

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes
import app.prefs.SeenFlagPrefs
import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.verticalfeed.VFPlayMode
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import com.fentavio.peltedor.verticalfeed.group.a_2
import databinding.DialogBinding
import dialog.BaseDialog
import kotlin.properties.Delegates
import locale.LocalizedStrings
import peltedor.group.view.TutorialView
import tracking.EventTracker

class FeedDialog(
    context: Context,
    @StyleRes theme: Int,
    peltedorTracker: EventTracker,
    config: PeltedorVerticalFeedConfig,
    localizationManager: LocalizedStrings,
    onPeltedorGroupShown: (STRGroup) -> Unit,
    onPeltedorActionClicked: (Any) -> Unit,
    onStoryLayerInteraction: (Any?, Any?, Any?) -> Unit,
    onStoryConditionCheck: (StoryActionCondition?) -> Boolean,
    onProductsRequested: (ProductRequest, TimerTask?) -> Unit,
    onWishlistUpdate: (Any?, Any?, Any?, Any?) -> Unit
) : BaseDialog(context, theme) {

    private lateinit var binding: DialogBinding

    /**
     * Computed once on first read, which happens in onAttachedToWindow. A non-Activity context or
     * missing insets count as no cutout, and the cached value is never refreshed.
     */
    private val hasDisplayCutout by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val window: Window = (context as? Activity)?.window ?: return@lazy false
            val decorView: View? = window.decorView
            val insets = decorView?.rootWindowInsets
            insets?.displayCutout != null
        } else false
    }

    /**
     * Each assignment hands the view a copy, so later changes to the caller's list don't reach it;
     * the initial empty list is never forwarded.
     */
    var peltedorGroupItems: List<STRGroup> by Delegates.observable(ArrayList()) {
        _, _, newValue ->
        peltedorView.peltedorGroupItems = newValue.toList()
            }

    internal var overlayView: View? = null

    internal var playMode: VFPlayMode? = null

    var cart: STRCart? by Delegates.observable(null) { _, _, value ->
        peltedorView.cart = value
    }

    private val peltedorView: a_2 by lazy {
        a_2(context, config, localizationManager).apply {
            // Acts only while the tutorial is still attached. Its own animator is cancelled and
            // its listeners dropped before the 200 ms fade, so they can't run afterwards.
            onSwipe = {
                if (tutorialView.parent != null) {
                    tutorialView.animator.cancel()
                    tutorialView.animator.removeAllListeners()
                    tutorialView.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator?) {}

                            // Detaching at the end of the fade also makes later swipes skip this
                            // block, since the parent is then null.
                            override fun onAnimationEnd(animation: Animator?) {
                                (tutorialView.parent as? ViewGroup)?.removeView(tutorialView)
                            }

                            override fun onAnimationCancel(animation: Animator?) {}
                            override fun onAnimationRepeat(animation: Animator?) {}
                        })
                }
            }
        }
    }

    private val tutorialView by lazy {
        TutorialView(context)
    }

    private val tutorialEvent by lazy {
        SeenFlagPrefs(context, "stryly-tutorial-event")
    }

    internal var resumePending = false

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = DialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Reading peltedorView here creates it, so the setters below and the property observers
        // always find it built.
        binding.stPeltedorDialogLayout.addView(peltedorView, MATCH_PARENT, MATCH_PARENT)

        peltedorView.onClosed = { dismiss(false) }
        peltedorView.onCompleted = { dismiss(false) }
        peltedorView.onDismissed = { dismiss(false) }

        peltedorView.onProductsRequested = onProductsRequested
        peltedorView.onWishlistUpdate = onWishlistUpdate
        peltedorView.onPeltedorActionClicked = onPeltedorActionClicked
        peltedorView.onPeltedorGroupShown = onPeltedorGroupShown
        peltedorView.peltedorTracker = peltedorTracker
        peltedorView.backgroundLayout = binding.stPeltedorDialogLayout
        peltedorView.onStoryLayerInteraction = onStoryLayerInteraction
        peltedorView.onStoryConditionCheck = onStoryConditionCheck

        // The swipe tutorial is shown only until it has been marked as seen
        val isSeen = tutorialEvent.isSeen()
        // The flag is set as soon as the tutorial is added, so later isSeen() checks report it as
        // seen even if the dialog closes before any swipe.
        if (!isSeen) {
            tutorialEvent.setSeen(true)
            binding.root.addView(tutorialView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
    }

    override fun onPrimaryAction() {
        peltedorView.g()
        peltedorView.b(peltedorView.selectedPeltedorGroupIndex)
            ?.actionManager?.pause()
    }

    override fun onSecondaryAction() {
        peltedorView.c()
        peltedorView.i()
    }

    fun selectGroup(position: Int?) {
        this.peltedorView.selectedPeltedorGroupIndex = position

        // Runs 150 ms later and reads selectedPeltedorGroupIndex at that time, so two quick calls
        // both start the group at the latest index.
        Handler(Looper.getMainLooper()).postDelayed({
            with(peltedorView) {
                c()

                val peltedorGroupView = b(selectedPeltedorGroupIndex)
                if (peltedorGroupView != null) {
                    peltedorGroupView.startPlayback()
                }
            }
        }, 150)
    }

    fun dismiss(
        showPresentationalContent: Boolean = false,
        animate: Int? = null
    ) {
        // With presentational content, the view gets g() and resumePending is set so a later focus
        // gain can call i(); otherwise h() is called below.
        if (showPresentationalContent) {
            resumePending = true
            peltedorView.g()
        }
        // An overlay, if present, is removed from the layout before onSecondaryAction runs, and
        // the reference is cleared so this happens once.
        overlayView?.let {
            binding.stPeltedorDialogLayout.removeView(it)
            onSecondaryAction()
            overlayView = null
        }
        animate?.let {
            window?.setWindowAnimations(it)
        }
        // Posted rather than called directly, so the h() call below runs before the dialog
        // actually closes.
        Handler(Looper.getMainLooper()).post {
            super@FeedDialog.dismiss()
        }
        if (!showPresentationalContent) {
            peltedorView.h()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (tutorialView.parent != null) {
            tutorialView.start()
        }

        // On devices with a display cutout, the area behind the dialog is dimmed and the status
        // bar is painted black.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (hasDisplayCutout) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window?.setStatusBarColor(Color.BLACK)
            }
        }
    }

    override fun onBackPressed() {
        // The group view at the selected index, if any, is dismissed before the dialog handles
        // back itself.
        peltedorView.b(peltedorView.selectedPeltedorGroupIndex)?.dismiss()
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        when {
            resumePending && hasFocus -> {
                // Resuming waits until no overlay is set and dialogContainer has no children;
                // otherwise resumePending stays true for the next focus gain.
                if(overlayView == null && binding.dialogContainer.childCount == 0) {
                    peltedorView.i()
                    resumePending = false
                }
            }
            !hasFocus -> {
                // Every focus loss calls g() and marks a resume as pending, even when one is
                // already pending.
                peltedorView.g()
                resumePending = true
            }
        }
    }
}
