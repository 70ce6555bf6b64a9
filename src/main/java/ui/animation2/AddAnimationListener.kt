/*
 * Reports the start and end of one row's add animation to a BaseItemAnimator and drops the holder
 * from its addAnimations when the animation ends.
 */
package ui.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

internal class AddAnimationListener(
    private val owner: BaseItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val view: View,
    private val animator: ViewPropertyAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationCancel(animation: Animator) {
        // A cancelled animation leaves the row at full opacity.
        view.alpha = 1f
    }

    override fun onAnimationStart(animation: Animator) {
        owner.dispatchAddStarting(holder)
    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            // Clearing the listener stops a later animation on this view's animator from calling
            // back here.
            animator.setListener(null)
            owner.dispatchAddFinished(holder)
            owner.addAnimations.remove(holder)
            owner.dispatchFinishedWhenDone()
        } catch (e: Exception) {
            e.printStackTrace()
            owner.dispatcher.dispatchException(e)
        }

    }
}
