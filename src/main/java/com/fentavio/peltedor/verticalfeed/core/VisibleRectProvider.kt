/*
 * Decides whether the feed view appears on the display at all.
 */
package com.fentavio.peltedor.verticalfeed.core

import android.content.Context
import android.graphics.Rect
import android.view.View
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class VisibleRectProvider(
    private val feedView: STRVerticalFeedView,
    private val hostContext: Context
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return when {
            // Only a visible view with non-zero alpha and a parent is measured; any other view
            // yields false.
            feedView.visibility == View.VISIBLE && feedView.alpha != 0F && feedView.parent != null -> {
                val visibleRect = Rect()
                feedView.getGlobalVisibleRect(visibleRect)
                // intersect trims visibleRect to the screen and returns true only for a non-empty
                // overlap. For example, a view spanning y 2000 to 2400 on a 1080x1920 display
                // gives false.
                hostContext.resources.displayMetrics.let{ m->
                    visibleRect.intersect(Rect(0, 0, m.widthPixels, m.heightPixels))
                }
            }
            else -> {
                false
            }
        }
    }
}
