/*
 * Animates an ImageView's rotation over 500 ms from its current angle to 180 degrees when
 * expanded, or to 360 degrees when collapsed.
 */
package app.binding

import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object RotationBindings {
    @BindingAdapter("android:animateRotation")
    @JvmStatic
    fun animateRotation(imageView: ImageView, isExpanded: Boolean) {
        if (isExpanded) {
            imageView.animation?.cancel()
            ObjectAnimator.ofFloat(
                imageView,
                "rotation",
                imageView.rotation,
                180f
            ).setDuration(500).start()
        } else {
            imageView.animation?.cancel()
            // After a collapse the angle stays at 360, so the next expand turns back down to 180.
            ObjectAnimator.ofFloat(
                imageView,
                "rotation",
                imageView.rotation,
                360F
            ).setDuration(500).start()
        }
    }
}
