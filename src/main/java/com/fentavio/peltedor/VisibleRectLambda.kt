/*
 * Reports whether the view is shown and its on-screen area overlaps the display bounds.
 */
package com.fentavio.peltedor

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View

internal class VisibleRectLambda(private val peltedorView: PeltedorView, private val context: Context) :
    () -> Boolean {
    override fun invoke(): Boolean {
        // A hidden, fully transparent or detached view counts as not visible without measuring
        // anything.
        if (peltedorView.visibility == View.VISIBLE &&
            peltedorView.alpha != 0.0f &&
            peltedorView.parent != null
        ) {
            val currentViewVisibleRect = Rect()
            peltedorView.getGlobalVisibleRect(currentViewVisibleRect)

            val displayMetrics: DisplayMetrics = context.resources.displayMetrics
            val screenRect = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
            // Returns true only when the two rectangles overlap, and trims currentViewVisibleRect
            // to that overlap as a side effect.
            return currentViewVisibleRect.intersect(screenRect)
        }

        return false
    }
}
