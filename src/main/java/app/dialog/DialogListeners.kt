package app.dialog

import com.afollestad.materialdialogs.MaterialDialog as AlertDialogCreator

/**
 * Applies each block to the same dialog in list order, so later blocks override earlier settings.
 */
fun List<AlertDialogCreator.() -> Unit>.invokeAll(dialog: AlertDialogCreator) {
    forEach {
        it.invoke(dialog)
    }
}
