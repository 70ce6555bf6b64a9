/*
 * Holds live data for state and results, plus EventLiveData holders for events and commands, next
 * to a data manager and the App's personaSdk.
 */
package app.keyvalue

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel
import net.galviza.client.koctas.App

class KoctasViewModel(private val koctasDataManager: KoctasDataManager, private var application: Application) : BaseViewModel() {
    private var stateLiveData = MutableLiveData<Any>()
    private val events = EventLiveData<Any>()
    val results = MutableLiveData<Any>()
    private val commands = EventLiveData<Any>()
    /**
     * The cast requires the Application passed in to be an App.
     */
    private var personalizer = (application as App).personaSdk
}
