/*
 * Animator listener that takes the cover title holder of a StoryGroupView2 out of layout when an
 * animation ends.
 */
package app.player

import android.animation.Animator
import android.view.View

internal class CoverHideAnimatorListener(
    private val binding: StoryGroupView2
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Android also calls this after a cancel, so a cancelled animation hides the holder too. GONE
     * also frees its space.
     */
    override fun onAnimationEnd(animation: Animator) {
        binding.storyGroupViewBinding.stCoverTitleHolder.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
