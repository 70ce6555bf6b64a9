/*
 * Shrinks and fades ViewPager2 pages as they move away from the centre.
 */
package installment2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

class ZoomPageTransformer : ViewPager2.PageTransformer {
    private val minScale = 0.8f
    private val fadeFactor = 0.5f
    override fun transformPage(page: View, position: Float) {
        // Both branches reduce to 1 - 0.2·|position|: a page at ±1 is drawn at 0.8 scale, one at
        // ±0.5 at 0.9.
        val scale =
            if (position < 0) (1 - minScale) * position + 1f else (minScale - 1) * position + 1f
        // Alpha is 1 - 0.5·|position|, so a neighbour at ±1 is half transparent; absoluteValue
        // keeps the result non-negative past ±2.
        val alpha =
            if (position < 0) (1f - fadeFactor) * position + 1f else (fadeFactor - 1f) * position + 1f

        when {
            // Pages on the left scale toward their right edge and pages on the right toward their
            // left edge, so each shrinks toward the centre page.
            position < 0 -> {
                page.pivotX = page.width.toFloat()
                page.pivotY = (page.height / 2).toFloat()
            }
            else -> {
                page.pivotX = 0.0F
                page.pivotY = (page.height / 2).toFloat()
            }
        }
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = alpha.absoluteValue
    }
}
