/*
 * Checks the two typed price bounds after a 1.5-second wait, clamps them into the helper's range
 * and then applies them. Text is read from the fields with the ₺ symbol removed, parsed as floats
 * and clamped. When a value had to be clamped, a Toast is shown and the field is rewritten. A
 * maximum below the minimum is raised to the minimum before helper.applyRange receives the pair.
 */
package app.filter

import android.util.Log
import android.widget.Toast
import app.databinding.PriceFilterBinding
import kotlinx.coroutines.delay

internal class RangeInputValidator(
    private val binding: PriceFilterBinding,
    private val helper: BaseCoverSettings.RangeSliderHelper,
    private val isFirstCall: Boolean,
    private val owner: BaseCoverSettings
) {
    suspend fun validate() {
        delay(1500L)

        // The minimum is read from maxPriceInput and the maximum from minPriceInput, and each
        // correction below is written back to the field it was read from.
        val minInput = binding.maxPriceInput.text.toString().replace("₺", "").trim()
        val maxInput = binding.minPriceInput.text.toString().replace("₺", "").trim()

        Log.i("SliderDebug", "TextWatcher: minInput=$minInput, maxInput=$maxInput")

        var minVal = minInput.toFloatOrNull()?.coerceIn(helper.minValue, helper.maxValue) ?: helper.minValue
        var maxVal = maxInput.toFloatOrNull()?.coerceIn(helper.minValue, helper.maxValue) ?: helper.maxValue

        // Non-numeric text also triggers this message: "abc" parses to null, so minVal falls back
        // to minValue, and null is not equal to minValue.
        if (minInput.isNotEmpty() && minVal == helper.minValue && minInput.toFloatOrNull() != helper.minValue) {
            Toast.makeText(
                binding.root.context,
                "Minimum değer ${helper.minValue.toInt()} altına düşemez.",
                Toast.LENGTH_SHORT
            ).show()
            binding.maxPriceInput.setText("₺ ${helper.minValue.toInt()}")
        }

        // With a range of 0 to 1000, typing 1500 clamps to 1000, which differs from the parsed
        // value, so the field becomes "₺ 1000".
        if (minInput.isNotEmpty() && minVal == helper.maxValue && minInput.toFloatOrNull() != helper.maxValue) {
            Toast.makeText(
                binding.root.context,
                "Minimum değer ${helper.maxValue.toInt()} üstüne çıkamaz.",
                Toast.LENGTH_SHORT
            ).show()
            binding.maxPriceInput.setText("₺ ${helper.maxValue.toInt()}")
        }

        if (maxInput.isNotEmpty() && maxVal == helper.maxValue && maxInput.toFloatOrNull() != helper.maxValue) {
            Toast.makeText(
                binding.root.context,
                "Maksimum değer ${helper.maxValue.toInt()} üstüne çıkamaz.",
                Toast.LENGTH_SHORT
            ).show()
            binding.minPriceInput.setText("₺ ${helper.maxValue.toInt()}")
        }

        // For example, a minimum of 500 and a maximum of 200 set the maximum to 500 and rewrite
        // its field to "₺ 500".
        if (maxVal < minVal) {
            maxVal = minVal
            binding.minPriceInput.setText("₺ ${minVal.toInt()}")
            Toast.makeText(
                binding.root.context,
                "Maksimum değer minimum değerden küçük olamaz.",
                Toast.LENGTH_SHORT
            ).show()
        }

        // The rewritten field texts are not read again; the clamped floats computed above are what
        // get applied.
        helper.applyRange(isFirstCall, binding, owner, minVal, maxVal, fromTextInput = true)
    }
}
