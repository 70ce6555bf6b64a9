/*
 * True when the view's layout direction is left-to-right.
 */
package app.util2

import android.view.View

val View.isLayoutLtr: Boolean
    get() = layoutDirection == View.LAYOUT_DIRECTION_LTR
