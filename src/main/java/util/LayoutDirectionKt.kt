package util

import android.view.View

/**
 * Whether the view lays out left to right, as its resolved layout direction says.
 */
fun View.isLayoutDirectionLtr(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_LTR
