/*
 * Holds the home response for the blog list and reports through a one-shot state whether the
 * response still has to be fetched or is ready to show.
 */
package net.galviza.client.koctas.ui.home.navigation.home.adapter.blog

import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.model.response.HomeResponse
import app.viewmodel.BaseViewModel

class BlogViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    var homeResponse: HomeResponse? = null
    val stateLiveData = EventLiveData<State>()

    override fun handleExtras(extras: Bundle) {
        // The response passed in the extras sets the first state. Without it, the fragment is told
        // to load.
        homeResponse = extras.getParcelable("homeResponse")
        if (homeResponse == null) {
            stateLiveData.value = State.Loading
        } else {
            stateLiveData.value = State.Loaded
        }
    }

    /**
     * Success stores the response and emits Loaded, so the list is filled; no progress is shown.
     */
    fun loadHome() {
        val requestModel = koctasDataManager.getMenu()
        requestModel.doLoad(
            requestType = BaseViewModel.RequestType.INIT,
            progressMode = BaseViewModel.ProgressMode.NONE,
            onSuccess = {
                homeResponse = it
                stateLiveData.value = State.Loaded
            }
        ).disposeOnCleared()
    }

    /**
     * Loading means no response is stored yet, and Loaded means homeResponse holds one for the
     * list.
     */
    sealed class State {
        object Loading : State()
        object Loaded : State()
    }
}
