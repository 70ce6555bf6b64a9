package app.dialog

import app.alertdialog.AlertDialogCreator

/**
 * Applies each block to the same dialog in list order, so later blocks override earlier settings.
 */
fun List<AlertDialogCreator.() -> Unit>.invokeAll(dialog: AlertDialogCreator) {
    forEach {
        it.invoke(dialog)
    }
}
