/*
 * Helpers that fill a MaterialDialog with a message, buttons and a callback and then show it. Each
 * button lambda ignores the dialog argument it receives and calls only the block the caller passed
 * in.
 */
package app.ui.ext

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import net.galviza.client.koctas.R
import com.afollestad.materialdialogs.MaterialDialog

/**
 * The cancelable flag defaults to false, so unless the caller passes true the dialog can be left
 * only through one of its two buttons.
 */
fun MaterialDialog.showRetryDialog(dialogMessage: String, positiveBlock: () -> Unit, negativeBlock: () -> Unit, cancelable: Boolean = false) {
    message(null, dialogMessage)
    cancelable(cancelable)
    positiveButton(null, "Yeniden Dene", { _ -> positiveBlock.invoke() })
    negativeButton(null, "Kapat", { _ -> negativeBlock.invoke() })
    this.show()
}

fun MaterialDialog.showAcknowledgeDialog(dialogMessage: String, block: () -> Unit) {
    message(null, dialogMessage)
    positiveButton(null, "Anladım", { _ -> block.invoke() })
    this.show()
    cancelable(false)
}

fun MaterialDialog.showUpdateDialog(block: () -> Unit) {
    cancelable(false)
    title(R.string.update_title)
    message(R.string.update_message)
    positiveButton(null, "Tamam", { _ ->
        val appPackageName = context.packageName

        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))

        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))

        }
        block.invoke()
    })
    this.show()
}
