package app.util4

import android.text.Html
import android.text.Spanned

/** Turns HTML from the server into text: spanned for views, plain for values read further. */
object HtmlFormatter {
    @JvmStatic
    fun fromHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun toSpanned(html: String): Spanned = fromHtml(html)

    /** The text of the HTML with tags dropped and entities decoded. */
    @JvmStatic
    fun format(html: String): String = fromHtml(html).toString()
}
