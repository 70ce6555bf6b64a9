package com.fentavio.peltedor.verticalfeed.group

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.screenRectPx

/**
 * Vertical, non-reversed list layout, so extra space index 0 is above the viewport and index 1
 * below it.
 */
internal class ReelsGroupLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    // Keeps one screen height of extra layout space before and after the visible area
    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        // Uses the full screen height rather than the RecyclerView's height, so neighbouring
        // groups are laid out one screen ahead in both directions.
        val screenHeight = screenRectPx.height()
        extraLayoutSpace[0] = screenHeight
        extraLayoutSpace[1] = screenHeight
    }
}
