/*
 * Keeps the HomeResponse taken from the extras key "homeResponse"; it stays null until
 * handleExtras runs, or when that key is absent.
 */
package home

import android.os.Bundle
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.data.model.response.HomeResponse

class HomeFragment : BaseViewModel() {

    var homeResponse: HomeResponse? = null
        private set

    override fun handleExtras(extras: Bundle) {
        homeResponse = extras.getParcelable("homeResponse")
    }
}
