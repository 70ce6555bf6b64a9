/*
 * Follows one row's move animation for a BaseItemAnimator: it reports the start, puts back the
 * translation on cancel, and at the end reports the move finished and removes the holder from
 * moveAnimations.
 */
package ui.animation2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView

internal class MoveAnimationListener(
    private val owner: BaseItemAnimator,
    private val holder: RecyclerView.ViewHolder,
    private val deltaX: Int,
    private val view: View,
    private val deltaY: Int,
    private val animator: ViewPropertyAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        owner.dispatchMoveStarting(holder)
    }

    override fun onAnimationCancel(animation: Animator) {
        // Only axes with a nonzero delta were translated, so only those are zeroed; a move with
        // deltaX 40 and deltaY 0 resets translationX alone.
        if (deltaX != 0) {
            view.translationX = 0f
        }
        if (deltaY != 0) {
            view.translationY = 0f
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            animator.setListener(null)
            owner.dispatchMoveFinished(holder)
            owner.moveAnimations.remove(holder)
            owner.dispatchFinishedWhenDone()
        } catch (e: Exception) {
            e.printStackTrace()
            owner.dispatcher.dispatchException(e)
        }

    }
}
