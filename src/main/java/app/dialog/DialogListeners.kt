/*
 * Runs each stored MaterialDialog configuration block on the given dialog, in list order.
 */
package app.dialog

import com.afollestad.materialdialogs.MaterialDialog

fun List<MaterialDialog.() -> Unit>.invokeAll(dialog: MaterialDialog) {
    forEach {
        it.invoke(dialog)
    }
}
