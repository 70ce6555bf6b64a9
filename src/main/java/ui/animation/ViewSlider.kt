/*
 * Slides a view vertically by animating its absolute Y for 500 ms. slideIn shows the view and,
 * when given a handler, schedules slideOut 2000 ms later. slideOut clears that handler's queue,
 * then hides the view once its animation ends.
 */
package ui.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View
import app.ui.ext.negate
import app.util4.DimensionUtils

abstract class ViewSlider {

    companion object Helper {

        private fun slideOutTask(childLayout: View, handler: Handler?) {
            Helper.slideOut(childLayout, handler)
        }

        fun slideOut(childLayout: View, handler: Handler?) {
            // Removes every pending callback on this handler, including an earlier scheduled hide,
            // so a manual slideOut isn't followed by a second one.
            handler?.removeCallbacksAndMessages(null)

            if ((childLayout.visibility == View.VISIBLE).negate()) return

            ObjectAnimator.ofFloat(
                childLayout,
                "Y",
                DimensionUtils.dpToPx(childLayout.context, -86).toFloat()
            )
                .setDuration(500).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // Animation is starting
                        }

                        // GONE is set only when the animation ends, so the view stays visible
                        // while it slides up.
                        override fun onAnimationEnd(animation: Animator) {
                            // Animation is ending
                            childLayout.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            // Animation is cancelled
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                            // Animation is repeating
                        }
                    })
                }
                .start()
        }

        fun slideIn(childLayout: View, handler: Handler?) {
            // An already visible view gets no new animation and no new hide timer.
            if(childLayout.visibility == View.VISIBLE) return

            val downAnimator = ObjectAnimator.ofFloat(
                childLayout,
                "Y",
                DimensionUtils.dpToPx(childLayout.context, 86).toFloat()
            )
                .setDuration(500)

            childLayout.visibility = View.VISIBLE
            downAnimator.start()

            // Timeline: the slide-in runs from 0 to 500 ms, the slide-out starts at 2000 ms, and
            // the view is GONE at about 2500 ms.
            handler?.postDelayed({ slideOutTask(childLayout, handler) }, 2000)
        }
    }
}
