package net.galviza.client.koctas.ui.account.forgot

import android.os.Bundle
import app.data.manager.KoctasDataManager
import app.masterpass.EventLiveData
import app.viewmodel.BaseViewModel
import app.viewmodel.BaseViewModel.RequestType
import app.viewmodel.BaseViewModel.UiState
import apierror.ApiError
import apierror.ApiException2

/**
 * Sends a password-reset request for one address and reports the outcome through navigationEvents
 * and uiState.
 */
class ForgotPasswordViewModel(private val dataManager: KoctasDataManager) : BaseViewModel() {

    val navigationEvents = EventLiveData<State>()

    sealed class State {
        object Loading : State()
    }

    override fun handleExtras(extras: Bundle) {}

    fun requestPasswordReset(email: String) {
        val request = dataManager.subscribeEmail(email)
        // The loading state is set before subscribing, so the indicator shows for the whole
        // request.
        uiState.value = UiState.ShowLoading(RequestType.ACTION)
        addDisposable(
            request
                .subscribe({
                    // The success event is posted before the loading indicator is hidden.
                    navigationEvents.value = ForgotPasswordViewModel.State.Loading
                    uiState.value = UiState.HideLoading(RequestType.ACTION)
                }, { throwable ->
                    if (throwable !is ApiException2) {
                        uiState.value = UiState.Error(throwable, RequestType.ACTION)
                    } else {
                        val error = ApiError(customError = "$email e-posta adresine kayıtlı bir kullanıcı bulunamadı.\nLütfen girmiş olduğunuz bilgileri kontrol edip tekrar deneyin.")
                        val apiException = ApiException2(error)
                        uiState.value = UiState.Error(apiException, RequestType.ACTION)
                    }
                })
        )
    }
}
