/*
 * Follows the animation of the incoming holder of a change for a BaseItemAnimator. It reports the
 * start and finish with the flag false, then drops that holder from changeAnimations.
 */
package ui.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

internal class ChangeNewAnimationListener(
    private val owner: BaseItemAnimator,
    private val changeInfo: BaseItemAnimator.ChangeInfo,
    private val animator: ViewPropertyAnimator,
    private val view: View
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        owner.dispatchChangeStarting(changeInfo.newHolder, false)
    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            animator.setListener(null)
            // Alpha and both translations are reset, so the view ends in its plain state whether
            // the animation completed or was cancelled.
            view.alpha = 1f
            view.translationX = 0f
            view.translationY = 0f
            owner.dispatchChangeFinished(changeInfo.newHolder, false)
            owner.changeAnimations.remove(changeInfo.newHolder)
            owner.dispatchFinishedWhenDone()
        } catch (e: Exception) {
            e.printStackTrace()
            owner.dispatcher.dispatchException(e)
        }

    }
}
