/*
 * Loads one landing page from the data manager and publishes it twice: as state in customPage and
 * as a one-off OnCustomLandingPageLoaded event. The shared liveData carries the loading and
 * content effects around the request, and failures go to an ErrorHandler.
 */
package net.galviza.client.koctas.ui.home.navigation.landing.custom

import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.FunctionConsumer
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiEffect
import app.viewmodel.ErrorHandler
import net.galviza.client.koctas.data.model.landing.CustomLandingPage
import net.galviza.client.koctas.data.model.landing.PostList

class CustomLandingViewModel(private val koctasDataManager: KoctasDataManager) : BaseViewModel() {

    val eventLiveData = EventLiveData<CustomLandingEvent>()

    var customPage = MutableLiveData<CustomLandingPage>()
        private set

    var selectedIndex: Int = -1

    fun loadCustomPage() {
        val request = koctasDataManager.getLanding("ilham-kosesi")
        val requestType = RequestType.ACTION
        val progressMode = ProgressMode.DEFAULT
        // This is set before subscribing, so the loading effect is posted ahead of any result the
        // consumer receives.
        liveData.value = UiEffect.LoadingEffect(requestType)
        val disposable = request.subscribe(
            FunctionConsumer { customLandingPage: CustomLandingPage ->
                customPage.value = customLandingPage
                eventLiveData.value = CustomLandingEvent.OnCustomLandingPageLoaded(customLandingPage = customLandingPage)
                // The loading state is only cleared here in the default progress mode
                if (progressMode == ProgressMode.DEFAULT) {
                    liveData.value = UiEffect.ContentEffect(requestType)
                }
            },
            ErrorHandler(this, requestType)
        )
        // Hands the subscription to the base class's addDisposable, which is the only place this
        // class records it.
        addDisposable(disposable)
    }


    /**
     * These are the events carried by eventLiveData; loadCustomPage raises
     * OnCustomLandingPageLoaded.
     */
    sealed class CustomLandingEvent {
        data class OnCustomLandingPageLoaded(private val customLandingPage: CustomLandingPage) :
            CustomLandingEvent()

        data class OnDiscoverClicked(val postList: PostList, val subPageName: String) :
            CustomLandingEvent()
    }

}
