/*
 * Routes a failed password change to the UI. API errors and CUSTOM requests go to the
 * change-password view model as ACTION errors, and a password-mismatch error is swapped for a
 * local message. Any other failure goes to the base view model under the original request type.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change

import apierror.ApiError
import apierror.ApiException2
import app.viewmodel.BaseViewModel

class ChangePasswordErrorCallback(private val requestType: BaseViewModel.RequestType,
                                private val base: BaseViewModel,                                private val viewModel: ChangePasswordViewModel
)
    : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        // Input that is not a Throwable throws ClassCastException.
        val ex = o as Throwable
        if (ex is ApiException2 || requestType == BaseViewModel.RequestType.CUSTOM) {
            if (ex is ApiException2) {
                ex.error?.errors?.let {
                    // Only the first listed error is checked; a null or empty list falls through
                    // to the generic ACTION error below.
                    if (it.size > 0) {
                        val error = it[0]
                        if (error?.type == "PasswordMismatchError") {
                            // a wrong current password is reported with a local message
                            val customError = ApiError(customError = "Eski şifreniz doğru girilmedi. Lütfen tekrar deneyiniz.")
                            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(ApiException2(customError), BaseViewModel.RequestType.ACTION)
                            return
                        }
                    }
                }
            }
            viewModel.liveData.value = BaseViewModel.UiEffect.ErrorEffect(ex, BaseViewModel.RequestType.ACTION)
        } else {
            base.liveData.value = BaseViewModel.UiEffect.ErrorEffect(ex, requestType)
        }
    }
}
