package app.util2

import android.graphics.Point
import animation.Position
import animation.ScaleSizing
import animation.StoryElement

/**
 * Metrics of a layer, scaled depending on the screen size
 */
class ScaledLayerMetrics(
    val layer: StoryElement,
    private val scaleSizing: ScaleSizing,
    private val scalePosition: Position,
) {

    /**
     * Width of [scaledScreenRect]
     */
    val screenWidth by lazy { scaledScreenRect.width().toFloat() }

    /**
     * Height of the unscaled [screenRectPx]
     */
    val displayHeight by lazy { screenRectPx.height().toFloat() }

    /**
     * Ratio of [screenWidth] to [displayHeight]
     */
    val screenAspectRatio by lazy { screenWidth / displayHeight }
    /**
     * Same value as screenWidth; both use the 9:16 rectangle.
     */
    val fullWidth by lazy { scaledScreenRect.width().toFloat() }
    val fullHeight by lazy { scaledScreenRect.height().toFloat() }
    val fullAspectRatio by lazy { fullWidth / fullHeight }
    /**
     * widthPercent is 0 to 100 of the scaled width: 50 on a 1080-wide rect gives 540.
     */
    val layerWidth by lazy { scaledScreenRect.width() * (layer.widthPercent / 100f) }
    val layerHeight by lazy { scaledScreenRect.height() * (layer.heightPercent / 100f) }
    /**
     * A layer height of zero makes this Infinity or NaN.
     */
    val layerAspectRatio by lazy { layerWidth / layerHeight }

    private val origin = Point(0, 0)

    /**
     * Point made of [screenWidth] and [displayHeight]
     */
    val scaledSize by lazy { Point(screenWidth.toInt(), displayHeight.toInt()) }
}
