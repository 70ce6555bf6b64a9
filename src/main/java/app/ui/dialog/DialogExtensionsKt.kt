/*
 * Gives a MaterialDialog's checkbox prompt from its buttons layout, and throws
 * IllegalStateException when the dialog view has no buttons layout.
 */
package app.ui.dialog

import android.widget.CheckBox
import com.afollestad.materialdialogs.MaterialDialog

val MaterialDialog.checkBoxPrompt: CheckBox
    get() {
        val buttonsLayout = view.buttonsLayout
        return buttonsLayout?.checkBoxPrompt
            ?: error("The dialog does not have an attached buttons layout.")
    }
