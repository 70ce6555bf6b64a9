/*
 * Inflates a layer view into the holder when constructed, then fades the holder in or out over 200
 * ms. Each show or hide call first cancels the running animation, so the latest call wins. The
 * visibility field records the requested state when an animation starts. Showing makes the holder
 * VISIBLE at the start, while hiding sets it to GONE only after the fade ends.
 */
package app.reels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.LayerBinding
import ui.Visibility

internal class LayerVisibilityController(val holder: ViewGroup) {
    var visibility = Visibility.HIDE
    init {
        val view = LayerBinding.inflate(LayoutInflater.from(holder.context)).root
        holder.addView(view)
    }
    fun updateVisibility(shouldBeVisible:Boolean) {
        if (shouldBeVisible)
            showAnimated(holder)
        else
            hideAnimated(holder)
    }
    fun hideAnimated(view: View) {
        view.animate()
            .cancel()
        view.animate()
            .alpha(0F)
            .setDuration(200)
            .withStartAction { visibility = Visibility.HIDE }
            .withEndAction {
                view.visibility = View.GONE
            }
    }

    fun showAnimated(view: View) {
        view.animate()
            .cancel()
        view.animate()
            .alpha(1F)
            .setDuration(200)
            .withStartAction {
                visibility = Visibility.SHOW
                view.visibility = View.VISIBLE }
    }
}
