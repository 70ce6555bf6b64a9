/*
 * Gives the home screen one LiveData stream of State values, fed from two sources. The first
 * source is bottom-bar visibility events from the shared EventBus, subscribed in init so they
 * arrive from construction onward. The second source is recommendation results from
 * loadRecommendation. handleExtras fills homeResponse from the launch Bundle, and loadHome fills
 * navigationResponse when its call succeeds.
 */
package net.galviza.client.koctas.ui.home

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.util4.BottomBarVisibilityEvent
import app.util4.EventBus
import app.viewmodel.ErrorHandler
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode.NONE
import app.viewmodel.BaseViewModel.RequestType.INIT
import net.galviza.client.koctas.data.model.CmsLink
import net.galviza.client.koctas.data.model.response.HomeResponse
import net.galviza.client.koctas.data.model.response.NavigationResponse

class HomeViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    /**
     * Both event sources write here, so observers must tell updates apart by their State subclass.
     */
    val visibilityLiveData = MutableLiveData<State>()

    var navigationResponse: NavigationResponse? = null


    /**
     * Set only by handleExtras, and stays null when the extras lack that key.
     */
    var homeResponse: HomeResponse? = null
        private set

    init {
        observeVisibility()
    }

    private fun observeVisibility() {
        val visibilityDisposable =
            EventBus.getInstance().observable.subscribe(
                {
                    // Only BottomBarVisibilityEvent is turned into state, and every other event
                    // type on the bus is dropped.
                    when (it) {
                        is BottomBarVisibilityEvent -> visibilityLiveData.value = State.OnBottomBarVisibilityChanged(it.visible)
                        else -> {
                        }
                    }
                },
                ErrorHandler(this, INIT)
            )
        addDisposable(visibilityDisposable)
    }

    override fun handleExtras(extras: Bundle) {
        homeResponse = extras.getParcelable("net.galviza.client.koctas.ui.home.extra_home_response")
    }


    /**
     * On success the response replaces navigationResponse. Nothing goes to visibilityLiveData, and
     * NONE is passed as the progress mode.
     */
    fun loadHome() {
        val serviceCall = koctasDataManager.getCartInfo()

        serviceCall.doLoad(
            onSuccess = { response -> navigationResponse = response },
            requestType = INIT, progressMode = NONE).disposeOnCleared()

    }


    /**
     * The view and kid arguments are echoed back unchanged in the State, so an observer can tell
     * which request a result belongs to.
     */
    fun loadRecommendation(view: String, kid: String, kidUrl: String) {
        val service = koctasDataManager.getKidPage(kidUrl)
        service.doLoad(

            onSuccess = {
                visibilityLiveData.value =
                    State.OnGetRecommendation(it, view, kid)
            },
            // Still delivers the page when no recommendation could be loaded
            onError = {
                visibilityLiveData.value =
                    State.OnGetRecommendation(null, view, kid)
            },
            requestType = INIT
        ).disposeOnCleared()
    }

    /**
     * Both subclasses are data classes, so two updates with equal fields compare equal.
     */
    sealed class State {
        data class OnBottomBarVisibilityChanged(val visible: Boolean) : State()
        data class OnGetRecommendation(val cmsLink: CmsLink?, val view: String?, val kid: String?) : State()
    }

}
