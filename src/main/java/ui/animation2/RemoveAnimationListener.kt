/*
 * Follows one row's removal animation for a BaseItemAnimator, reporting start and finish and
 * dropping the holder from removeAnimations once it ends.
 */
package ui.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

internal class RemoveAnimationListener(
    private val owner: BaseItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val animator: ViewPropertyAnimator,
    private val view: View
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        owner.dispatchRemoveStarting(holder)
    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            animator.setListener(null)
            // Alpha returns to 1 before the holder is reported finished, so the view is not handed
            // back still invisible.
            view.alpha = 1f
            owner.dispatchRemoveFinished(holder)
            owner.removeAnimations.remove(holder)
            owner.dispatchFinishedWhenDone()
        } catch (e: Exception) {
            e.printStackTrace()
            owner.dispatcher.dispatchException(e)
        }

    }
}
