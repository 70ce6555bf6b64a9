/*
 * Applies bold and italic flags to a TextView's current typeface.
 */
package app.util2

import android.graphics.Typeface
import android.widget.TextView

fun TextView.setTextStyle(bold: Boolean, italic: Boolean) {
    when {
        bold && italic -> setTypeface(typeface, Typeface.BOLD_ITALIC)
        bold -> setTypeface(typeface, Typeface.BOLD)
        italic -> setTypeface(typeface, Typeface.ITALIC)
        else -> setTypeface(Typeface.create(typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
}
