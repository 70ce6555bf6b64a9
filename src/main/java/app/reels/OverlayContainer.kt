/*
 * Inflates an overlay layout into the given container and fades the container in or out over 200
 * ms, recording the outcome in state. A fade-in sets SHOW and makes the view visible as soon as
 * the animation starts. A fade-out sets HIDE at its start but marks the view GONE only when the
 * fade ends. state is lateinit, so reading it before any fade has started throws.
 */
package app.reels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.overlay.OverlayBinding
import locale.LocalizedStrings
import overlay.OverlayState

public class OverlayContainer(
    val container: ViewGroup,
    val localizationManager: LocalizedStrings
) {
    var binding: OverlayBinding = OverlayBinding.inflate(LayoutInflater.from(container.context))

    public lateinit var state: OverlayState

    init {
        this.container.addView(this.binding.root)
    }

    public fun setVisible(isVisible: Boolean) {
        if (isVisible) {
            animateIn(this.container)
        } else {
            animateOut(this.container)
        }
    }

    private fun markHidden() {
        state = OverlayState.HIDE
    }

    public fun animateOut(view: View) {
        view.animate().cancel()
        view.animate().alpha(0.0F).setDuration(200L)
            .withStartAction { markHidden() }
            .withEndAction { hideView(view) }
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
    }

    public fun animateIn(view: View) {
        // Cancelling first stops a running fade-out, and its end action is skipped, so it cannot
        // set GONE after this fade-in.
        view.animate().cancel()
        view.animate().alpha(1.0F).setDuration(200L)
            .withStartAction { markShown(view) }
    }

    private fun markShown(view: View) {
        state = OverlayState.SHOW
        view.visibility = View.VISIBLE
    }
}
