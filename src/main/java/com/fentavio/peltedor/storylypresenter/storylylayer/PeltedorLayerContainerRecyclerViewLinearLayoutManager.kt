/*
 * Lays out layer-container items in a horizontal row that cannot be scrolled by the user. It also
 * pre-lays out about one screen width of extra content beyond each edge.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.screenRectPx

internal class PeltedorLayerContainerRecyclerViewLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {
    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        // Index 0 is extra space at the start and index 1 at the end; both equal the screen width.
        extraLayoutSpace[0] = screenRectPx.width()
        extraLayoutSpace[1] = screenRectPx.width()
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
