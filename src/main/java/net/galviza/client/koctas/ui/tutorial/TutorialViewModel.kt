/*
 * Holds the tutorial screen's state: the HomeResponse passed in the launch extras and the result
 * of the campaigns request. loadSessions posts a LoadingEffect, subscribes with SessionsCallback
 * for success and ErrorHandler for failure, and registers the subscription with addDisposable. The
 * sessions then arrive on sessionsLiveData.
 */
package net.galviza.client.koctas.ui.tutorial

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.data.model.response.PreviousLiveSaleSessions
import app.viewmodel.BaseViewModel
import app.viewmodel.ErrorHandler

class TutorialViewModel(
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {
    sealed class State {
        data class SessionsResponse(val data: PreviousLiveSaleSessions) : State()
    }

    private var homeResponse: HomeResponse? = null

    override fun handleExtras(extras: Bundle) {
        homeResponse = extras.getParcelable("net.galviza.client.koctas.ui.home.extra_home_response")
    }

    val sessionsLiveData = MutableLiveData<State>()

    /**
     * LiveData value assignment must run on the main thread, so the request has to deliver its
     * results there.
     */
    fun loadSessions() {
        val request = koctasDataManager.getCampaigns()
        val requestType = RequestType.INIT
        val progressMode = ProgressMode.DEFAULT
        liveData.value = UiEffect.LoadingEffect(requestType)
        val callback = SessionsCallback(
            progressMode = progressMode,
            viewModel = this,
            requestType = requestType,
            tutorialViewModel = this
        )
        val disposable = request.subscribe(callback, ErrorHandler(this, requestType))
        addDisposable(disposable)
    }
}
