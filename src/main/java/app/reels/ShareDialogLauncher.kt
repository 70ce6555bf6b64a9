/*
 * Opens a non-cancellable share dialog for the presenter's current item. It passes the item's
 * share URL and title along with the configured share settings, layout direction and localization
 * manager. The share type the user picks is routed back to the presenter.
 */
package app.reels

import android.content.Context
import share.ShareDialog

internal class ShareDialogLauncher(
    private val presenter: ReelsView,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val item = presenter.peltedorItem
        val shareDialog = ShareDialog(
            storyItemShareUrl = item?.shareUrl,
            storyTitle = item?.shareTitle,
            context = context,
            shareConfig = presenter.config.share,
            direction = presenter.config.layoutDirection,
            localizationManager = presenter.localizationManager
        )
        shareDialog.isCancellable = false
        shareDialog.onShareTypeSelected = ShareStoryReference(presenter)
        shareDialog.show()
    }
}
