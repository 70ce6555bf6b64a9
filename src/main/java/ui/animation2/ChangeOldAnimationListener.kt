/*
 * Follows the animation of the outgoing holder of a change for a BaseItemAnimator. It reports the
 * start and finish with the flag true, then removes that holder from changeAnimations.
 */
package ui.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator

internal class ChangeOldAnimationListener(
    private val owner: BaseItemAnimator,
    private val changeInfo: BaseItemAnimator.ChangeInfo,
    private val animator: ViewPropertyAnimator,
    private val view: View
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        owner.dispatchChangeStarting(changeInfo.oldHolder, true)
    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            animator.setListener(null)
            // The view goes back to full alpha with no offset, so it is left in its plain state
            // even when the animation was cut short.
            view.alpha = 1f
            view.translationX = 0f
            view.translationY = 0f
            owner.dispatchChangeFinished(changeInfo.oldHolder, true)
            owner.changeAnimations.remove(changeInfo.oldHolder)
            owner.dispatchFinishedWhenDone()
        } catch (e: Exception) {
            e.printStackTrace()
            owner.dispatcher.dispatchException(e)
        }

    }
}
