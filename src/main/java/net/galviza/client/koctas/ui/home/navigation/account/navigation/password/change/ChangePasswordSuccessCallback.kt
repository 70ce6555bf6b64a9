/*
 * Completes a successful password change whose result must be Unit. It emits Success on the view
 * model's result stream, stores the new password in user preferences, and posts a content effect
 * only in DEFAULT progress mode.
 */
package net.galviza.client.koctas.ui.home.navigation.account.navigation.password.change

import app.viewmodel.BaseViewModel

class ChangePasswordSuccessCallback(private val mode: BaseViewModel.ProgressMode,
                                private val base: BaseViewModel,
                                private val requestType: BaseViewModel.RequestType,                                private val viewModel: ChangePasswordViewModel,                                private val newPassword: String
)
    : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        o as Unit
        viewModel.resultLiveData.value = ChangePasswordViewModel.State.Success
        viewModel.koctasPref.password = newPassword
        if (mode == BaseViewModel.ProgressMode.DEFAULT) {
            base.liveData.value = BaseViewModel.UiEffect.ContentEffect(requestType)
        }
    }
}
