/*
 * Slides an error view in and out vertically, using its visibility as the shared state between the
 * two calls. Showing moves its Y to 86 dp over 500 ms and, when a Handler is given, queues the
 * dismissal two seconds later. Dismissing clears that Handler's queue, slides the view to -86 dp
 * and hides it at the end.
 */
package net.galviza.client.koctas.ui.home.navigation.search.barcode.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View
import app.ui.ext.dpToPx

class BarcodeUtil {

    companion object {
        fun showErrorAnimation(childLayout: View, handler: Handler?) {
            // A view that is already visible is left as is, so repeated errors neither restart the
            // slide nor queue more timers.
            if (childLayout.visibility == View.VISIBLE) {
                return
            }
            val param: ObjectAnimator =
                ObjectAnimator.ofFloat(childLayout, "Y", childLayout.context.dpToPx(86f).toFloat())
                    .setDuration(500)
            childLayout.visibility = View.VISIBLE
            param.start()
            // Hide the error view again after two seconds
            handler?.let {
                it.postDelayed({
                    dismissErrorAnimation(childLayout, handler)
                }, 2000)
            }
        }

        fun dismissErrorAnimation(childLayout: View, handler: Handler?) {
            // Passing null removes every pending callback and message on this Handler, including
            // the two-second timer, not only those posted here.
            handler?.removeCallbacksAndMessages(null)
            if (childLayout.visibility == View.VISIBLE) {
                val param: ObjectAnimator =
                    ObjectAnimator.ofFloat(
                        childLayout,
                        "Y",
                        childLayout.context.dpToPx(-86f).toFloat()
                    )
                        .setDuration(500)
                param.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Visibility becomes GONE only when the slide ends, so showErrorAnimation
                        // keeps returning early until then.
                        childLayout.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                })
                param.start()
            }
        }
    }

}
