/*
 * Shows the loading view only 500 ms after a content reset, while an update hides it and cancels
 * any pending show, so an update within those 500 ms keeps it hidden.
 */
package app.widgets

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.annotation.VisibleForTesting
import app.ui.BaseFrameLayout

internal class LoadingOverlay(
    private val loadingView: View,
    context: Context
) : BaseFrameLayout(context) {

    @VisibleForTesting
    internal val mainHandler = Handler(context.mainLooper)

    override fun updateContent() {
        mainHandler.removeCallbacksAndMessages(null)
        loadingView.visibility = View.INVISIBLE
    }

    override fun resetContent() {
        mainHandler.postDelayed({ loadingView.visibility = View.VISIBLE }, 500)
    }

}
