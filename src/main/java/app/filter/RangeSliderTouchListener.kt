/*
 * Listens to a Material RangeSlider and, when a drag ends, clamps the first two thumb values into
 * the helper's range and passes them to helper.applyRange. trackingStarted ensures a release is
 * handled only after a start has been seen.
 */
package app.filter

import android.util.Log
import app.databinding.PriceFilterBinding
import com.google.android.material.slider.RangeSlider

internal class RangeSliderTouchListener(
    private val isFirstCall: Boolean,
    private val helper: BaseCoverSettings.RangeSliderHelper,
    private val binding: PriceFilterBinding,
    private val owner: BaseCoverSettings
) : RangeSlider.OnSliderTouchListener {

    private var trackingStarted = false

    override fun onStartTrackingTouch(slider: RangeSlider) {
        if (!trackingStarted) {
            Log.i("SliderDebug", "Slider dokunma başladı")
            trackingStarted = true
        }
    }

    override fun onStopTrackingTouch(slider: RangeSlider) {
        // These early returns happen before trackingStarted is reset, so after one of them the
        // flag stays true and the next start logs nothing.
        if (isFirstCall || helper.isBusy) return
        if (!trackingStarted) return
        trackingStarted = false

        val values = slider.values.map { it.coerceIn(helper.minValue, helper.maxValue) }
        Log.i("SliderDebug", "🎚 Slider dokunma tamamlandı -> ${values[0]} - ${values[1]}")

        helper.applyRange(isFirstCall, binding, owner, values[0], values[1], fromTextInput = true)
    }
}
