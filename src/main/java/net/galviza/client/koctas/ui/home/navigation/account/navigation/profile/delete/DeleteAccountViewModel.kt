/*
 * Runs deletion as two chained requests. confirmDelete calls getByUserId with the stored display
 * name. Only when that succeeds does deleteAccount clear the stored cart number and call
 * loginAsClient. That call's success then publishes State.Deleted on deleteResult for the fragment
 * to observe.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.profile.delete

import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import net.galviza.client.koctas.data.local.UserPreferences
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.ProgressMode
import app.viewmodel.BaseViewModel.RequestType

class DeleteAccountViewModel(

    private val koctasDataManager: KoctasDataManager,
    private val koctasPref: UserPreferences

) : BaseViewModel() {

    val deleteResult = EventLiveData<State>()

    private fun deleteAccount() {
        // The cart number is cleared before the request starts, so it stays cleared even if the
        // request fails.
        koctasPref.cartNo = null

        koctasDataManager.loginAsClient().doLoad(
            onSuccess = {
                deleteResult.value = State.Deleted
            },
            requestType = RequestType.ACTION
        )
    }

    fun confirmDelete() {
        // With no stored display name, nothing is requested and no event is ever emitted.
        koctasPref.displayName?.let {
            koctasDataManager.getByUserId(it).doLoad(
                onSuccess = {
                    deleteAccount()
                },
                progressMode = ProgressMode.ONLY_START_PROGRESS,
                requestType = RequestType.ACTION
            )
        }
    }

    sealed class State {
        object Deleted : State()
    }
}
