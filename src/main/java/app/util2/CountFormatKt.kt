/*
 * Shortens a count to one decimal with a k, m or b suffix, truncating toward zero.
 */
package app.util2

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

fun formatCount(count: Long): String {
    val format = DecimalFormat("##.#")
    format.roundingMode = RoundingMode.DOWN

    if (abs(count / 1000000000) >= 1) return "${format.format(BigDecimal.valueOf(count, 9))}b"
    // For example, 1234567 / 1000000 is 1, so the value becomes 1.234567 and formats down to
    // "1.2m".
    if (abs(count / 1000000) >= 1) return "${format.format(BigDecimal.valueOf(count, 6))}m"
    if (abs(count / 1000) >= 1) return "${format.format(BigDecimal.valueOf(count, 3))}k"

    return count.toString()
}
