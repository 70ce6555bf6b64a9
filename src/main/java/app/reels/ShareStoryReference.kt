/*
 * Callable that hands the share type chosen in the dialog to the presenter's shareStory.
 */
package app.reels

import share.ShareType

internal class ShareStoryReference(
    private val presenter: ReelsView
) : (ShareType) -> Unit {
    override fun invoke(shareType: ShareType) {
        presenter.shareStory(shareType)
    }
}
