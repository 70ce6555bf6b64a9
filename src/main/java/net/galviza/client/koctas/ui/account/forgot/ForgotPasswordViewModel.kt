/*
 * Sends a password reset request for an email and reports the outcome on two channels. liveData
 * carries the loading, content and error effects that the base screen handles. navigationEvents
 * carries the single success event that the activity turns into a dialog. The subscription is
 * handed to addDisposable.
 */
package net.galviza.client.koctas.ui.account.forgot

import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType

import apierror.ApiError
import apierror.ApiException2

class ForgotPasswordViewModel(private val dataManager: KoctasDataManager) : BaseViewModel() {

    val navigationEvents = EventLiveData<State>()

    sealed class State {
        object Loading : State()
    }

    override fun handleExtras(extras: Bundle) {}

    fun requestPasswordReset(email: String) {
        val request = dataManager.createForgottenPasswordToken(email)
        // The loading effect is posted after the request is built but before subscribe, so it is
        // already set when the call starts.
        liveData.value = UiEffect.LoadingEffect(RequestType.ACTION)
        addDisposable(
            request
                .subscribe({
                    // Posted before the content effect, so the activity receives the success event
                    // before loading ends.
                    navigationEvents.value = ForgotPasswordViewModel.State.Loading
                    liveData.value = UiEffect.ContentEffect(RequestType.ACTION)
                }, { throwable ->
                    if (throwable !is ApiException2) {
                        // Failures other than ApiException2 are passed on unchanged.
                        liveData.value = UiEffect.ErrorEffect(throwable, RequestType.ACTION)
                    } else {
                        // Every ApiException2, whatever it contains, is replaced with a fixed
                        // user-facing message built around the entered email. The server's own
                        // error detail is never shown.
                        val error = ApiError(customError = "$email e-posta adresine kayıtlı bir kullanıcı bulunamadı.\nLütfen girmiş olduğunuz bilgileri kontrol edip tekrar deneyin.")
                        val apiException = ApiException2(error)
                        liveData.value = UiEffect.ErrorEffect(apiException, RequestType.ACTION)
                    }
                })
        )
    }
}
