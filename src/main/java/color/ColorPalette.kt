package color

import android.graphics.Color

/**
 * Named colours of the stories part, each by its hex value.
 */
enum class ColorPalette(private val hex: String) {
    COLOR_F1F1F1("#F1F1F1");

    /** The colour as an ARGB int. */
    fun toColorInt(): Int = Color.parseColor(hex)
}
