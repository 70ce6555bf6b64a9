/*
 * Gets the data the chat popup needs in two chained requests: it refreshes the user profile, then
 * requests a chat token using the user's name, phone and the stored display name. The token is
 * stored in a field, and loadState is set to Loaded for FixyPopup to read. Both subscriptions are
 * disposed when the view model is cleared.
 */
package net.galviza.client.koctas.ui.common.fixy

import android.net.Uri
import android.util.Log
import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.local.UserPreferences
import net.galviza.client.koctas.data.model.User
import app.viewmodel.BaseViewModel

class FixyPopupViewModel(
    private val koctasDataManager: KoctasDataManager,
    private val pref: UserPreferences
): BaseViewModel() {

    /**
     * This stays null until the token request succeeds, and FixyPopup reads it after Loaded.
     */
    var token : String? = null
    private var user : User? = null

    val loadState : EventLiveData<State> = EventLiveData()

    fun loadUser() {
        // The token request runs only from this success callback, because it needs the refreshed
        // user. If the refresh fails, no token is requested and Loaded is never posted.
        koctasDataManager.refreshProfile()
            .doLoad(progressMode = BaseViewModel.ProgressMode.ONLY_START_PROGRESS, onSuccess = { user ->
                this.user = user
                fetchFixyToken()
            }).disposeOnCleared()
    }

    private fun fetchFixyToken() {
        // Uri.Builder encodes each query value, and a missing field is sent as an empty string.
        // The mail value comes from pref.displayName, not from the user.
        val url = Uri.Builder().scheme("https")
            .authority("api.sorunapp.com")
            .appendPath("ClientToken")
            .appendQueryParameter("token", "YOUR_FIXY_CLIENT_TOKEN")
            .appendQueryParameter("name", user?.firstName ?: "")
            .appendQueryParameter("surname", user?.lastName ?: "")
            .appendQueryParameter("mail", pref.displayName ?: "")
            .appendQueryParameter("phone", user?.mobileNumber ?: "")
            .build().toString()

        // The query carries the client token and personal data, so only the address before it is logged
        Log.i("FixyRequestUrl", url.substringBefore('?'))
        // Loaded is posted even when the response has no content, and in that case token stays
        // null.
        koctasDataManager
            .getByUrl(url)
            .doLoad(onSuccess = { response ->
                token = response.content?.token
                loadState.value = State.Loaded
            }).disposeOnCleared()
    }

    /**
     * A sealed class with one object, so the when in FixyPopup needs only one branch.
     */
    sealed class State {
        object Loaded: State()
    }

}
