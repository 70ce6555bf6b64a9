/*
 * Puts a MaterialDialog message into a TextView, parsing it as HTML when htmlUsed is set. On the
 * first setMessage it applies the theme's body line spacing, unless setLineSpacingMultiplier was
 * called earlier. Two flags keep that state between calls.
 */
package app.dialog2

import android.text.Html
import android.widget.TextView
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.utils.MDUtil

class DialogMessageBinder(private val dialog: MaterialDialog, private val messageView: TextView) {

    /**
     * Returns null for null input, so setMessage can fall back to the string resource.
     */
    private fun formatMessage(message: CharSequence?, usesHtml: Boolean): CharSequence? {
        if (message == null) return null
        return if (usesHtml) {
            val html = message.toString()
            @Suppress("DEPRECATION")
            Html.fromHtml(html)
        } else {
            message
        }
    }

    fun setLineSpacingMultiplier(multiplier: Float): DialogMessageBinder {
        lineSpacingSet = true
        // The added spacing stays 0, so only the multiplier scales the line height.
        messageView.setLineSpacing(0f, multiplier)
        return this
    }

    fun setMessage(res: Int?, text: CharSequence?) {
        // If the theme does not define md_line_spacing_body, 1.1 is used.
        if (!lineSpacingSet) {
            setLineSpacingMultiplier(
                MDUtil.resolveFloat(dialog.windowContext, R.attr.md_line_spacing_body, 1.1f)
            )
        }

        // Falls back to the string resource when no text was given.
        messageView.text = formatMessage(text, htmlUsed) ?: MDUtil.resolveString(dialog, res, html = htmlUsed)
    }

    private var lineSpacingSet = false
    private var htmlUsed = false
}
