/*
 * Sets a TextView to the simple line-break strategy instead of the balanced or high-quality ones.
 */
package app.util2

import android.text.Layout
import android.widget.TextView

fun TextView.setBreakStrategySimple() {
    breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
}
