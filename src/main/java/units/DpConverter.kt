package units

import android.content.res.Resources
import android.util.TypedValue

/** Converts density-independent pixels to pixels with the system display metrics. */
object DpConverter {
    @JvmStatic
    fun toPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
}
