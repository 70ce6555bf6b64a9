package viewmodel

import android.os.Bundle
import app.viewmodel.BaseViewModel

/**
 * View model of the landing web page screen: the page address from the "id" argument, handed to
 * the web view as [landingUrl] once [load] runs.
 */
class LandingActivityViewModel : BaseViewModel() {

    var url: String? = null
        private set

    var landingUrl: String? = null
        private set

    override fun handleExtras(extras: Bundle) {
        url = extras.getString("id")
    }

    fun load() {
        landingUrl = url
    }
}
