/*
 * Holds the payment url and HTML body read from the launch extras for ThreedPaymentActivity, plus
 * a state stream whose State type has no subclasses.
 */
package net.galviza.client.koctas.ui.home.navigation.basket.payment.threed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.viewmodel.BaseViewModel

class ThreedPaymentViewModel(
    private val koctasDataManager: KoctasDataManager
): BaseViewModel() {

    val stateLiveData: MutableLiveData<State> = MutableLiveData()

    var url: String = ""
        private set

    var body: String = ""
        private set

    override fun handleExtras(extras: Bundle) {
        // Missing extras become empty strings, so url and body are never null. An empty url makes
        // the activity's URL check match every page.
        url = extras.getString(EXTRA_URL).orEmpty()
        body = extras.getString(EXTRA_BODY).orEmpty()
    }

    sealed class State

    companion object {
        const val EXTRA_URL = "net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.extra_url"
        const val EXTRA_BODY = "net.galviza.client.koctas.ui.home.navigation.basket.payment.threed.extra_body"
    }
}
