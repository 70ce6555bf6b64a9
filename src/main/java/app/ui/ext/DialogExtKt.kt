package app.ui.ext

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import net.galviza.client.koctas.R
import r.c_2

fun c_2.showRetryDialog(dialogMessage: String, positiveBlock: () -> Unit, negativeBlock: () -> Unit, cancelable: Boolean = false) {
    k(null, dialogMessage)
    b(cancelable)
    // Each button runs its block when tapped; by default the dialog cannot be cancelled.
    p(null, "Yeniden Dene", { _ -> positiveBlock.invoke() })
    m(null, "Kapat", { _ -> negativeBlock.invoke() })
    this.show()
}

fun c_2.showAcknowledgeDialog(dialogMessage: String, block: () -> Unit) {
    k(null, dialogMessage)
    p(null, "Anladım", { _ -> block.invoke() })
    this.show()
    b(false)
}

fun c_2.showUpdateDialog(block: () -> Unit) {
    b(false)
    s(R.string.update_title)
    k(R.string.update_message)
    p(null, "Tamam", { _ ->
        val appPackageName = context.packageName

        try {
            // Tries the store app's URI first.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))

        } catch (e: ActivityNotFoundException) {
            // Falls back to the web store page when no app handles the market URI; if that also
            // fails, the exception escapes and the block is skipped.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))

        }
        // Runs after either store launch succeeds.
        block.invoke()
    })
    this.show()
}
