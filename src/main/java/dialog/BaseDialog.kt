/*
 * Android dialog base that makes subclasses supply handlers for a primary and a secondary action.
 */
package dialog

import android.app.Dialog
import android.content.Context

abstract class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    abstract fun onPrimaryAction()
    abstract fun onSecondaryAction()
}
