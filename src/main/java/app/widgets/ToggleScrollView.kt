/*
 * Scrolls only while scrollable is true; when it is false, the view neither intercepts touches
 * from children nor accepts a down event, so it takes no gesture of its own.
 */
package app.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A ScrollView that can be used to enable or disable Scrolling Gestures.
 */
@SuppressLint("ViewConstructor")
internal class ToggleScrollView(context: Context) : ScrollView(context) {

    var scrollable: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return scrollable && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Returning false on ACTION_DOWN means this view gets no later events of that gesture.
            return scrollable && super.onTouchEvent(ev)
        }
        return super.onTouchEvent(ev)
    }

}
