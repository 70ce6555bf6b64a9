/*
 * Starts a password change through the data manager, shows an ACTION loading effect, and
 * subscribes the success and error callbacks, passing itself as both the base and the concrete
 * view model.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change

import app.masterpass.EventLiveData
import app.data.manager.KoctasDataManager
import net.galviza.client.koctas.data.local.UserPreferences
import app.viewmodel.BaseViewModel

class ChangePasswordViewModel(
    internal val koctasPref: UserPreferences,
    private val koctasDataManager: KoctasDataManager
) : BaseViewModel() {

    /**
     * Carries one-off results such as State.Success to the fragment.
     */
    val resultLiveData = EventLiveData<State>()

    fun changePassword(oldPassword: String, newPassword: String) {

        val obs = koctasDataManager.changePassword(oldPassword, newPassword)
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        val disposable = obs.subscribe(
                ChangePasswordSuccessCallback(ProgressMode.DEFAULT, this, RequestType.ACTION, this, newPassword),
                ChangePasswordErrorCallback(RequestType.ACTION, this, this))
        addDisposable(disposable)
    }

    sealed class State {
        object Success : State()
    }
}
