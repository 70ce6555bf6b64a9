/*
 * Builds rounded-rectangle backgrounds as copies of one drawable resource, set with a fill color,
 * an optional stroke and corner radii; the uniform variant passes one radius to all four corners.
 */
package app.widgets

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import com.fentavio.peltedor.R

internal fun View.createBackground(
    @ColorInt color: Int = Color.TRANSPARENT,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float,
    @ColorInt strokeColor: Int? = null,
    strokeWidth: Int = 0,
): GradientDrawable {
    // The resource must be a GradientDrawable or the cast throws; mutate gives this drawable its
    // own state, so the color, stroke and radii set below do not change other users of the same
    // resource.
    return (AppCompatResources.getDrawable(context, R.drawable.st_default_interactive_bg) as GradientDrawable)
        .mutate()
        .let { it as GradientDrawable }
        .apply {
            setColor(color)
            // With a null stroke color, setStroke is never called and strokeWidth is ignored.
            if (strokeColor != null) {
                setStroke(strokeWidth, strokeColor)
            }
            // cornerRadii takes eight values, an x and a y radius per corner in this order, so
            // each corner gets the same radius on both axes.
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius, // top-left
                topRightRadius, topRightRadius, // top-right
                bottomRightRadius, bottomRightRadius, // bottom-right
                bottomLeftRadius, bottomLeftRadius // bottom-left
            )
        }
}

internal fun View.createUniformBackground(
    @ColorInt color: Int = Color.TRANSPARENT,
    radius: Float,
    @ColorInt strokeColor: Int? = null,
    strokeWidth: Int = 0,
): GradientDrawable {
    return createBackground(
        color = color,
        topLeftRadius = radius,
        topRightRadius = radius,
        bottomRightRadius = radius,
        bottomLeftRadius = radius,
        strokeColor = strokeColor,
        strokeWidth = strokeWidth
    )
}
