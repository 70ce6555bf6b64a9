/*
 * After a finished swipe down, reports the pull-down and then shrinks the controller view to
 * nothing over 200 ms.
 */
package app.story.view

import android.view.animation.Animation
import android.view.animation.ScaleAnimation

internal class SwipeDownCompleteHandler(private val view: StoryGroupController) : () -> Unit {
    override fun invoke() {
        view.onPullDown.invoke(true)
        // The pivot is in pixels at the horizontal centre and bottom edge; a width of 1081 gives
        // 540 through integer division.
        ScaleAnimation(
            1f, 0f, 1f, 0f,
            Animation.ABSOLUTE, (view.width / 2).toFloat(),
            Animation.ABSOLUTE, view.height.toFloat()
        ).apply {
            setAnimationListener(AnimationEndListener(view))
            duration = 200
            view.startAnimation(this)
        }
    }
}
