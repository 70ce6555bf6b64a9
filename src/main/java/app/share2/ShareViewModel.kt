/*
 * Keeps the URL and title of a shared item taken from screen extras and reports them to analytics
 * when share is called; both stay null until handleExtras runs.
 */
package app.share2

import android.os.Bundle
import app.analytics.AnalyticsHelper
import app.viewmodel.BaseViewModel

class ShareViewModel(private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    var url: String? = null
        private set
    var title: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        url = extras.getString("extra_url")
        title = extras.getString("extra_title")
    }

    fun share() {
        analyticsHelper.trackShare(url, title)
    }
}
