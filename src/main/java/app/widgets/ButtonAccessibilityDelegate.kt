/*
 * Makes its host read as a plain button to accessibility services, with a content description
 * computed from the host by the callback each time node info is built.
 */
package app.widgets

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

internal class ButtonAccessibilityDelegate(
    private val onAccessibility: (View) -> CharSequence
) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(
        host: View?,
        info: AccessibilityNodeInfoCompat?
    ) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info?.className = Button::class.java.name
        info?.setCollectionItemInfo(null)
        // The callback runs only when both host and info are non-null.
        if(host != null && info != null) {
            info.contentDescription = onAccessibility(host)
        }
    }

}
