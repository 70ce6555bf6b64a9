package peltedor.group.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentavio.peltedor.R

/**
 * Stand-in for the stories SDK's swipe tutorial of the vertical feed: a hand over the feed that
 * moves up, as a swipe does, while [animator] runs.
 */
class TutorialView(context: Context) : FrameLayout(context) {

    private val hand = ImageView(context).apply { setImageResource(R.drawable.hand_tutorial) }

    /** Moves the hand up and back, a few times over. */
    val animator: ValueAnimator =
        ObjectAnimator.ofFloat(hand, View.TRANSLATION_Y, 0f, -80 * resources.displayMetrics.density).apply {
            duration = 800
            repeatCount = 3
            repeatMode = ValueAnimator.REVERSE
        }

    init {
        addView(hand, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun start() {
        animator.start()
    }
}
