/*
 * Loads and saves the user's notification preferences through KoctasDataManager and reports each
 * successful result to analytics. A load's result goes to responseLiveData, and a save's result
 * goes out as a one-shot Loaded event.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.preferences

import app.analytics.AnalyticsHelper
import androidx.lifecycle.MutableLiveData
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.local.SessionCache
import net.galviza.client.koctas.data.model.response.NotificationPreferencesResponse
import app.notification.NotificationPreferenceResponse
import app.viewmodel.BaseViewModel

class PreferencesViewModel(
        private val koctasDataManager: KoctasDataManager,
        private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    val stateEvent = EventLiveData<State>()
    val responseLiveData = MutableLiveData<NotificationPreferencesResponse>()

    fun loadPreferences() {
        // Uses the INIT request type. On success it stores the response, then sends analytics the
        // user's uid and mobile number, with an empty string when the number is absent, plus the
        // email and SMS flags, where null counts as false.
        koctasDataManager.getNotificationPreferences()
                .doLoad(BaseViewModel.RequestType.INIT, onSuccess = {
                    responseLiveData.value = it

                    analyticsHelper.trackUserPreferences(
                            SessionCache.user?.uid,
                            SessionCache.user?.mobileNumber
                                    ?: "",
                            it.emailEnabled ?: false,
                            it.smsEnabled ?: false)
                })
    }

    fun updatePreferences(isNotificationsEnabled: Boolean, isEmailEnabled: Boolean, isCallEnabled: Boolean, isSmsEnabled: Boolean) {
        // Uses the ACTION request type. On success, analytics gets the flags the user submitted
        // rather than values read from the response, and only after that is Loaded posted.
        koctasDataManager
                .getFilters(
                        isNotificationsEnabled,
                        isEmailEnabled,
                        isCallEnabled,
                        isSmsEnabled)
                .doLoad(BaseViewModel.RequestType.ACTION, onSuccess = {

                    analyticsHelper.trackUserPreferences(
                            SessionCache.user?.uid,
                            SessionCache.user?.mobileNumber
                                    ?: "",
                            isEmailEnabled,
                            isSmsEnabled)

                    stateEvent.value = State.Loaded(it)
                })
    }


    /**
     * Loaded is the only state, so the fragment's when covers every case.
     */
    sealed class State {
        class Loaded(val response: NotificationPreferenceResponse) : State()
    }

}
