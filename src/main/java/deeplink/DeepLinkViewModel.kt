/*
 * Captures the deepLinkUrl string from the screen's launch extras into a property that other
 * classes can read but only this view model can set.
 */
package deeplink

import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel

class DeepLinkViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    var deepLinkUrl: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        // getString returns null when the key is absent, so deepLinkUrl stays null in that case.
        deepLinkUrl = extras.getString("deepLinkUrl")
        println("url:${deepLinkUrl}");
    }
}
