package settings

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.response.HomeResponse

/**
 * View model of the notification permission screen: keeps the home response that the launching
 * intent carries, so that Home and Tutorial receive it once the user has answered.
 */
class BaseCoverSettings : BaseViewModel() {

    var settings: HomeResponse? = null
        private set

    override fun handleExtras(extras: Bundle) {
        settings = extras.getParcelable("net.galviza.client.koctas.ui.home.extra_home_response")
    }
}
