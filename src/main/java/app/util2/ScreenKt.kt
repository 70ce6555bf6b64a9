/*
 * Holds the app's screen size in pixels and derives layout sizes from it. initScreenRect must run
 * before scaledScreenRect or anything else reads the lateinit screenRectPx, otherwise that access
 * throws. scaledScreenRect trims the rect to a 9:16 portrait box at the origin, and the dp helpers
 * convert using the system display metrics.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.view.WindowInsets
import android.view.WindowManager
import kotlin.math.roundToInt

private val displayMetrics by lazy { Resources.getSystem().displayMetrics }
lateinit var screenRectPx: Rect

/**
 * Largest 9:16 rectangle that fits inside [screenRectPx]
 */
val scaledScreenRect: Rect
    get() {
        // A height-to-width ratio at or above 16/9 means the screen is at least as tall as 9:16,
        // so width is kept; for example, 1080x2400 gives 1080x1920.
        return if ((screenRectPx.height().toFloat() / screenRectPx.width()) >= 1.7777778f) {
            Rect(0, 0, screenRectPx.width(), (screenRectPx.width() * 1.7777778f).toInt())
        } else {
            // Otherwise height is kept; for example, 1080x1800 gives 1012x1800.
            Rect(
                0, 0, (screenRectPx.height() / 1.7777778f).toInt(), screenRectPx.height()
            )
        }
    }

fun Int.dpToPx(): Float {
    val metrics = Resources.getSystem().displayMetrics
    // densityDpi/160 is the density factor; for example, 480 dpi gives 3, so 10 dp becomes 30 px.
    return this * (metrics.densityDpi.toFloat() / 160.0f)
}

fun Number.dpToPxRounded(): Int {
    return (this.toFloat() * displayMetrics.density).roundToInt()
}

fun initScreenRect(context: Context) {
    // On API 35 and above, the height loses the top cutout and bottom system-bar insets, counted
    // even when the bars are hidden; older versions use the full display metrics.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = windowManager.currentWindowMetrics
        val bounds = metrics.bounds

        val windowInsets = metrics.windowInsets
        val systemBarsInsets =
            windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
        val displayCutoutInsets =
            windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())
        screenRectPx = Rect(
            0, 0, bounds.width(), bounds.height() - displayCutoutInsets.top - systemBarsInsets.bottom
        )
    } else {
        val displayMetrics = context.resources.displayMetrics
        screenRectPx = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }
}
