package app.ui.ext

import android.view.View

/**
 * Shows and hides a view; a hidden view takes no space.
 */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
