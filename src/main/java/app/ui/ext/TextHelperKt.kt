/*
 * Small text, date, boolean and collection helpers. Several come as a top-level function plus an
 * extension of the same name, and JvmName gives each extension its own JVM name because both would
 * otherwise compile to static methods with the same signature.
 */
package app.ui.ext

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import app.util4.DateFormatUtils
import app.util4.ValidationUtils
import java.util.Calendar
import java.util.Date

/**
 * Each character outside ASCII letters, digits and the listed Turkish letters becomes a space,
 * then the ends are trimmed; for example "a-b!" becomes "a b " and then "a b".
 */
fun String.stripSpecialChars(): String = Regex("[^A-Za-z0-9ğüşöçıİĞÜŞÖÇ]").replace(this, " ").trim()


/**
 * Subtracts whole calendar years from the current time in the default time zone and returns epoch
 * milliseconds.
 */
fun yearsAgoMillis(years: Int): Long {
    return Calendar.getInstance()
        .apply { add(Calendar.YEAR, -years) }
        .timeInMillis
}


fun Date.formatDate(format: String): String = DateFormatUtils.formatDate(this, format)


/**
 * API 24 and above use the legacy flag so they parse like the older single-argument call used
 * below that level.
 */
fun TextView.setHtmlText(text: String) {
    this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(text)
    }
}


fun negate(value: Boolean): Boolean = value.not()

@JvmName("negateValue")
fun Boolean.negate(): Boolean = negate(this)

fun List<Any>.isNotEmptyList() : Boolean = !ValidationUtils.isEmpty(this)

fun hasText(text: String?): Boolean = !TextUtils.isEmpty(text)

@JvmName("hasTextValue")
fun String?.hasText(): Boolean = hasText(this)

fun ArrayList<*>?.isNotEmptyArrayList(): Boolean = !ValidationUtils.isEmpty(this)

fun isNotEmptyCollection(list: List<*>?) = !ValidationUtils.isEmpty(list)

@JvmName("isNotEmptyCollectionValue")
fun List<*>?.isNotEmptyCollection() = isNotEmptyCollection(this)

/**
 * Treats the four-letter text "null" the same as a null or empty string.
 */
fun isMeaningfulText(text: String?): Boolean = !TextUtils.isEmpty(text) && "null" != text

fun identity(value: Boolean): Boolean = value

fun String.extractDigits() : String {
    val sb = StringBuilder()
    for (idx in indices) {
        val c = get(idx)
        if (c.isDigit())
            sb.append(c)
    }
    // For example "0 (532) 1" keeps the digits "05321" and returns "5321"; with no digits,
    // getOrNull gives null, whose text is not "0", so substring is never called.
    val digits = sb.toString()
    // a single leading zero is dropped
    return if (digits.getOrNull(0).toString() == "0") digits.substring(1)
    else digits
}
