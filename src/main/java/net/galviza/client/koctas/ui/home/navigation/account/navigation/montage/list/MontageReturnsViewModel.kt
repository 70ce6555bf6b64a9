/*
 * Loads assembly products through the data manager and keeps the whole response in responseData.
 * It then announces the response with a single Loaded event, and the list fragment reads the data
 * back from responseData.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.montage.list

import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.response.MontageReturnsResponse
import app.viewmodel.BaseViewModel

class MontageReturnsViewModel(private val dataManager: KoctasDataManager) : BaseViewModel() {

    var responseData: MontageReturnsResponse? = null

    val returnsLiveData = EventLiveData<State>()

    /**
     * Loaded is posted before the UI effect for any successful result. Null or empty results end
     * in DismissEffect, and any other result ends in ContentEffect for the initial request.
     */
    fun loadReturns() {
        addDisposable(
            dataManager.getAssemblyProducts()
                .doLoad(
                    RequestType.INIT, ProgressMode.DEFAULT,
                    onSuccess = {
                        responseData = it
                        returnsLiveData.value = State.Loaded
                        if (it.results.isNullOrEmpty().not())
                            liveData.value = UiEffect.ContentEffect(RequestType.INIT)
                        else liveData.value = UiEffect.DismissEffect
                    }
                )
        )
    }

    sealed class State {
        object Loaded : State()
    }
}
