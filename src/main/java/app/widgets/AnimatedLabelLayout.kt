/*
 * Holds a text view that is created only on first access, and builds float animators that move a
 * named property of any view between two values with the caller's duration and interpolator.
 */
package app.widgets

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView

/**
 * A frame layout holding a lazily created text view, with a helper for
 * building two-value float animators.
 */

@SuppressLint("ViewConstructor")
internal class AnimatedLabelLayout(context: Context) : FrameLayout(context) {

    @VisibleForTesting
    internal val textView: AppCompatTextView by lazy { AppCompatTextView(context) }

    var animating = false

    @VisibleForTesting
    internal fun createAnimator(
        target: View,
        property: String,
        values: List<Number>,
        duration: Long,
        interpolator: Interpolator
    ): ObjectAnimator {
        // Only the first two entries are used, as start and end values; a shorter list throws, and
        // each Number is converted to Float.
        return ObjectAnimator.ofFloat(target, property, values[0].toFloat(), values[1].toFloat()).apply {
            this.interpolator = interpolator
            this.duration = duration
        }
    }

}
