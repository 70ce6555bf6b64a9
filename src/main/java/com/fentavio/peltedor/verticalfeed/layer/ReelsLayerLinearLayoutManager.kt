/*
 * Lays the layer container's children out in a left-to-right row that scrolls sideways only when
 * the container allows it.
 */
package com.fentavio.peltedor.verticalfeed.layer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.screenRectPx

internal class ReelsLayerLinearLayoutManager(
    private val container: ReelsLayerContainerRecyclerView,
    context: Context
) : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {

    // Keeps one screen width laid out on each side of the visible area.
    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        // Slot 0 pads before the start and slot 1 after the end, so a 1080 px screen adds 1080 px
        // to each.
        extraLayoutSpace[0] = screenRectPx.width()
        extraLayoutSpace[1] = screenRectPx.width()
    }

    override fun canScrollHorizontally(): Boolean {
        // The flag is read on each call, so the container can switch scrolling on and off at any
        // time.
        return container.horizontalScrollActive
    }
}
