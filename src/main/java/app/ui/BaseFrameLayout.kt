/*
 * Abstract FrameLayout base whose optional attrs and defStyle default to null and 0, leaving the
 * content reset and update to subclasses.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseFrameLayout constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    abstract fun resetContent()

    abstract fun updateContent()

}
