package app.ui.dialog

import android.widget.CheckBox
import r.c_2

/**
 * Throws IllegalStateException when the dialog has no buttons layout, instead of returning null.
 */
val c_2.checkBoxPrompt: CheckBox
    get() {
        val buttonsLayout = g().buttonsLayout
        return buttonsLayout?.checkBoxPrompt
            ?: error("The dialog does not have an attached buttons layout.")
    }
