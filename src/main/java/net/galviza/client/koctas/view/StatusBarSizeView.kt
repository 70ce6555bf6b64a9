/*
 * A blank view sized to the status bar height, so placing it in a layout reserves that space.
 */
package net.galviza.client.koctas.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.util4.DimensionUtils

class StatusBarSizeView(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    companion object {
        private var statusBarHeight = 0
    }

    init {
        init()
    }

    private fun setViewSize(height: Int) {
        val params = layoutParams
        params.height = height
        layoutParams = params
    }

    private fun init() {
        statusBarHeight = DimensionUtils.getStatusBarHeight(context)
        // Posted because layoutParams are still unset while the constructor runs; the queued
        // resize runs after the parent assigns them.
        post { setViewSize(statusBarHeight) }
    }

}
