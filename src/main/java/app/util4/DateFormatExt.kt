package app.util4

import java.util.Date

/** Formats this date with the given pattern in the default locale; a null date gives null. */
fun Date?.formatWith(pattern: String): String? = DateFormatUtils.formatDate(this, pattern)
